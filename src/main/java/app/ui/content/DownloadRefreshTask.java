/*
 * Reattaches download progress to the fragment's views for its progressContentId, refreshes the
 * album-id fallback from its playlist items, then asks the activity to clean up download state.
 */
package app.ui.content;

import app.download2.DownloadObserver;

public final class DownloadRefreshTask implements Runnable {
    public final UserPlaylistContentFragment fragment;

    public DownloadRefreshTask(UserPlaylistContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Any exception is swallowed, so a run after the fragment lost its view or activity does
        // nothing instead of crashing.
        try {
            UserPlaylistContentFragment f = this.fragment;
            DownloadObserver.attachProgressBinding(f.binding, f.progressContentId);

            DownloadObserver.collectAlbumIdsFallback(f.playlistItems);
            f.activity.cleanUpDownloadState();
        } catch (Exception ignored) {
        }
    }
}
