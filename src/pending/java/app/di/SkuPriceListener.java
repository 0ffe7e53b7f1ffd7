package app.di;

import subscription.DiscoverHolderC;

import com.android.billingclient.api.SkuDetails;

import collections.k_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.lanlarel.support.AppStrings;

/**
 * Forwards every result to the wrapped listener. Then, only on a successful response, it copies
 * the prices of three SKU ids into DiscoverHolderC.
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
                    DiscoverHolderC.PlanProvider planProvider = DiscoverHolderC.provider;
                    String currency = skuDetails.a();
                    planProvider.getClass();
                    DiscoverHolderC.PlanProvider.setCurrency(currency);
                    DiscoverHolderC.basePrice = price.floatValue();
                }
                if (skuDetails.b().equals(decoder.StringDecoder.decode(-677200024510L)) && price != null) {
                    DiscoverHolderC.PlanProvider planProvider2 = DiscoverHolderC.provider;
                    String currency2 = skuDetails.a();
                    planProvider2.getClass();
                    DiscoverHolderC.PlanProvider.setCurrency(currency2);
                    DiscoverHolderC.monthlyPrice = price.floatValue();
                }
                if (skuDetails.b().equals(decoder.StringDecoder.decode(-745919501246L)) && price != null) {
                    DiscoverHolderC.PlanProvider planProvider3 = DiscoverHolderC.provider;
                    String currency3 = skuDetails.a();
                    planProvider3.getClass();
                    DiscoverHolderC.PlanProvider.setCurrency(currency3);
                    DiscoverHolderC.yearlyPrice = price.floatValue();
                }
            }
        }
    }
}
