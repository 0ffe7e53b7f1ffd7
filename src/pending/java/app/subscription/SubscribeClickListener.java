/*
 * On click, resets the fragment's operator to DEFAULT and builds a matching SubscriptionMeta. With
 * no session token in the view model, it opens the plan picker. Otherwise it opens the
 * subscription page with that meta, a decoded text and the fragment's argService.
 */
package app.subscription;

import android.view.View;

import app.di.SubscriptionEnums.Operator;

import com.gm.lanlarel.data.model.SubscriptionMeta;

import decoder.StringDecoder;

/**
 * Click listener that opens the subscription page, or the plan picker when there is no session
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;

    public SubscribeClickListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        Operator operator = Operator.DEFAULT;
        // Operator and meta are stored on the fragment before branching, so they change even when
        // the plan picker opens.
        fragment.operator = operator;
        fragment.subscriptionMeta = new SubscriptionMeta(operator);
        // A null token and an empty token both count as no session.
        if (fragment.viewModel.getSessionToken() == null || fragment.viewModel.getSessionToken().isEmpty()){
            fragment.activity.showPlanPicker();
        }else
        fragment.activity.openSubscriptionPage(fragment.subscriptionMeta, StringDecoder.decode(-18419709924286L), fragment.argService);
    }
}
