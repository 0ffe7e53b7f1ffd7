/*
 * Reacts to the end of a Play Billing connection attempt. On a success code it asks the fragment's
 * billing client for existing subscription purchases and passes any successfully returned list to
 * the fragment's handlePurchases. Any other code is only logged.
 */
package app.subscription;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import logging.Logger2;

public final class BillingSetupListener implements BillingClientStateListener {
   public final BkashSubFragment fragment;

   public BillingSetupListener(BkashSubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onBillingSetupFinished(BillingResult billingResult) {
      int responseCode = billingResult.getResponseCode();
      // Response code 0 is the billing library's OK code. Any other code, error codes included, is
      // logged and nothing is queried.
      if (responseCode == 0) {
         Logger2.info("BILLING | startConnection | RESULT OK");
         BillingClient billingClient = this.fragment.billingClient;
         if (billingClient != null) {
            // A null client on the fragment skips the query without notice. The query is
            // asynchronous, so handlePurchases runs later, inside the callback.
            billingClient.queryPurchasesAsync("subs", new PurchasesResponseListener() {
               @Override
               public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                  if (result.getResponseCode() == 0) {
                     BillingSetupListener.this.fragment.handlePurchases(purchases);
                  }
               }
            });
         }
      } else {
         Logger2.info("BILLING | startConnection | RESULT: %s", responseCode);
      }

   }

   /**
    * A disconnection is ignored, and nothing here tries to reconnect.
    */
   @Override
   public final void onBillingServiceDisconnected() {
   }
}
