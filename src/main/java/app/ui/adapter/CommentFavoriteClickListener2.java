/*
 * Toggles a reply's favorite state when tapped, changing the bound row and the reply object right
 * away and only then telling the adapter's reply listener, so the screen updates without waiting
 * on the listener. The toggle only happens for a MainActivity host whose view model reports a user
 * name. A MainActivity host without a name shows a toast and opens settings. A YoutubeLiveActivity
 * host is asked to show its name-update message, and any other context ignores the click.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.listeners.ItemClickCallback;

/**
 * Handles favorite toggling for reply comments.
 * <p>
 * Updates the favorite icon, local state and total count, then reports the change to the
 * adapter's reply listener. Asks the user to update the name when it isn't set.
 */

public final class CommentFavoriteClickListener2 implements View.OnClickListener {


    public final CommentReplyAdapter adapter;
    public final CommentReplyResponse.Data comment;
    public final CommentReplyAdapter.CommentReplyViewHolder holder;

    /**
     * Captures one bound row's adapter, reply and holder, so the click acts on these objects and
     * not on the adapter's current position.
     */
    public CommentFavoriteClickListener2(CommentReplyAdapter adapter, CommentReplyResponse.Data comment, CommentReplyAdapter.CommentReplyViewHolder holder) {
        this.adapter = adapter;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Context context = adapter.context;

        if (context instanceof MainActivity) {
            if (((MainActivity) context).mainViewModel.hasUserName()) {
                if (comment.getReplyFavorite()) {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                    comment.setReplyFavorite(false);
                    // The label is computed from the total before the setter runs, so label and
                    // stored total match: a total of 5 shows "4" and then stores 4.
                    holder.binding.favoriteCount.setText("" + (comment.getTotalReplyFavorite() - 1));
                    comment.setTotalReplyFavorite(comment.getTotalReplyFavorite() - 1);

                } else {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                    comment.setReplyFavorite(true);
                    holder.binding.favoriteCount.setText("" + (comment.getTotalReplyFavorite() + 1));
                    comment.setTotalReplyFavorite(comment.getTotalReplyFavorite() + 1);
                }

                int replyId = comment.getReplyId();
                // Reported after the local flip, with the adapter's view type and the reply's id.
                adapter.replyListener.toggleReplyFavorite(adapter.viewType, replyId);
            } else {
                // Show toast message if username is not set
                Toast.makeText(context, "Please update your name", Toast.LENGTH_SHORT).show();
                ((MainActivity) context).openSettings();

            }
        } else if (context instanceof YoutubeLiveActivity) {
            ((ItemClickCallback) context).showNameUpdateMessage();
        }
    }


}
