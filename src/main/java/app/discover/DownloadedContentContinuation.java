/*
 * Coroutine body that builds the "Downloads" section from the user's offline downloads. It queries
 * the repository's download DAO with the cached user code and folds the rows into one map keyed by
 * content ID. A track without a usable root stays as its own entry, while tracks sharing a root
 * collapse into a single entry that takes the root's ID, type, image and title. User playlists
 * then get cover image URLs from a second DAO query each. The result is a TopData with code
 * "d001", sort 16 and design "6" holding those entries, or null when there are no downloads or the
 * map ends up empty.
 */
package app.discover;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import app.lanlarel.support.AppStrings;
import app.lanlarel.support.AppUtils;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.gm.lanlarel.data.rest.discover.DiscoverRepository$downloadedContent$2",
        f = "DiscoverRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class DownloadedContentContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiscoverRepository repository;

    public DownloadedContentContinuation(DiscoverRepository discoverRepository, kotlin.coroutines.Continuation<? super DownloadedContentContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.repository = discoverRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        final var discoverRepository2 = this.repository;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DownloadedContentContinuation(discoverRepository2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadedContentContinuation) (Object)
                (create(
                        (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);

        var discoverRepository = this.repository;

         List<OfflineDownload> allOfflineDownloadContent =
                discoverRepository.downloadDao.getOfflineContentsByIsDownloadedPodCastAndSongV2(discoverRepository.cacheRepository.getUserCode());

        // A null or empty query result skips to returning null, so no section is produced.
        if (allOfflineDownloadContent != null && allOfflineDownloadContent.size() > 0) {

            // Tracks that belong to a root item are grouped under that item.
            Map<String, CategoryContents.Data> trackMap = new HashMap<>();

            for (OfflineDownload offlineDownload : allOfflineDownloadContent) {
                // Rows with no root ID, no root type, or root type "MP" in any case are kept as
                // standalone tracks under their own content ID; a later row with the same ID
                // replaces an earlier one.
                if (offlineDownload.getRootId() == null || offlineDownload.getRootType() == null || (offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase("MP"))) {
                     CategoryContents.Data track = offlineDownload.getTrack();
                    trackMap.put(track.getContentID(), track);
                } else {
                    // For rooted rows the key is the root ID, falling back to the track's content
                    // ID when the root ID is empty; for example, two tracks with root ID "X" yield
                    // one entry keyed "X".
                    String key = (offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty()) ? offlineDownload.getRootId() : offlineDownload.getTrack().getContentID();
                    // Only the first row seen for a root is kept, rewritten in place to stand for
                    // the root; later rows with that root are skipped.
                    if (!trackMap.containsKey(key)) {
                        // Each root field replaces the track field only when it is non-null and
                        // non-empty; otherwise the track's own value stays.
                        offlineDownload.getTrack().setContentID((offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty()) ? offlineDownload.getRootId() : offlineDownload.getTrack().getContentID());
                        offlineDownload.getTrack().setContentType((offlineDownload.getRootType() != null && !offlineDownload.getRootType().isEmpty()) ? offlineDownload.getRootType() : offlineDownload.getTrack().getContentType());
                        offlineDownload.getTrack().setImage((offlineDownload.getRootImg() != null && !offlineDownload.getRootImg().isEmpty()) ? offlineDownload.getRootImg() : offlineDownload.getTrack().getImage());
                        offlineDownload.getTrack().setTitle((offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty()) ? offlineDownload.getRootTitle() : offlineDownload.getTrack().getTitle());
                        // For root type "A" in any case, the root title also becomes the artist
                        // name.
                        if (offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase("A")) {
                            offlineDownload.getTrack().setArtist((offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty()) ? offlineDownload.getRootTitle() : offlineDownload.getTrack().getArtist());
                        }
                        // The content ID was just set to the same value as key, so the entry lands
                        // under the key that was checked.
                        trackMap.put(offlineDownload.getTrack().getContentID(), offlineDownload.getTrack());
                    }

                }
            }

            // Entries follow HashMap iteration order, not query order; nothing here sorts them.
            List<CategoryContents.Data> list1 = new ArrayList<>(trackMap.values());

            for (CategoryContents.Data item : list1) {
                // Each user playlist gets image URLs built from every downloaded track under its
                // root ID, which costs one DAO query per playlist.
                if (item.isUserPlaylist()) {
                    List<OfflineDownload> uPPlayListTracks = discoverRepository.downloadDao.findDownloadByRootIdV3NoRx(item.getRootId(), discoverRepository.cacheRepository.getUserCode());
                    item.setUserPlaylistImageUrls(AppStrings.toImageUrls(uPPlayListTracks));
                }
            }

            if (AppUtils.isNotEmpty(list1)) {
                var topData = new CategoryTypePaging.TopData();
                topData.setCode("d001");
                topData.setSort(16);
                topData.setTotal(0);
                topData.setContentType("S");
                topData.setName("Downloads");
                topData.setTitle("Downloads");
                topData.setDesign("6");
                topData.setDesc("Listen to your downloaded songs");
                // The cast holds because list1 was created as an ArrayList above.
                topData.setData((ArrayList<CategoryContents.Data>) list1);

                return topData;
            }
        }
        // Reached both when there are no downloads and when the folded list is empty.
        return null;
    }
}
