package ui.artist;

import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

/**
 * The stored download of one of the artist's tracks, looked up by checkOfflineContent (the
 * Consumer role of DownloadTrackAcceptor). checkedCount rises once per answered track on both paths
 * before updateDownloadButton runs.
 */
public final class TrackDownloadStateConsumer implements io.reactivex.functions.Consumer<OfflineDownload> {
    public final ArtistDetailsFragment fragment;
    public final ArtistContents.Data track;

    public TrackDownloadStateConsumer(ArtistDetailsFragment fragment, ArtistContents.Data track) {
        this.fragment = fragment;
        this.track = track;
    }

    @Override
    public final void accept(OfflineDownload download) {
        ArtistDetailsFragment fragment = this.fragment;
        if (download.getIsDownloaded() == 1) {
            // State 0 moves to 1 only from 0. Once a not-downloaded track sets 2, later downloaded
            // tracks never lower it.
            if (fragment.downloadState == 0) {
                fragment.downloadState = 1;
            }
            fragment.checkedCount++;
            fragment.updateDownloadButton();
        } else {
            fragment.downloadState = 2;
            fragment.pendingDownloads.add(track);
            fragment.checkedCount++;
            fragment.updateDownloadButton();
        }
    }
}
