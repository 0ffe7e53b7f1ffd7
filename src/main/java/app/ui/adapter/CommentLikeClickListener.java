/*
 * Records a one-way like on a comment. The like label is disabled and restyled and the model flag
 * is set before the adapter's action handler hears of it. Logged-out users are sent to
 * authentication on the host activity. Without cache, the user is asked to update their name
 * through the adapter's callback or the host activity.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.listeners.ItemClickCallback;
import app.databinding.CommentItemBinding7;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class CommentLikeClickListener implements View.OnClickListener {

    public final CommentData comment;
    public final CommentAdapter adapter;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentLikeClickListener(CommentAdapter adapter, CommentData comment, CommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CommentAdapter adapter = this.adapter;
        Context context = adapter.context;
        // Defaults to logged out, so a context that is neither activity type returns below without
        // any prompt.
        boolean isLoggedIn = false;
        boolean isMainActivity = context instanceof MainActivity;

        if (isMainActivity) {
            isLoggedIn = ((MainActivity) context).isUserLoggedIn();
        } else if (context instanceof YoutubeLiveActivity) {
            isLoggedIn = ((YoutubeLiveActivity) context).mainViewModel.isLoggedIn();
        }

        if (!isLoggedIn) {
            if (isMainActivity) {
                ((MainActivity) context).launchAuthentication();
            }
            if (context instanceof YoutubeLiveActivity) {
                ((YoutubeLiveActivity) context).openAuthentication();
            }
            return;
        }

        if (adapter.lifecycleOwner instanceof MainViewModel ? ((MainViewModel) adapter.lifecycleOwner).isCacheAvailable() : ((PodcastViewModel) adapter.lifecycleOwner).isCacheAvailable()) {
            // An already-liked comment falls through to a plain return, so a like cannot be undone
            // from here.
            if (!this.comment.getCommentLike()) {
                CommentItemBinding7 commentItemBinding = this.holder.binding;
                // Making the label unclickable stops repeat taps on this row from sending another
                // like.
                commentItemBinding.likeCountText.setClickable(false);
                commentItemBinding.likeCountText.setText(context.getResources().getString(R.string.you_liked));
                commentItemBinding.likeCountText.setTextColor(context.getResources().getColor(R.color.red));
                this.comment.setCommentLike(true);
                // Reported through onItemLiked with the comment id and its current page, unlike
                // the favorite toggle, which uses onCommentLiked.
                this.adapter.actionHandler.onItemLiked(this.comment.getCommentId(), this.comment.getCurrentPage(), false);
                return;
            }
            return;
        }
        ItemClickCallback itemClickCallback = this.adapter.listener;
        if (itemClickCallback != null) {
            itemClickCallback.showNameUpdateMessage();
            return;
        }
        // Without an adapter callback, MainActivity gets a toast and its settings. A
        // YoutubeLiveActivity context is cast to ItemClickCallback, so it must implement that
        // interface or this throws.
        if (isMainActivity) {
            Toast.makeText(context, "Please update your name", 0).show();
            ((MainActivity) context).openSettings();
        } else if (context instanceof YoutubeLiveActivity) {
            ((ItemClickCallback) context).showNameUpdateMessage();
        }
    }
}
