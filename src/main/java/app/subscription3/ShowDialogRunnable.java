/*
 * When run, shows a non-cancelable status alert for the fragment and replaces any dialog the
 * fragment already holds in its dialog field. The Ok button uses SubscriptionDialogClickListener
 * with navigateAfterOk, and any exception thrown while building or showing the alert is swallowed.
 */
package app.subscription3;

import android.app.AlertDialog;
import android.app.Dialog;

import com.gm.lanlarel.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogRunnable implements Runnable {
    public final SubscriptionPlanDialog fragment;
    public final String title;
    public final String message;
    public final boolean navigateAfterOk;

    public ShowDialogRunnable(SubscriptionPlanDialog fragment, String title, String message, boolean navigateAfterOk) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.navigateAfterOk = navigateAfterOk;
    }

    @Override
    public final void run() {
        boolean navigateAfterOk = this.navigateAfterOk;
        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
        SubscriptionPlanDialog dialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");
        try {
            Dialog dialog = dialogFragment.dialog;
            // Dismisses the previous dialog first, so only one status alert is on screen at a
            // time.
            if (dialog != null) {
                dialog.dismiss();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(dialogFragment.getActivity(), R.style.MyAlertDialogStyle);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton("Ok", new SubscriptionDialogClickListener(dialogFragment, navigateAfterOk));
            // Stores the new dialog back in the fragment, so the next run or the Ok listener can
            // dismiss it.
            dialogFragment.dialog = builder.create();
            builder.setCancelable(false);
            Dialog createdDialog = dialogFragment.dialog;
            if (createdDialog != null) {
                createdDialog.show();
            }
        } catch (Exception ignored) {
        }
    }
}
