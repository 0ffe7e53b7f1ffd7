// Connection listener of the plan dialog's Play Billing client: the dialog asks isReady before each purchase, so this only logs.
package app.billing

import android.util.Log
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingConnectionListener : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        Log.i("BILLING", "startConnection: ${result.responseCode}")
    }

    override fun onBillingServiceDisconnected() {
        Log.i("BILLING", "disconnected")
    }
}
