package app.di;

import app.subscription.SubscriptionCatalog;

import com.android.billingclient.api.SkuDetails;

import collections.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.lanlarel.support.AppStrings;

/**
 * Forwards every result to the wrapped listener. Then, only on a successful response, it copies
 * the prices of three SKU ids into SubscriptionCatalog.
 */
public final class SkuPriceListener implements k_2 {
    public final k_2 delegate;

    public SkuPriceListener(PurchaseListener purchaseListener) {
        this.delegate = purchaseListener;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult, ArrayList skuDetailsList) {
        // The delegate runs first, whatever the response code.
        this.delegate.a(billingResult, skuDetailsList);
        int responseCode = billingResult.a;
        // 0 is the Play Billing OK response code.
        if (responseCode == 0) {
            Iterator it = skuDetailsList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                // A null price means the SKU is skipped, leaving the catalog values unchanged.
                Float price = AppStrings.toFloatOrNull(skuDetails.b.optString("price"));
                // Each match calls setCurrency, so when several SKUs match, the currency of the
                // last one in the list is passed last.
                if (skuDetails.b().equals(decoder.StringDecoder.decode(-587005711294L)) && price != null) {
                    SubscriptionCatalog.PlanProvider planProvider = SubscriptionCatalog.provider;
                    String currency = skuDetails.a();
                    planProvider.getClass();
                    SubscriptionCatalog.PlanProvider.setCurrency(currency);
                    SubscriptionCatalog.basePrice = price.floatValue();
                }
                if (skuDetails.b().equals(decoder.StringDecoder.decode(-677200024510L)) && price != null) {
                    SubscriptionCatalog.PlanProvider planProvider2 = SubscriptionCatalog.provider;
                    String currency2 = skuDetails.a();
                    planProvider2.getClass();
                    SubscriptionCatalog.PlanProvider.setCurrency(currency2);
                    SubscriptionCatalog.monthlyPrice = price.floatValue();
                }
                if (skuDetails.b().equals(decoder.StringDecoder.decode(-745919501246L)) && price != null) {
                    SubscriptionCatalog.PlanProvider planProvider3 = SubscriptionCatalog.provider;
                    String currency3 = skuDetails.a();
                    planProvider3.getClass();
                    SubscriptionCatalog.PlanProvider.setCurrency(currency3);
                    SubscriptionCatalog.yearlyPrice = price.floatValue();
                }
            }
        }
    }
}
