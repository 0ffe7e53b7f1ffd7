/*
 * Rebinds download progress to a DetailsAlbumFragment as onResume does: the binding and albumId
 * are attached, the track ids collected and the activity's download state cleaned up. Any
 * exception, such as from fields nulled after the view is gone, is swallowed.
 */
package app.callbacks;

import app.download2.DownloadObserver;

public final class DownloadRefreshTask implements Runnable {
    public final DetailsAlbumFragment fragment;

    public DownloadRefreshTask(DetailsAlbumFragment detailsAlbumFragment) {
        this.fragment = detailsAlbumFragment;
    }

    @Override
    public final void run() {
        DetailsAlbumFragment detailsAlbumFragment = this.fragment;
        try {
            DownloadObserver.attachProgressBinding(detailsAlbumFragment.binding, detailsAlbumFragment.albumId);
            DownloadObserver.collectAlbumIds(detailsAlbumFragment.albumTracks);
            detailsAlbumFragment.activity.cleanUpDownloadState();
        } catch (Exception e) {
        }
    }
}
