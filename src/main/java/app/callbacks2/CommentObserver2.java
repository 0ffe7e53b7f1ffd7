/*
 * Reacts to Resource updates for one of two screens, chosen by the kind given at construction.
 * Kind 0 treats the owner as a DeepLinkHandler and handles the result of removing an item from a
 * playlist. Any other kind treats the owner as a YoutubeLiveActivity and handles a comment result.
 * Both branches route on the ordinal of the Resource status, so they depend on that enum's
 * declaration order. Only the ordinal-0 branches change any state; ordinals 1 and 2 only log, and
 * other ordinals do nothing.
 */
package app.callbacks2;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import logging.Logger2;
import playlist.PlaylistListener;

public final class CommentObserver2 implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged: 0 is the playlist case, and every other value is the
     * live-comment case.
     */
    public final int kind;
    /**
     * Cast in onChanged to the type that kind implies, so an owner that does not match its kind
     * fails with ClassCastException on the first update.
     */
    public final Object owner;

    public CommentObserver2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // androidx.lifecycle.n0_2
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.owner;
                Resource resource = (Resource) value;
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Logger2.debug("onChanged: delete MediaContent from Playlist");
                    // The shown message is the status name followed by one space.
                    String concat = resource.status.toString().concat(" ");
                    MainActivity mainActivity = deepLinkHandler.activity;
                    mainActivity.showMessage(concat);
                    // The listener may be absent; when present it is told about the update before
                    // the view model reloads the playlists.
                    PlaylistListener listener = mainActivity.playlistListener;
                    if (listener != null) {
                        listener.onPlaylistUpdated();
                    }
                    deepLinkHandler.viewModel.refreshPlaylists();
                    return;
                } else if (ordinal == 1) {
                    Logger2.debug("onChanged: Error... %s", resource.message);
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    Logger2.debug("onChanged: Loading.....");
                    return;
                }
            default:
                YoutubeLiveActivity youtubeLiveActivity = (YoutubeLiveActivity) this.owner;
                Resource commentResource = (Resource) value;
                // Unlike kind 0, which reads the status directly, this branch ignores a null
                // value.
                if (commentResource != null) {
                    int commentOrdinal = commentResource.status.ordinal();
                    if (commentOrdinal == 0) {
                        Logger2.debug("onChanged: SUCCESS...");
                        Object comment = commentResource.data;
                        // The reload runs only when the response body carries data and the
                        // activity sorts descending. Otherwise a successful comment result changes
                        // nothing.
                        if (comment != null && ((CommentCreateReponse) comment).getData() != null) {
                            Logger2.debug("onChanged: SUCCESS...comment like");
                            if (youtubeLiveActivity.sortDescending) {
                                // isRefreshing is set before fetchCommentsRx is called with the
                                // activity's current position, episode id and content type, so it
                                // is already true when that call runs.
                                youtubeLiveActivity.isRefreshing = true;
                                youtubeLiveActivity.podcastViewModel.fetchCommentsRx(youtubeLiveActivity.position, youtubeLiveActivity.episodeId, youtubeLiveActivity.contentType);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (commentOrdinal == 1) {
                        Logger2.debug("onChanged: ERROR...");
                        return;
                    } else if (commentOrdinal != 2) {
                        return;
                    } else {
                        Logger2.debug("onChanged: LOADING...");
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
