package app.di;

import collections.k_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListener implements k_2 {
    public final BaseSubscriptionFragment.BillingListener.PurchasesListener outer;
    public final List purchases;

    public PurchaseListener(BaseSubscriptionFragment.BillingListener.PurchasesListener listener, ArrayList purchases) {
        this.outer = listener;
        this.purchases = purchases;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult, ArrayList skuDetailsList) {
        this.outer.parent.owner.handlePurchases(this.purchases);
    }
}
