/*
 * Handles two LiveData streams, chosen by kind. Kind 0 treats the owner as a
 * DetailsVideoPodcastFragment and refreshes its favourites list. Any other kind treats the owner
 * as a VideoOptionsSheet and sets its favourite and download buttons from one stored download row.
 * The owner must match the kind, or the cast fails on the first emission.
 */
package app.callbacks;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

import java.util.ArrayList;
import java.util.List;

import app.dialog.VideoOptionsSheet;

import logging.Logger2;

public final class FavoriteAndDownloadObserver implements Observer {
    public final int kind;
    public final Fragment owner;

    public FavoriteAndDownloadObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                DetailsVideoPodcastFragment detailsVideoPodcastFragment = (DetailsVideoPodcastFragment) fragment;
                Resource resource = (Resource) obj;
                // Only success acts: the emitted list replaces favourites, then favouriteChecker
                // is asked about pendingId and the icon follows its answer. Other statuses are
                // ignored.
                if (resource.status == Resource.Status.SUCCESS) {
                    Log.e("FAV_list", String.valueOf(resource.data));
                    detailsVideoPodcastFragment.favourites = new ArrayList();
                    detailsVideoPodcastFragment.favourites = (List) resource.data;
                    FavoriteIconHelper.setFavoriteIcon(detailsVideoPodcastFragment.pendingId, ((Boolean) detailsVideoPodcastFragment.favouriteChecker.invoke(detailsVideoPodcastFragment.pendingId)).booleanValue());
                    return;
                }
                return;
            default:
                VideoOptionsSheet videoOptionsSheet = (VideoOptionsSheet) fragment;
                Resource resource2 = (Resource) obj;
                int noStyle = VideoOptionsSheet.NO_STYLE;
                // A null resource, or a status ordinal other than 0, 1 and 2, changes nothing.
                if (resource2 != null) {
                    int ordinal = resource2.status.ordinal();
                    if (ordinal == 0) {
                        Logger2.log("onChanged: got data...");
                        Object data = resource2.data;
                        if (data != null) {
                            boolean downloaded = false;
                            // The row's int flags map 1 to true and any other value to false. For
                            // example, isFavorite 1 and isDownloaded 0 show a favourite item that
                            // is not downloaded. isLoaded holds the favourite state and isPlaying
                            // the download state.
                            videoOptionsSheet.isLoaded = ((OfflineDownload) data).getIsFavorite() == 1;
                            if (((OfflineDownload) resource2.data).getIsDownloaded() == 1) {
                                downloaded = true;
                            }
                            videoOptionsSheet.isPlaying = downloaded;
                            videoOptionsSheet.updateFavoriteButton(videoOptionsSheet.isLoaded);
                            videoOptionsSheet.updateDownloadButton(videoOptionsSheet.isPlaying);
                            return;
                        }
                        return;
                    } else if (ordinal == 1) {
                        // Ordinal 1 resets both to false, so the buttons show neither favourite
                        // nor downloaded.
                        videoOptionsSheet.isLoaded = false;
                        videoOptionsSheet.isPlaying = false;
                        videoOptionsSheet.updateFavoriteButton(false);
                        videoOptionsSheet.updateDownloadButton(videoOptionsSheet.isPlaying);
                        return;
                    } else if (ordinal == 2) {
                        Logger2.log("onChanged: LOADING...");
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
