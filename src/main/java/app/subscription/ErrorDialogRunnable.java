/*
 * Shows a non-cancelable alert with the given title and message on the BkashSubFragment, replacing
 * the dialog held in its progressDialog field. The Ok button gets a DialogDismissListener that
 * carries finishOnOk. Any exception while building or showing the dialog is caught and dropped, so
 * run does not throw.
 */
package app.subscription;

import android.app.AlertDialog;

import com.gm.lanlarel.R;

/**
 * Runnable for showing error dialogs
 */
public final class ErrorDialogRunnable implements Runnable {
    public final BkashSubFragment fragment;
    public final String title;
    public final String message;
    public final boolean finishOnOk;

    public ErrorDialogRunnable(BkashSubFragment fragment, String title, String message, boolean finishOnOk) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.finishOnOk = finishOnOk;
    }

    @Override
    public void run() {
        try {
            // The earlier dialog is dismissed first, so only one dialog is on screen.
            if (fragment.progressDialog != null) {
                fragment.progressDialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.MyAlertDialogStyle);

            builder.setTitle(title);
            builder.setMessage(message);

            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new DialogDismissListener(fragment, finishOnOk));
            // The new dialog is stored back into progressDialog, so the next run dismisses it.
            fragment.progressDialog = builder.create();
            builder.setCancelable(false);
            fragment.progressDialog.show();
        } catch (Exception e) {
        }
    }
}
