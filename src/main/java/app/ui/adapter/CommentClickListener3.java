/*
 * Guards a comment action behind sign-in. The check depends on the adapter's context: MainActivity
 * uses isUserLoggedIn, and YoutubeLiveActivity uses its view model's isLoggedIn. When neither
 * check passes, it opens authentication in whichever of those two the context is and drops the
 * click. Otherwise it forwards the comment and position captured at bind time to the adapter's
 * actionHandler.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity;

public final class CommentClickListener3 implements View.OnClickListener {
    public final CommentAdapter adapter;
    public final CommentData comment;
    public final int position;

    public CommentClickListener3(CommentAdapter adapter, CommentData comment, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CommentAdapter adapter = this.adapter;
        Context context = adapter.context;
        boolean isMain = context instanceof MainActivity;
        // Signed-out users are sent to sign in instead of acting on the comment
        if (!isMain || !((MainActivity) context).isUserLoggedIn()) {
            boolean isLive = context instanceof YoutubeLiveActivity;
            // A context of any other type reaches this point with both flags false, so no sign-in
            // opens and the click is dropped.
            if (!isLive || !((YoutubeLiveActivity) context).mainViewModel.isLoggedIn()) {
                if (isMain) {
                    ((MainActivity) context).launchAuthentication();
                }
                if (isLive) {
                    ((YoutubeLiveActivity) context).openAuthentication();
                }
                return;
            }
        }
        CommentData comment = this.comment;
        int position = this.position;
        // The position is the one captured when the listener was created, not the row's current
        // position.
        adapter.actionHandler.onCommentClick(comment, position);
    }
}
