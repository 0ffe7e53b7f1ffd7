package listeners;

import android.view.View;

import app.dialog.AddReplyDialog;

/** Click on the reply dialog's SendButton view: ReplyDialogActions.toggleFavourite. kind is the merged-lambda index (1). */
public final class SendButtonClickListener implements View.OnClickListener {

    public final AddReplyDialog dialog;
    public final int kind;

    public SendButtonClickListener(AddReplyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReplyDialogActions.toggleFavourite(dialog);
    }
}
