package adapters;

import android.view.View;

import app.dialog.AddReplyDialog;
import listeners.ReplyDialogActions;

/** Click on the reply dialog's Replies view: ReplyDialogActions.focusInput. kind is the merged-lambda index (2). */
public final class RepliesClickListener implements View.OnClickListener {

    public final AddReplyDialog dialog;
    public final int kind;

    public RepliesClickListener(AddReplyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReplyDialogActions.focusInput(dialog);
    }
}
