/*
 * Reacts to the end of a billing connection attempt. On response code 0 it asks the fragment's
 * billing connection for owned purchases and passes an OwnedPurchasesListener built around itself.
 * On any other code it hands an empty list to DiscoverFragment.handlePurchases, so the no-purchase
 * path still runs.
 */
package app.discover2;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.data.mapping.OwnedPurchasesListener;

import collections.BillingConnection;
import collections.BillingStateListener;
import decoder.StringDecoder;

import java.util.ArrayList;

public final class BillingSetupListener implements BillingStateListener {
    public final DiscoverFragment fragment;

    public BillingSetupListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        try {
            // Response code 0 is the billing library's OK code, and only then is a purchase query
            // made; a null billing connection makes this branch do nothing.
            if (billingResult.getResponseCode() == 0) {
                BillingConnection billingClient = fragment.billingClient;
                if (billingClient != null) {
                    billingClient.queryPurchases(StringDecoder.decode(-8463975732158L), new OwnedPurchasesListener(this));
                }
            } else {
                DiscoverFragment.handlePurchases(fragment, new ArrayList<Purchase>());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {

    }
}
