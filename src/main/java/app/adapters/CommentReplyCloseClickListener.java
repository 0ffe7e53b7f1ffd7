package app.adapters;

import android.view.View;

import app.dialog.CommentReplyDialog;

/** Closes the comment reply sheet (the comment-reply role of ControlClickListener). */
public final class CommentReplyCloseClickListener implements View.OnClickListener {
    public final CommentReplyDialog dialog;

    public CommentReplyCloseClickListener(CommentReplyDialog dialog) {
        this.dialog = dialog;
    }

    /** For callers written against the merged click listener: kind is its index for this role (3). */
    public CommentReplyCloseClickListener(CommentReplyDialog dialog, int kind) {
        this(dialog);
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
