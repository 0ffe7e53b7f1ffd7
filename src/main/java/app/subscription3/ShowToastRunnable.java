/*
 * When run, shows the stored message as a long toast on the fragment's activity, so the toast can
 * be posted to the UI thread as a Runnable.
 */
package app.subscription3;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToastRunnable implements Runnable {
    public final SubscriptionPlanDialog fragment;
    public final String message;

    public ShowToastRunnable(SubscriptionPlanDialog fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
        SubscriptionPlanDialog subscription = this.fragment;
        Intrinsics.checkNotNullParameter(subscription, "this$0");
        String message = this.message;
        Toast.makeText(subscription.getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
