/*
 * Wraps a PurchasesResultListener. Each billing response is first passed on to it. Then, on
 * response code 0, the product details in the list are scanned. The prices of three known product
 * ids are parsed into DiscoverHolderC's static base, monthly and yearly price fields, and the
 * currency code is stored with them.
 */
package app.discover2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import app.lanlarel.support.AppStrings;
import subscription.DiscoverHolderC;

import collections.ResponseListener;
import decoder.StringDecoder;

public final class SkuPriceListener implements ResponseListener {
    public final ResponseListener delegate;

    public SkuPriceListener(PurchasesResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(BillingResult billingResult, ArrayList list) {
        delegate.onResponse(billingResult, list);
        if (billingResult.getResponseCode() == 0) {
            // The list is cast to SkuDetails without a check. A price text that fails to parse
            // gives null and that product is skipped. When several products match, the currency
            // from the last one set wins.
            for (SkuDetails sku : (ArrayList<SkuDetails>) list) {
                Float price = AppStrings.parseFloat(sku.getPrice());
                if (sku.getSku().equals(StringDecoder.decode(-8485450568638L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.getPriceCurrencyCode());
                    DiscoverHolderC.basePrice = price.floatValue();
                }

                if (sku.getSku().equals(StringDecoder.decode(-8575644881854L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.getPriceCurrencyCode());
                    DiscoverHolderC.monthlyPrice = price.floatValue();
                }

                if (sku.getSku().equals(StringDecoder.decode(-8644364358590L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.getPriceCurrencyCode());
                    DiscoverHolderC.yearlyPrice = price.floatValue();
                }
            }
        }
    }
}
