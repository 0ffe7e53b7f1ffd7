package app.di;

import android.content.DialogInterface;

import app.subscription.SubscriptionFragment;

/** The "subscription is being processed" notice's button: closes the notice. */
public final class StatusDialogListener implements DialogInterface.OnClickListener {
    public final SubscriptionFragment fragment;

    public StatusDialogListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
