package purchases;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Logs the outcome of acknowledging a purchase; nothing else waits on it. */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.i("BILLING", "acknowledge: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
    }
}
