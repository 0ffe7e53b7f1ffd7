/*
 * Handles a tap on the like control of a comment reply. A logged-in user in MainActivity likes an
 * unliked reply once, and the row shows "you liked" in red at once. Otherwise the user is sent to
 * settings in MainActivity or shown a name-update message in YoutubeLiveActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentReplyResponse;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

import app.listeners.ItemClickCallback;
import app.databinding.CommentReplyBinding;

public final class ReplyLikeClickListener implements View.OnClickListener {
    public final CommentReplyAdapter adapter;
    public final CommentReplyResponse.Data reply;
    public final CommentReplyAdapter.CommentReplyViewHolder holder;

    public ReplyLikeClickListener(CommentReplyAdapter adapter, CommentReplyResponse.Data reply, CommentReplyAdapter.CommentReplyViewHolder holder) {
        this.adapter = adapter;
        this.reply = reply;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CommentReplyAdapter adapter = this.adapter;
        Context context = adapter.context;

        // Contexts that are neither activity fall through every branch and the tap does nothing.
        boolean isMainActivity = context instanceof MainActivity;
        if (isMainActivity && ((MainActivity) context).mainViewModel.isLoggedIn()) {
            CommentReplyResponse.Data reply = this.reply;
            boolean liked = reply.getReplyLike();
            // An already liked reply stops here, so no second like is reported.
            if (liked) return;

            CommentReplyAdapter.CommentReplyViewHolder holder = this.holder;
            // The time text stops accepting clicks and shows the liked state before the listener
            // is told, so the row changes without waiting for any result.
            holder.binding.timeText.setClickable(false);
            CommentReplyBinding binding = holder.binding;

            String youLiked = context.getResources().getString(R.string.you_liked);
            binding.timeText.setText(youLiked);

            int colorRed = context.getResources().getColor(R.color.red);
            binding.timeText.setTextColor(colorRed);

            int replyId = reply.getReplyId();
            // The listener receives the adapter's viewType with the reply ID, so it can tell which
            // list the like came from.
            adapter.replyListener.onReplyLike(adapter.viewType, replyId);
        } else if (isMainActivity) {
            ((MainActivity) context).openSettings();
        } else if (context instanceof YoutubeLiveActivity) {
            ((ItemClickCallback) context).showNameUpdateMessage();
        }
    }

}
