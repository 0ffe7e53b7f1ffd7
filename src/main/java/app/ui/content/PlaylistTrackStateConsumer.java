package app.ui.content;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;

/**
 * One step of a user playlist's per-track offline scan (the Consumer role of
 * PlaylistDownloadHandler): records whether the track is downloaded and moves on to the next one.
 */
public final class PlaylistTrackStateConsumer implements io.reactivex.functions.Consumer<OfflineDownload> {
    public final UserPlaylistContentFragment owner;
    public final PlaylistData playlistData;

    public PlaylistTrackStateConsumer(UserPlaylistContentFragment owner, PlaylistData playlistData) {
        this.owner = owner;
        this.playlistData = playlistData;
    }

    @Override
    public final void accept(OfflineDownload download) {
        UserPlaylistContentFragment owner = this.owner;
        // The count field only moves from 0 to 1 on a downloaded track, and to 2 on a missing one.
        // A single missing track therefore keeps it at 2 for the rest of the scan.
        if (download.getIsDownloaded() == 1) {
            if (owner.count == 0) {
                owner.count = 1;
            }
            owner.currentIndex++;
            owner.observeOfflineStatus();
            return;
        }
        // Missing tracks are collected in selectedItems. Both paths advance currentIndex and
        // continue, so each track is visited once.
        owner.count = 2;
        owner.selectedItems.add(playlistData);
        owner.currentIndex++;
        owner.observeOfflineStatus();
    }
}
