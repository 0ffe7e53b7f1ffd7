/*
 * Forwards a billing response to DiscoverFragment.handlePurchases for the setup listener's
 * fragment. It passes the purchase list given at construction and ignores the result and list that
 * arrive with the response.
 */
package app.discover2;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import collections.ResponseListener;

public final class PurchasesResultListener implements ResponseListener {
    public final BillingSetupListener setupListener;

    public final List purchases;

    public PurchasesResultListener(BillingSetupListener setupListener, ArrayList purchases) {
        this.setupListener = setupListener;
        this.purchases = purchases;
    }

    @Override
    public final void onResponse(BillingResult billingResult, ArrayList list) {
        DiscoverFragment fragment = setupListener.fragment;
        DiscoverFragment.handlePurchases(fragment, this.purchases);
    }
}
