/*
 * Opens a CommentReplyDialog as a "Contact Us" bottom sheet for a tapped video-podcast comment
 * when the view model reports a user name. Otherwise it shows a short "Please update your name"
 * toast and then opens settings. The comment is read from the Ref holder at tap time, and the
 * dialog also gets the bound position and the adapter's commentActions.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Toast;

import app.dialog.CommentReplyDialog;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NameRequiredContactClickListener implements View.OnClickListener {
    public final VideoPodcastAdapter host;
    public final Ref.ObjectRef comment;
    public final int position;

    public NameRequiredContactClickListener(int position, VideoPodcastAdapter videoPodcastAdapter, Ref.ObjectRef objectRef) {
        this.host = videoPodcastAdapter;
        this.comment = objectRef;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        VideoPodcastAdapter videoPodcastAdapter = this.host;
        Ref.ObjectRef objectRef = this.comment;
        if (videoPodcastAdapter.viewModel.hasUserName()) {
            Object obj = objectRef.element;
            // An empty holder makes checkNotNull throw NullPointerException rather than open a
            // dialog without a comment.
            Intrinsics.checkNotNull(obj);
            CommentReplyDialog instance = CommentReplyDialog.Factory.newInstance((Data) obj, this.position, videoPodcastAdapter.commentActions);
            MainActivity mainActivity = videoPodcastAdapter.activity;
            mainActivity.showBottomSheet(instance, "Contact Us");
            return;
        }
        Toast.makeText(videoPodcastAdapter.activity, "Please update your name", Toast.LENGTH_SHORT).show();
        videoPodcastAdapter.activity.openSettings();
    }
}
