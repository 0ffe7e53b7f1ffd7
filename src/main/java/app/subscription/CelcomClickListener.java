package app.subscription;

import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.data.storage.CacheRepository;

import payment.Operators;

/**
 * The subscription screen's Celcom payment button (the screen's role of the shared
 * DispatchingClickListener, kind 2). Celcom is selected and the meta built from it; a user with no
 * stored id is sent to the plan picker, anyone else to the payment screen.
 */
public final class CelcomClickListener implements View.OnClickListener {
    /** Tag the payment screen is opened under (the siblings' hidden tags decode to "" as well). */
    public static final String PAYMENT_TAG = "";

    public final SubscriptionFragment fragment;

    public CelcomClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SubscriptionFragment s = fragment;
        s.selectedOperator = Operators.Operator.CELCOM;
        s.subscriptionMeta = new SubscriptionMeta(s.selectedOperator);
        CacheRepository cache = s.subscriptionViewModel.cacheRepository;
        String userId = cache == null ? null : cache.getUserId();
        if (userId == null || userId.isEmpty()) {
            s.activity.showPlanPicker();
        } else {
            s.activity.showSubscription(s.subscriptionMeta, PAYMENT_TAG, s.argService);
        }
    }
}
