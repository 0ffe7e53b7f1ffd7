/*
 * Handles a tap on the contact action of a CommentDialog. A signed-out user is sent to
 * authentication. A signed-in user with a connection gets an AddCommentDialogFragment shown as a
 * bottom sheet. With no connection nothing happens. The new fragment uses the dialog's comment API
 * and reports back to the dialog as its listener.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.gm.lanlarel.ui.main.MainActivity;

import app.data.mapping.CommentApi;
import bundles.BundleBuilder;

public final class ContactUsClickListener implements View.OnClickListener {
    public final CommentDialog commentDialog;
    /**
     * Id of the content the message is about, passed to the new fragment as its "id" argument.
     */
    public final String contentId;

    public ContactUsClickListener(CommentDialog commentDialog, String contentId) {
        this.commentDialog = commentDialog;
        this.contentId = contentId;
    }

    @Override
    public void onClick(View view) {
        CommentDialog this_with = commentDialog;
        if (!this_with.activity.isUserLoggedIn()) {
            this_with.activity.launchAuthentication();
        } else if (this_with.viewModel.isConnected()) {
            // Both branches build the same fragment with the same id and type arguments; the
            // player branch only adds for_player=true.
            boolean forPlayer = this_with.forPlayer;
            String id = contentId;
            if (forPlayer) {
                MainActivity mainActivity = this_with.activity;
                String type = this_with.contentType;
                CommentApi viewModel = this_with.commentDetails.apiService;
                AddCommentDialogFragment addCommentDialogFragment = new AddCommentDialogFragment();
                // The view model and listener are set as fields, not put in the arguments bundle,
                // so a fragment the system recreates from saved state will not have them.
                addCommentDialogFragment.viewModel = viewModel;
                addCommentDialogFragment.listener = this_with;
                Bundle bundle = BundleBuilder.of("id", id, "type", type);
                bundle.putBoolean("for_player", true);
                addCommentDialogFragment.setArguments(bundle);
                mainActivity.showBottomSheet(addCommentDialogFragment, "Contact Us");
                return;
            }
            MainActivity mainActivity2 = this_with.activity;
            String type2 = this_with.contentType;
            CommentApi viewModel2 = this_with.commentDetails.apiService;
            AddCommentDialogFragment addCommentDialogFragment2 = new AddCommentDialogFragment();
            addCommentDialogFragment2.viewModel = viewModel2;
            addCommentDialogFragment2.listener = this_with;
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", id);
            bundle2.putString("type", type2);
            addCommentDialogFragment2.setArguments(bundle2);
            mainActivity2.showBottomSheet(addCommentDialogFragment2, "Contact Us");
        }
    }
}
