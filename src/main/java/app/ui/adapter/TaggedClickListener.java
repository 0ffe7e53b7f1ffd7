package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;

import app.subscription.SubscriptionFragment;
import payment.Operators;

/**
 * The subscription screen's Banglalink payment button (the blinkBtn card, kind 2). Like the other
 * payment buttons it stores the operator first, builds the SubscriptionMeta from it and opens the
 * payment screen for the service the screen was opened with.
 */
public final class TaggedClickListener implements View.OnClickListener {
    /** Tag the payment screen is opened under (the siblings' hidden tags decode to "" as well). */
    public static final String PAYMENT_TAG = "";

    public final Object target;
    public final int kind;

    public TaggedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        SubscriptionFragment fragment = (SubscriptionFragment) target;
        fragment.operator = Operators.Operator.BANGLALINK;
        fragment.subscriptionMeta = new SubscriptionMeta(fragment.operator);
        fragment.activity.openPaymentScreen(fragment.subscriptionMeta, PAYMENT_TAG, fragment.argService);
    }
}
