/*
 * Handles a tap on a comment's favorite icon. Login is checked through whichever activity hosts
 * the adapter. A logged-in user then needs the cache flag from the adapter's lifecycle owner,
 * which is read from either MainViewModel or PodcastViewModel. When both checks pass, the icon,
 * the count text and the CommentData fields flip at once, and only then does onCommentLiked report
 * the change with the comment id and page. A failed cache check asks for a name update, and a
 * failed login check opens authentication.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import app.listeners.ItemClickCallback;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class CommentFavoriteClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final CommentData comment;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentFavoriteClickListener(CommentAdapter owner, CommentData comment, CommentAdapter.CommentViewHolder holder) {
        this.owner = owner;
        this.comment = comment;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Stays false for any other host context, which sends the tap down the not-logged-in
        // branch, where neither activity matches and nothing happens.
        boolean isLoggedIn = false;
        if (owner.context instanceof MainActivity) {
            isLoggedIn = ((MainActivity) owner.context).isUserLoggedIn();
        } else if (owner.context instanceof YoutubeLiveActivity) {
            isLoggedIn = ((YoutubeLiveActivity) owner.context).mainViewModel.isLoggedIn();
        }

        CommentAdapter.CommentViewHolder holder = this.holder;

        if (isLoggedIn) {
            boolean isCacheAvailable;

            // Any lifecycle owner that is not a MainViewModel is cast to PodcastViewModel, so only
            // these two types work here; any other type makes the cast throw.
            if (owner.lifecycleOwner instanceof MainViewModel) {
                isCacheAvailable = ((MainViewModel) owner.lifecycleOwner).isCacheAvailable();
            } else {
                isCacheAvailable = ((PodcastViewModel) owner.lifecycleOwner).isCacheAvailable();
            }

            if (isCacheAvailable) {

                if (comment.getCommentFavorite()) {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite_black_disable);
                    comment.setCommentFavorite(false);
                    // Example: a favorited comment with total 5 shows 4 and then stores 4; the
                    // text is computed from the old total because the setter runs after it.
                    holder.binding.favoriteCount.setText(String.valueOf(comment.getTotalCommentFavorite() - 1));
                    comment.setTotalCommentFavorite(comment.getTotalCommentFavorite() - 1);
                } else {
                    holder.binding.favoriteIcon.setImageResource(R.drawable.ic_favorite);
                    holder.binding.favoriteCount.setText(String.valueOf(comment.getTotalCommentFavorite() + 1));
                    comment.setCommentFavorite(true);
                    comment.setTotalCommentFavorite(comment.getTotalCommentFavorite() + 1);
                }

                int commentId = comment.getCommentId();
                int page = comment.getCurrentPage();
                // Reported the same way in both directions, with the third argument false, after
                // local state already shows the new value.
                owner.actionHandler.onCommentLiked(commentId, page, false);

            } else {
                if (owner.context instanceof MainActivity) {
                    Toast.makeText(
                                    owner.context,
                                    "Please update your name",
                                    Toast.LENGTH_SHORT)
                            .show();
                    ((MainActivity) owner.context).openSettings();
                } else if (owner.context instanceof YoutubeLiveActivity) {
                    ((ItemClickCallback) owner.context).showNameUpdateMessage();
                }
            }
        } else {
            // The two host checks are separate ifs, and at most one can match a given context.
            if (owner.context instanceof MainActivity) {
                ((MainActivity) owner.context).launchAuthentication();
            }
            if (owner.context instanceof YoutubeLiveActivity) {
                ((YoutubeLiveActivity) owner.context).openAuthentication();
            }
        }
    }
}
