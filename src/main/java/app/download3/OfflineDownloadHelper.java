/*
 * Groups OfflineDownload rows by their root for display: single tracks of root type "S", roots of
 * type "R", and playlist roots of type "P" or "MP". The two grouping methods key a HashMap by root
 * ID, or by the track's content ID when there is no root. For each download whose key is not yet
 * in the map, they rewrite its track in place with the root's ID, type, image and title, and store
 * only tracks of the wanted root type. mergeDownloads runs all three filters over one list, so
 * later calls see the tracks that earlier calls rewrote.
 */
package app.download3;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.lanlarel.support.AppStrings;

public final class OfflineDownloadHelper {

    /**
     * Example: two downloads with root ID "A" and root type "MP" both get key "A". The first has
     * its track's content ID set to "A", its type to "MP" and its title to the root title, and is
     * stored. The second finds "A" already in the map and is skipped.
     */
    public static ArrayList buildPlaylistList(List downloads, CacheRepository cacheRepository, OfflineDownloadDaoAccess offlineDownloadDaoAccess) {
        String contentID;
        String newContentId;
        String title;
        HashMap map = new HashMap();
        for (OfflineDownload offlineDownload : (List<OfflineDownload>) downloads) {
            if (offlineDownload.getRootId() == null || offlineDownload.getRootId().isEmpty()) {
                contentID = offlineDownload.getTrack().getContentID();
            } else {
                contentID = offlineDownload.getRootId();
            }
            // The rewrite also runs for downloads of other root types, which are never stored, so
            // their keys stay absent and a later download with the same key is rewritten again.
            if (!map.containsKey(contentID)) {
                if (offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty()) {
                    newContentId = offlineDownload.getRootId();
                } else {
                    newContentId = offlineDownload.getTrack().getContentID();
                }
                offlineDownload.getTrack().setContentID(newContentId);
                // Each root field replaces the track's value only when it is non-null and
                // non-empty.
                offlineDownload.getTrack().setContentType((offlineDownload.getRootType() == null || offlineDownload.getRootType().isEmpty()) ? offlineDownload.getTrack().getContentType() : offlineDownload.getRootType());
                offlineDownload.getTrack().setImage((offlineDownload.getRootImg() == null || offlineDownload.getRootImg().isEmpty()) ? offlineDownload.getTrack().getImage() : offlineDownload.getRootImg());
                CategoryContents.Data track = offlineDownload.getTrack();
                if (offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty()) {
                    title = offlineDownload.getRootTitle();
                } else {
                    title = offlineDownload.getTrack().getTitle();
                }
                track.setTitle(title);
                if (offlineDownload.getRootType() != null && (offlineDownload.getRootType().equalsIgnoreCase("P") || offlineDownload.getRootType().equalsIgnoreCase("MP"))) {
                    map.put(offlineDownload.getTrack().getContentID(), offlineDownload.getTrack());
                }
            }
        }
        // HashMap.values() has no defined order, so the result does not follow the input order.
        ArrayList arrayList = new ArrayList(new ArrayList(map.values()));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CategoryContents.Data data = (CategoryContents.Data) it.next();
            if (data.isUserPlaylist()) {
                // For each user playlist, this queries the database for downloads under its root
                // ID and the cached user code, one lookup per playlist, and turns them into image
                // URLs.
                data.setUserPlaylistImageUrls(AppStrings.imageUrlsOf(offlineDownloadDaoAccess.findDownloadByRootIdV3NoRx(data.getRootId(), cacheRepository.getUserCode())));
            }
        }
        return AppStrings.prepareContents(arrayList, Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Same keying and rewrite as buildPlaylistList, but it keeps only tracks whose root type is
     * "R" in any case, and it does no database lookup.
     */
    public static ArrayList deduplicateDownloads(List categoryContents) {
        String contentID;
        String newContentId;
        String title;
        HashMap map = new HashMap();
        Iterator it = categoryContents.iterator();
        while (it.hasNext()) {
            OfflineDownload offlineDownload = (OfflineDownload) it.next();
            if (offlineDownload.getRootId() == null || offlineDownload.getRootId().isEmpty()) {
                contentID = offlineDownload.getTrack().getContentID();
            } else {
                contentID = offlineDownload.getRootId();
            }
            if (!map.containsKey(contentID)) {
                if (offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty()) {
                    newContentId = offlineDownload.getRootId();
                } else {
                    newContentId = offlineDownload.getTrack().getContentID();
                }
                offlineDownload.getTrack().setContentID(newContentId);
                offlineDownload.getTrack().setContentType((offlineDownload.getRootType() == null || offlineDownload.getRootType().isEmpty()) ? offlineDownload.getTrack().getContentType() : offlineDownload.getRootType());
                offlineDownload.getTrack().setImage((offlineDownload.getRootImg() == null || offlineDownload.getRootImg().isEmpty()) ? offlineDownload.getTrack().getImage() : offlineDownload.getRootImg());
                CategoryContents.Data track = offlineDownload.getTrack();
                if (offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty()) {
                    title = offlineDownload.getRootTitle();
                } else {
                    title = offlineDownload.getTrack().getTitle();
                }
                track.setTitle(title);
                if (offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase("R")) {
                    CategoryContents.Data track2 = offlineDownload.getTrack();
                    map.put(track2.getContentID(), track2);
                }
            }
        }
        return AppStrings.prepareContents(new ArrayList(map.values()), Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Keeps downloads whose root type is "S" in any case and sets them to not downloading on the
     * original objects. Null entries and null root types are skipped. If the loop throws, the
     * items collected so far are returned.
     */
    public static ArrayList filterSingleDownloads(List downloads) {
        ArrayList arrayList = new ArrayList();
        try {
            Iterator it = downloads.iterator();
            while (it.hasNext()) {
                OfflineDownload offlineDownload = (OfflineDownload) it.next();
                if (offlineDownload != null && offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase("S")) {
                    offlineDownload.setDownloading(false);
                    arrayList.add(offlineDownload);
                }
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    /**
     * Order of the result: singles, then "R" roots, then playlist roots, then every input download
     * unchanged. The list mixes OfflineDownload objects with CategoryContents.Data tracks, and the
     * appended downloads carry the track fields rewritten by the grouping calls.
     */
    public static ArrayList mergeDownloads(List downloads, CacheRepository cacheRepository, OfflineDownloadDaoAccess offlineDownloadDaoAccess) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(filterSingleDownloads(downloads));
        arrayList.addAll(deduplicateDownloads(downloads));
        arrayList.addAll(buildPlaylistList(downloads, cacheRepository, offlineDownloadDaoAccess));
        arrayList.addAll(downloads);
        return arrayList;
    }
}
