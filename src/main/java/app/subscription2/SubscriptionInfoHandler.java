/*
 * Callback for the payment-history fragment that forwards a non-null string to the fragment's
 * MainActivity through openSubscriptionDetail, under the title "Subscription info details". The
 * activity field is read on each call, and if it has not been assigned, an
 * UninitializedPropertyAccessException is thrown.
 */
package app.subscription2;

import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionInfoHandler extends Lambda implements Function1 {

    public final BkashPaymentHistoryFragment fragment;

    public SubscriptionInfoHandler(BkashPaymentHistoryFragment bkashPaymentHistoryFragment) {
        super(1);
        this.fragment = bkashPaymentHistoryFragment;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String)object;
        // Rejects a null string before touching the fragment.
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = this.fragment.activity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        mainActivity.openSubscriptionDetail("Subscription info details", it);
        return Unit.INSTANCE;
    }
}
