package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** A sheet's close button (the close role of MultiActionClickListener): dismisses the sheet. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final DialogFragment dialog;

    public DialogDismissClickListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
