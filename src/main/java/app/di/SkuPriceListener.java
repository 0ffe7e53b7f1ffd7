/*
 * Wraps the PurchaseListener so purchases are handed on before any price is read, then records
 * store prices for up to three SKUs in static DiscoverHolderC fields.
 */
package app.di;

import subscription.DiscoverHolderC;

import com.android.billingclient.api.SkuDetails;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.Iterator;

import app.lanlarel.support.AppStrings;

/**
 * Forwards every result to the wrapped listener. Then, only on a successful response, it copies
 * the prices of three SKU ids into DiscoverHolderC.
 */
public final class SkuPriceListener implements SkuDetailsResponseListener {
    /**
     * Always called first, whatever the response code.
     */
    public final SkuDetailsResponseListener delegate;

    public SkuPriceListener(PurchaseListener purchaseListener) {
        this.delegate = purchaseListener;
    }

    @Override
    public final void onSkuDetailsResponse(com.android.billingclient.api.BillingResult billingResult, List skuDetailsList) {
        this.delegate.onSkuDetailsResponse(billingResult, skuDetailsList);
        int responseCode = billingResult.getResponseCode();
        // Zero is the billing library's OK code; any other code leaves every stored price and
        // currency untouched.
        if (responseCode == 0) {
            Iterator it = skuDetailsList.iterator();
            while (it.hasNext()) {
                SkuDetails skuDetails = (SkuDetails) it.next();
                // Parsed once per SKU; a null result skips all three assignments for that SKU,
                // keeping earlier values.
                Float price = AppStrings.toFloatOrNull(skuDetails.getPrice());
                // Each of the three checks compares against its own decoded id, so a SKU matching
                // the first sets basePrice, the second monthlyPrice and the third yearlyPrice.
                if (skuDetails.getSku().equals(decoder.StringDecoder.decode(-587005711294L)) && price != null) {
                    DiscoverHolderC.PlanProvider planProvider = DiscoverHolderC.provider;
                    String currency = skuDetails.getPriceCurrencyCode();
                    planProvider.getClass();
                    // The currency is one shared static value, so the last matching SKU in the
                    // list decides it; for example, matches for the first and then the third id
                    // leave the third SKU's currency code.
                    DiscoverHolderC.PlanProvider.setCurrency(currency);
                    DiscoverHolderC.basePrice = price.floatValue();
                }
                if (skuDetails.getSku().equals(decoder.StringDecoder.decode(-677200024510L)) && price != null) {
                    DiscoverHolderC.PlanProvider planProvider2 = DiscoverHolderC.provider;
                    String currency2 = skuDetails.getPriceCurrencyCode();
                    planProvider2.getClass();
                    DiscoverHolderC.PlanProvider.setCurrency(currency2);
                    DiscoverHolderC.monthlyPrice = price.floatValue();
                }
                if (skuDetails.getSku().equals(decoder.StringDecoder.decode(-745919501246L)) && price != null) {
                    DiscoverHolderC.PlanProvider planProvider3 = DiscoverHolderC.provider;
                    String currency3 = skuDetails.getPriceCurrencyCode();
                    planProvider3.getClass();
                    DiscoverHolderC.PlanProvider.setCurrency(currency3);
                    DiscoverHolderC.yearlyPrice = price.floatValue();
                }
            }
        }
    }
}
