package listeners;

import android.view.View;

import app.dialog.AddReplyDialog;

/** Click on the reply dialog's LikeCount view: ReplyDialogActions.like. kind is the merged-lambda index (1). */
public final class LikeCountClickListener implements View.OnClickListener {

    public final AddReplyDialog dialog;
    public final int kind;

    public LikeCountClickListener(AddReplyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ReplyDialogActions.like(dialog);
    }
}
