/*
 * Puts comment actions behind login. On click it checks the adapter's host screen, asks a
 * logged-out user to sign in, and otherwise hands the comment and its position to the adapter's
 * action handler.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class CommentClickListener2 implements View.OnClickListener {
    public final CommentData comment;
    public final CommentAdapter owner;
    public final int position;

    public CommentClickListener2(CommentAdapter owner, CommentData comment, int position) {
        this.owner = owner;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Context context = owner.context;

        // Only a logged-in user may comment; otherwise ask for login
        if (!(context instanceof MainActivity &&
                ((MainActivity) context).isUserLoggedIn()) &&
                !(owner.context instanceof YoutubeLiveActivity &&
                        ((YoutubeLiveActivity) owner.context).mainViewModel.isLoggedIn())
        ) {
            // If the context is neither MainActivity nor YoutubeLiveActivity, the login check
            // fails and neither sign-in call applies, so the click does nothing.
            if (context instanceof MainActivity) {
                ((MainActivity) context).launchAuthentication();
            }
            if (owner.context instanceof YoutubeLiveActivity) {
                ((YoutubeLiveActivity) owner.context).openAuthentication();
            }
        } else {
            // Reached only when one of the two host types reports a logged-in user.
            owner.actionHandler.onCommentClick(comment, position);
        }
    }
}
