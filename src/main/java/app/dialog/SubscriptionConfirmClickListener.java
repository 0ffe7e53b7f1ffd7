package app.dialog;

import android.view.View;

import app.di.BaseSubscriptionFragment;
import app.subscription.SubscriptionFragment;

/**
 * The confirm button of the renewal confirmation sheet (the dialog's role of the shared
 * SubscriptionClickListener, kind 0): closes the sheet and hands the confirmation, with the
 * operator, plan and service the sheet was opened for, to the subscription screen.
 */
public final class SubscriptionConfirmClickListener implements View.OnClickListener {
    public final SubscriptionConfirmDialog dialog;

    public SubscriptionConfirmClickListener(SubscriptionConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((SubscriptionFragment) dialog.listener).performAction(BaseSubscriptionFragment.SubscriptionStatusEnum.CONFIRM,
                dialog.subscriptionOperator, dialog.subscriptionPlan, dialog.subscriptionServiceId);
    }
}
