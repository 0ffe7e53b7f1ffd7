package listeners;

import android.view.View;

import app.dialog.AddReplyDialog;

/** Click on the reply dialog's ReplyCount view: ReplyDialogActions.toggleFavourite. kind is the merged-lambda index (1). */
public final class ReplyCountClickListener implements View.OnClickListener {

    public final AddReplyDialog dialog;
    public final int kind;

    public ReplyCountClickListener(AddReplyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReplyDialogActions.toggleFavourite(dialog);
    }
}
