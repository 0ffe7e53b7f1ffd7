package app.data.mapping;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

import app.discover2.BillingSetupListener;
import app.discover2.DiscoverFragment;
import app.discover2.PurchasesResultListener;
import app.discover2.SkuPriceListener;
import collections.BillingConnection;
import collections.ResponseListener;
import decoder.StringDecoder;

/**
 * The discover screen's purchases query answer (the billing role of TaskHandler kind 2): keeps the
 * purchases only for response code 0, then asks for the prices of the three plan SKUs; the price
 * answer (SkuPriceListener) passes the purchases on to the fragment.
 */
public final class OwnedPurchasesListener implements ResponseListener {
    public final BillingSetupListener setupListener;

    public OwnedPurchasesListener(BillingSetupListener setupListener) {
        this.setupListener = setupListener;
    }

    @Override
    public void onResponse(BillingResult billingResult, ArrayList list) {
        ArrayList purchases = new ArrayList();
        if (billingResult.getResponseCode() == 0 && list != null) {
            purchases.addAll(list);
        }
        PurchasesResultListener purchasesResultListener = new PurchasesResultListener(setupListener, purchases);
        DiscoverFragment discoverFragment = setupListener.fragment;
        List<String> skus = new ArrayList<>();
        skus.add(StringDecoder.decode(-11036661142462L));
        skus.add(StringDecoder.decode(-11126855455678L));
        skus.add(StringDecoder.decode(-11195574932414L));
        String type = StringDecoder.decode(-11259999441854L);
        BillingConnection billingClient = discoverFragment.billingClient;
        billingClient.querySkuDetails(type, new ArrayList<>(skus), new SkuPriceListener(purchasesResultListener));
    }
}
