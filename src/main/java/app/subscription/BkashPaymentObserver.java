/*
 * Turns each bKash checkout state published to the fragment into UI. Loading shows progress. A
 * success with a payment URL opens that URL in the in-app web screen. A response without a URL, or
 * any error, ends in a "Subscription" result dialog. State is shared with the fragment through its
 * bkashToken field and the static paymentStarted flag, which this observer sets once the web
 * screen is launched.
 */
package app.subscription;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.ui.web.WebActivity;

import app.lanlarel.support.AppConstants;
import logging.Logger2;

public final class BkashPaymentObserver implements Observer {
   public final BkashSubFragment fragment;

   public BkashPaymentObserver(BkashSubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      // A null emission is ignored, so the loading state stays as it was.
      if (resource != null) {
         // status ordinals: 0 = success, 1 = error, 2 = loading
         switch(resource.status.ordinal()) {
         case 0:
            this.fragment.setLoading(false, false);
            // The URL is used only when the response body, its inner data and a non-empty URL all
            // exist. Otherwise the body's message, or the plain "Failed", goes to the dialog.
            if (resource.data != null && ((BkashCheckoutResponseModel)resource.data).getData().getPaymentUrl() != null && !((BkashCheckoutResponseModel)resource.data).getData().getPaymentUrl().isEmpty()) {
               Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.KEY_TITLE, "bKash Payment");
               intent.putExtra(AppConstants.KEY_URL, ((BkashCheckoutResponseModel)resource.data).getData().getPaymentUrl());
               this.fragment.startActivity(intent);
               // The flag is set only after startActivity, so a checkout that never opened the web
               // screen leaves it untouched.
               BkashSubFragment.paymentStarted = true;
            } else if (resource.data != null && ((BkashCheckoutResponseModel)resource.data).getMessage() != null) {
               // A server message containing this phrase, compared in lower case, is replaced with
               // a customer-facing maintenance notice before the dialog shows it.
               if (((BkashCheckoutResponseModel)resource.data).getMessage().toLowerCase().contains("subscription with current date as start date after")) {
                  ((BkashCheckoutResponseModel)resource.data).setMessage("Dear Customer due to bKash server maintenance process, you will not able to able purchase our premium plan from 11:30 pm to 12am. So please try after 12am.");
               }

               this.fragment.showResultDialog("Subscription", ((BkashCheckoutResponseModel)resource.data).getMessage(), false);
            } else {
               this.fragment.showResultDialog("Subscription", "Failed", false);
            }
            break;
         case 1:
            BkashSubFragment fragment = this.fragment;
            // The token is blanked on error here and again on loading, so it is empty whenever a
            // request is in flight or has failed.
            fragment.bkashToken = "";
            fragment.setLoading(false, false);
            // The generic resource message goes to showError. The dialog instead prefers the
            // body's own message and falls back to "Failed".
            this.fragment.showError(resource.message);
            if (resource.data != null && ((BkashCheckoutResponseModel)resource.data).getMessage() != null) {
               this.fragment.showResultDialog("Subscription", ((BkashCheckoutResponseModel)resource.data).getMessage(), false);
            } else {
               this.fragment.showResultDialog("Subscription", "Failed", false);
            }
            break;
         case 2:
            this.fragment.setLoading(true, false);
            Logger2.debug("onChanged: LOADING... bkash");
            this.fragment.bkashToken = "";
         }
      }

   }
}
