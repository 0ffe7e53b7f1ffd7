/*
 * Repeats the download-progress steps that the artist observer runs on success: it binds progress
 * to the fragment's views for its artist id, collects ids from its content list, then cleans up
 * download state. Any exception is swallowed, so run never throws to its caller.
 */
package ui.artist;

import app.download2.DownloadObserver;

public final class ArtistRefreshTask implements Runnable {
    public final ArtistDetailsFragment fragment;

    public ArtistRefreshTask(ArtistDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ArtistDetailsFragment fragment = this.fragment;
        try {
            DownloadObserver.attachProgressBinding(fragment.binding, fragment.artistId);
            DownloadObserver.collectArtistIds(fragment.contentList);
            fragment.activity.cleanUpDownloadState();
        } catch (Exception ignored) {
        }
    }
}
