package adapters;

import android.view.View;

import app.dialog.AddReplyDialog;
import listeners.ReplyDialogActions;

/** Click on the reply dialog's Avatar view: ReplyDialogActions.postReply. kind is the merged-lambda index (2). */
public final class AvatarClickListener implements View.OnClickListener {

    public final AddReplyDialog dialog;
    public final int kind;

    public AvatarClickListener(AddReplyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReplyDialogActions.postReply(dialog);
    }
}
