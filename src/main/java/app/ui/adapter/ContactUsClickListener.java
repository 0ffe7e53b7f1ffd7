/*
 * Handles a tap on a video-podcast comment. When the view model reports a user name, it opens a
 * CommentReplyDialog as a bottom sheet tagged "Contact Us"; otherwise it opens settings. The
 * comment is read from the Ref holder at tap time, and the dialog also gets the bound position and
 * the adapter's commentActions.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog.CommentReplyDialog;
import com.gm.lanlarel.data.model.videoPodcast.comment.Data;
import com.gm.lanlarel.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ContactUsClickListener implements View.OnClickListener {
    public final VideoPodcastAdapter host;
    public final Ref.ObjectRef comment;
    public final int position;

    public ContactUsClickListener(int position, VideoPodcastAdapter videoPodcastAdapter, Ref.ObjectRef objectRef) {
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
            // checkNotNull throws NullPointerException if the holder is empty when the tap
            // arrives.
            Intrinsics.checkNotNull(obj);
            CommentReplyDialog instance = CommentReplyDialog.Factory.newInstance((Data) obj, this.position, videoPodcastAdapter.commentActions);
            MainActivity mainActivity = videoPodcastAdapter.activity;
            mainActivity.showBottomSheet(instance, "Contact Us");
            return;
        }
        videoPodcastAdapter.activity.openSettings();
    }
}
