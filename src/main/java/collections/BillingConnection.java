package collections;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover screen's Play Billing client: built with pending purchases enabled, reporting new
 * purchases to the listener given, and answering queries through {@link ResponseListener}.
 */
public final class BillingConnection {
    public final BillingClient client;

    public BillingConnection(Context context, PurchasesUpdatedListener listener) {
        client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
    }

    public void connect(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public boolean isReady() {
        return client.isReady();
    }

    /** Asks for the user's purchases of the given type ("subs" or "inapp"). */
    public void queryPurchases(String type, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(type, listener);
    }

    public void queryPurchases(String type, ResponseListener listener) {
        client.queryPurchasesAsync(type, (result, purchases) -> listener.onResponse(result, listOf(purchases)));
    }

    /** Asks for the details (price, currency) of the given SKUs of one type. */
    public void querySkuDetails(String type, List<String> skus, ResponseListener listener) {
        querySkuDetails(SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build(), listener);
    }

    public void querySkuDetails(SkuDetailsParams params, ResponseListener listener) {
        client.querySkuDetailsAsync(params, (result, details) -> listener.onResponse(result, listOf(details)));
    }

    public void acknowledge(AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(params.build(), listener);
    }

    public void disconnect() {
        client.endConnection();
    }

    private static ArrayList listOf(List items) {
        return items == null ? new ArrayList() : new ArrayList(items);
    }
}
