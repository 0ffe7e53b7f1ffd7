/*
 * Handles a click on a podcast comment row. When the view model reports a cache, it passes the
 * comment id to the adapter's track action handler. Otherwise it asks the user to update their
 * name and opens settings. Nothing happens when the comment is null or already liked.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainActivity;

public final class CommentDeleteClickListener implements View.OnClickListener {

    /**
     * A Kotlin Ref wrapper, so onClick reads whatever element holds at click time rather than a
     * value fixed at construction.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef comment;
    public final VideoPodcastAdapter owner;
    public final int position;

    public CommentDeleteClickListener(int position, VideoPodcastAdapter owner, kotlin.jvm.internal.Ref.ObjectRef comment) {
        this.comment = comment;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VideoPodcastAdapter videoPodcastAdapter = this.owner;
        kotlin.jvm.internal.Ref.ObjectRef commentRef = this.comment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentRef, "$comment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPodcastAdapter, "this$0");
        // Acts only when a comment is present and its like flag is false; in every other case the
        // click is ignored.
        if (((Data) commentRef.element) != null && !((Data) commentRef.element).getCommentLike()) {
            if (videoPodcastAdapter.viewModel.isCacheAvailable()) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(commentRef.element);
                String commentId = String.valueOf(((Data)commentRef.element).getCommentId());
                int pos = this.position;
                int size = videoPodcastAdapter.tracks.size();
                // The first argument shifts the adapter position back by the track count plus 4.
                // For example, position 10 with 3 tracks gives 10 - (3 + 4) = 3.
                videoPodcastAdapter.trackActions.onAction(pos - (size + 4), pos, commentId);
                return;
            }
            // Reached only when no cache is available: shows a toast on the activity, then opens
            // its settings.
            MainActivity mainActivity = videoPodcastAdapter.activity;
            Toast.makeText(mainActivity, "Please update your name", 0).show();
            mainActivity.openSettings();
        }
    }
}
