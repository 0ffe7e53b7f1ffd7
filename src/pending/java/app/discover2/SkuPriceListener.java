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
        if (billingResult.a == 0) {
            for (SkuDetails sku : (ArrayList<SkuDetails>) list) {
                Float price = AppStrings.parseFloat(sku.b.optString("price"));
                if (sku.b().equals(StringDecoder.decode(-8485450568638L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.a());
                    DiscoverHolderC.basePrice = price.floatValue();
                }

                if (sku.b().equals(StringDecoder.decode(-8575644881854L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.a());
                    DiscoverHolderC.monthlyPrice = price.floatValue();
                }

                if (sku.b().equals(StringDecoder.decode(-8644364358590L)) && price != null) {
                    DiscoverHolderC.PlanProvider.setCurrency(sku.a());
                    DiscoverHolderC.yearlyPrice = price.floatValue();
                }
            }
        }
    }
}
