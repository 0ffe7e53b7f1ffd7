/*
 * Toggles a comment's favorite state when its icon is clicked, updating the icon, the shown count
 * and the model together, then reporting to the adapter's action handler. It first checks login
 * through whichever host activity the adapter's context is, and sends logged-out users to that
 * activity's authentication. When the adapter's view model reports no cache, it asks for a name
 * update through the adapter's callback or, lacking one, through a toast and settings in
 * MainActivity.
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

public final class CommentFavoriteClickListener3 implements View.OnClickListener {
    public final CommentData comment;
    public final CommentAdapter adapter;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentFavoriteClickListener3(CommentAdapter adp, CommentData comment, CommentAdapter.CommentViewHolder holder) {
        this.adapter = adp;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        CommentAdapter adp = this.adapter;
        Context context = adp.context;
        // Defaults to logged out, so a context that is neither activity type just returns below
        // without opening anything.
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

        // Any lifecycle owner that is not a MainViewModel is cast to PodcastViewModel; an owner of
        // another type would throw ClassCastException here.
        if (adp.lifecycleOwner instanceof MainViewModel ? ((MainViewModel) adp.lifecycleOwner).isCacheAvailable() : ((PodcastViewModel) adp.lifecycleOwner).isCacheAvailable()) {
            boolean isCommentFavorite = this.comment.getCommentFavorite();
            CommentItemBinding7 commentItemBinding7 = this.holder.binding;

            if (isCommentFavorite) {
                commentItemBinding7.likeIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                comment.setCommentFavorite(false);
                // The text is computed from the total before the model is changed, so screen and
                // model end on the same value: a total of 5 shows and stores 4.
                commentItemBinding7.replyCountText.setText("" + (this.comment.getTotalCommentFavorite() - 1));
                comment.setTotalCommentFavorite(comment.getTotalCommentFavorite() - 1);
            } else {
                commentItemBinding7.likeIcon.setImageResource(R.drawable.ic_favorite);
                // Same order when favoriting: a total of 5 becomes 6 both on screen and in the
                // model.
                commentItemBinding7.replyCountText.setText("" + (this.comment.getTotalCommentFavorite() + 1));
                comment.setCommentFavorite(true);
                comment.setTotalCommentFavorite(comment.getTotalCommentFavorite() + 1);
            }
            // Sent with the comment id and its current page whichever way the state flipped; the
            // last argument is false in both cases.
            this.adapter.actionHandler.onCommentLiked(this.comment.getCommentId(), this.comment.getCurrentPage(), false);
            return;
        }

        // A non-null adapter callback takes precedence over the activity fallback below.
        ItemClickCallback itemClickCallback = this.adapter.listener;
        if (itemClickCallback != null) {
            itemClickCallback.showNameUpdateMessage();
            return;
        }

        if (isMainActivity) {
            Toast.makeText(context, "Please update your name", 0).show();
            ((MainActivity) context).openSettings();
        } else {
            boolean isYoutubeActivity = context instanceof YoutubeLiveActivity;
        }
    }

}
