/*
 * LiveData observer with two bodies picked by the constructor's int. Value 0 treats the target as
 * a DeepLinkHandler and, on success, hands a playlist's code and items to its activity. Any other
 * value treats the target as a YoutubeLiveActivity and, after a comment call succeeds, may reload
 * that activity's comments. Both bodies ignore a null Resource and only log the error and loading
 * states.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import logging.Logger2;

public final class LiveDataObserver implements Observer {
    // Selects which observer body runs for the target.
    public final int getMax;
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.getMax = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        String code;
        switch (this.getMax) {
            case 0:
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.target;
                Resource resource = (Resource) obj;
                if (resource != null) {
                    // The branches compare ordinals, so they depend on the declaration order of
                    // Resource.Status; the log texts pair 0 with data, 1 with error and 2 with
                    // loading. Reordering that enum would send statuses to the wrong branch.
                    i = resource.status.ordinal();
                    if (i == 1) {
                        Logger2.error("onChanged: ERROR...%s", resource.message);
                        return;
                    } else if (i == 2) {
                        Logger2.debug("onChanged: LOADING...");
                        return;
                    } else if (i == 0) {
                        Logger2.debug("onChanged: got data...");
                        // All three values must be non-null. If any one is null, the update is
                        // dropped with no log line.
                        if (resource.data != null && ((PlaylistContents) resource.data).getCode() != null && ((PlaylistContents) resource.data).getData() != null) {
                            code = ((PlaylistContents) resource.data).getCode();
                            deepLinkHandler.activity.playList(code, ((PlaylistContents) resource.data).getData());
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                YoutubeLiveActivity youtubeLiveActivity = (YoutubeLiveActivity) this.target;
                Resource resource2 = (Resource) obj;
                if (resource2 != null) {
                    i = resource2.status.ordinal();
                    if (i == 1) {
                        // Only the error and loading branches leave the switch. Their message is
                        // logged by the debug call after it, while every other path returns early.
                        code = "onChanged: ERROR...";
                    } else if (i == 2) {
                        code = "onChanged: LOADING...";
                    } else if (i == 0) {
                        if (!(resource2.data == null || ((CommentCreateReponse) resource2.data).getData() == null)) {
                            Logger2.debug("onChanged: SUCCESS...comment fav");
                            // Comments are fetched again only when sortDescending is set.
                            // isRefreshing is set first, and the fetch uses the activity's current
                            // position, episode ID and content type.
                            if (youtubeLiveActivity.sortDescending) {
                                youtubeLiveActivity.isRefreshing = true;
                                youtubeLiveActivity.podcastViewModel.fetchCommentsRx(youtubeLiveActivity.position, youtubeLiveActivity.episodeId, youtubeLiveActivity.contentType);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
        Logger2.debug(code);
    }
}
