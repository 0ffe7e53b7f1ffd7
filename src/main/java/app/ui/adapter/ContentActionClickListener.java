/*
 * Shared click listener whose action code chooses between two unrelated handlers, with target,
 * item and position cast per branch. Action 0 plays a track from a single-track list unless it is
 * paid and the user is not premium, in which case it opens the subscription screen. Any other
 * action likes a video-podcast reply once.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.videoPodcast.reply.Data;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ContentActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object item;
    public final int position;

    public ContentActionClickListener(Object target, int position, int action, Object item) {
        this.action = action;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SingleTrackAdapter adapter = (SingleTrackAdapter) target;
                CategoryContents.Data data = (CategoryContents.Data) item;
                int pos = position;
                // Assumes the adapter's context is a MainActivity; any other context makes this
                // cast throw.
                MainActivity activity = ((MainActivity) adapter.context);
                // A paid item is blocked only for non-premium users; free items, or any item for a
                // premium user, go straight to the listener.
                if (!(activity.isPremiumUser()) && data.isPaid()) {
                    activity.openScreen("subscription");
                } else {
                    // The full track list and the tapped position are passed so the listener can
                    // play within the whole list.
                    adapter.listener.onPlaylistItemClick(data.getContentType(), data.getAlbumId(), adapter.tracks, pos, null, null);
                }
                break;
            default:
                // In this branch the target is a Ref holder around the reply data and the item is
                // the ReplyAdapter, the reverse of what the field names suggest.
                Ref.ObjectRef<Data> dataRef = (Ref.ObjectRef<Data>) target;
                ReplyAdapter paAdapter = (ReplyAdapter) item;
                Intrinsics.checkNotNullParameter(dataRef, "$data");
                Intrinsics.checkNotNullParameter(paAdapter, "this$0");
                Data paDataReply = dataRef.element;
                Boolean isPaLiked = (paDataReply != null) ? paDataReply.getReplyLike() : null;
                // Throws if the reply or its like flag is null, so a reply without a like state
                // cannot be liked.
                Intrinsics.checkNotNull(isPaLiked);
                // Only an unliked reply sends "LIKE"; tapping an already liked reply does nothing,
                // so repeat taps do not send duplicates.
                if (!isPaLiked) {
                    Data paReplyData = dataRef.element;
                    int paPosReply = position;
                    paAdapter.callback.onVideoPodcastAction(paPosReply, paReplyData, "LIKE");
                }
                break;
        }
    }
}
