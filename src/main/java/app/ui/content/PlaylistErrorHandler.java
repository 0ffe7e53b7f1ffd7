/*
 * Error callback for the per-item offline check. It records the item as not available offline
 * (count 2, added to selectedItems), then advances currentIndex and calls observeOfflineStatus so
 * the walk moves to the next item.
 */
package app.ui.content;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

public final class PlaylistErrorHandler implements io.reactivex.functions.Consumer {
    public final UserPlaylistContentFragment fragment;
    public final PlaylistData playlistData;

    public PlaylistErrorHandler(UserPlaylistContentFragment userPlaylistContentFragment, PlaylistData playlistData) {
        this.fragment = userPlaylistContentFragment;
        this.playlistData = playlistData;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // This matches what PlaylistDownloadHandler does for an item that is not downloaded, so a
        // failed lookup counts as not downloaded.
        this.fragment.count = 2;
        this.fragment.selectedItems.add(this.playlistData);
        UserPlaylistContentFragment userPlaylistContentFragment = this.fragment;
        userPlaylistContentFragment.currentIndex++;
        userPlaylistContentFragment.observeOfflineStatus();
    }
}
