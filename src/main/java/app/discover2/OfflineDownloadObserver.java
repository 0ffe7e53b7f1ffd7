/*
 * Turns a Resource holding the offline download list into one row of downloaded content for
 * DiscoverFragment. Status is handled by ordinal: 1 logs and shows resource.message on the
 * fragment, 0 folds the downloads into one entry per standalone track or per root item, and 2 only
 * logs. Downloads sharing a root collapse into one entry whose track carries the root's ID, type,
 * image and title, and the surviving entries become the data of a CategoryTypePaging.TopData row.
 */
package app.discover2;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import app.di.BaseFragment;
import app.lanlarel.support.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;
import decoder.StringDecoder;

public final class OfflineDownloadObserver implements Observer {
    public final DiscoverFragment owner;
    
    public OfflineDownloadObserver(DiscoverFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(Object resourceObj) {
        Resource resource = (Resource) resourceObj;
        Bundle bundle = DiscoverFragment.savedScrollState;
        BaseFragment fragment = this.owner;
        
        // A null resource is ignored, and ordinals other than 0 to 2 have no effect.
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 1) {
                Logger2.logError(StringDecoder.decode(-14000188576702L), resource.message);
                fragment.showMessageOnUi(resource.message);
            } else if (ordinal == 0) {
                Logger2.logInfo(StringDecoder.decode(-13789735179198L));
                // Null or empty data skips the fold entirely, so no row is built.
                if (resource.data != null && ((List) resource.data).size() > 0) {
                    // Keyed by content ID; the branches below decide whether a repeated key
                    // replaces an entry or is blocked.
                    HashMap map = new HashMap<>();
                    Iterator iterator = ((List) resource.data).iterator();
                    
                    while (true) {
                        if (!iterator.hasNext()) {
                            // HashMap.values() has no defined order, so the row's items need not
                            // follow the download order.
                            ArrayList arrayList = new ArrayList(map.values());
                            if (AppUtils.isNotEmpty(arrayList)) {
                                CategoryTypePaging.TopData topData = new CategoryTypePaging.TopData();
                                topData.setCode(StringDecoder.decode(-10070293500862L));
                                // Fixed sort 16 and total 0; code, content type, name and design
                                // come from decoded strings.
                                topData.setSort(16);
                                topData.setTotal(0);
                                topData.setContentType(StringDecoder.decode(-10091768337342L));
                                topData.setName(StringDecoder.decode(-10100358271934L));
                                topData.setDesign(StringDecoder.decode(-10143307944894L));
                                topData.setData(arrayList);
                                StringDecoder.decode(-10186257617854L);
                                Logger2.withTag(StringDecoder.decode(-10224912323518L)).log(StringDecoder.decode(-10263567029182L), -1);
                                StringDecoder.decode(-10276451931070L);
                                // The home feed is paged and gets its downloads row from the
                                // repository's own downloads patch, so no list here takes this row.
                            }
                            return;
                        }
                        OfflineDownload offlineDownload = (OfflineDownload) iterator.next();
                        Logger2.logInfo(StringDecoder.decode(-13922879165374L), offlineDownload.getContentId());
                        // Downloads with no root ID or root type, or whose root type matches the
                        // decoded string ignoring case, stand alone under their own track ID; a
                        // later one with the same ID overwrites the earlier entry.
                        if (offlineDownload.getRootId() == null || offlineDownload.getRootType() == null || offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase(StringDecoder.decode(-13978713740222L))) {
                            map.put(offlineDownload.getTrack().getContentID(), offlineDownload.getTrack());
                        } else {
                            // Here the root ID is non-null but may be empty, in which case the
                            // track's own ID becomes the key.
                            String rootId = offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty() ? offlineDownload.getRootId() : offlineDownload.getTrack().getContentID();
                            // First download of a root wins: for two downloads under root "A", the
                            // first has its track rewritten to ID "A" and stored, and the second
                            // finds key "A" and is dropped.
                            if (!map.containsKey(rootId)) {
                                String string = offlineDownload.getRootId() != null && !offlineDownload.getRootId().isEmpty() ? offlineDownload.getRootId() : offlineDownload.getTrack().getContentID();
                                // The download's track object is changed in place; each root field
                                // replaces the track's value only when non-empty, otherwise the
                                // track keeps its own.
                                offlineDownload.getTrack().setContentID(string);
                                offlineDownload.getTrack().setContentType(offlineDownload.getRootType() != null && !offlineDownload.getRootType().isEmpty() ? offlineDownload.getRootType() : offlineDownload.getTrack().getContentType());
                                offlineDownload.getTrack().setImage(offlineDownload.getRootImg() != null && !offlineDownload.getRootImg().isEmpty() ? offlineDownload.getRootImg() : offlineDownload.getTrack().getImage());
                                offlineDownload.getTrack().setTitle(offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty() ? offlineDownload.getRootTitle() : offlineDownload.getTrack().getTitle());
                                // For one root type, the root title also becomes the artist.
                                if (offlineDownload.getRootType() != null && offlineDownload.getRootType().equalsIgnoreCase(StringDecoder.decode(-13991598642110L))) {
                                    offlineDownload.getTrack().setArtist(offlineDownload.getRootTitle() != null && !offlineDownload.getRootTitle().isEmpty() ? offlineDownload.getRootTitle() : offlineDownload.getTrack().getArtist());
                                }
                                map.put(offlineDownload.getTrack().getContentID(), offlineDownload.getTrack());
                            }
                        }
                    }
                }
            } else if (ordinal == 2) {
                Logger2.logInfo(StringDecoder.decode(-13695245898686L));
            }
        }
    }
}
