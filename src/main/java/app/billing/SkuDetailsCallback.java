package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A Play Billing SKU query listener that takes the details as an ArrayList (null when the query
 * returned none).
 */
public interface SkuDetailsCallback extends SkuDetailsResponseListener {

    void onSkuDetailsLoaded(BillingResult billingResult, ArrayList skuDetails);

    @Override
    default void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetails) {
        onSkuDetailsLoaded(billingResult, skuDetails != null ? new ArrayList<>(skuDetails) : null);
    }
}
