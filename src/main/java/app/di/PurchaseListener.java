/*
 * SKU details callback that ignores the billing result and SKU list it receives. It passes the
 * purchase list captured at construction to the owning fragment's handlePurchases, reached through
 * the listener's parent and owner fields. SkuPriceListener calls it before reading prices.
 */
package app.di;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseListener implements SkuDetailsResponseListener {
    public final BaseSubscriptionFragment.BillingListener.PurchasesListener outer;
    public final List purchases;

    public PurchaseListener(BaseSubscriptionFragment.BillingListener.PurchasesListener listener, ArrayList purchases) {
        this.outer = listener;
        this.purchases = purchases;
    }

    @Override
    public final void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List skuDetailsList) {
        this.outer.parent.owner.handlePurchases(this.purchases);
    }
}
