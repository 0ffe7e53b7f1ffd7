/*
 * Maps Nagad checkout states onto the fragment. Loading shows progress. A success carrying a
 * non-empty payment URL opens it in the in-app web screen and sets the shared static
 * paymentStarted flag. Every other outcome ends in a "Subscription" result dialog. Unlike the
 * bKash observer, it clears no token and calls no separate error display.
 */
package app.subscription;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.nagad.NagadResponse;
import com.gm.lanlarel.ui.web.WebActivity;

import app.lanlarel.support.AppConstants;

public final class NagadPaymentObserver implements Observer {
   public final BkashSubFragment fragment;

   public NagadPaymentObserver(BkashSubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      if (resource != null) {
         // status ordinals: 0 = success, 1 = error, 2 = loading
         switch(resource.status.ordinal()) {
         case 0:
            this.fragment.setLoading(false, false);
            // A success with no body, or with a null or empty URL, is still treated as a failure
            // and shows "Failed".
            if (resource.data != null && ((NagadResponse)resource.data).getPaymentUrl() != null && !((NagadResponse)resource.data).getPaymentUrl().isEmpty()) {
               Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.KEY_TITLE, "Nagad Payment");
               intent.putExtra(AppConstants.KEY_URL, ((NagadResponse)resource.data).getPaymentUrl());
               this.fragment.startActivity(intent);
               BkashSubFragment.paymentStarted = true;
            } else {
               this.fragment.showResultDialog("Subscription", "Failed", false);
            }
            break;
         case 1:
            this.fragment.setLoading(false, false);
            // On error the dialog shows the response's own error message when both the body and
            // the message exist. Otherwise it shows "Failed".
            if (resource.data == null) {
               this.fragment.showResultDialog("Subscription", "Failed", false);
            } else if (((NagadResponse)resource.data).getErrorMessage() != null) {
               this.fragment.showResultDialog("Subscription", ((NagadResponse)resource.data).getErrorMessage(), false);
            } else {
               this.fragment.showResultDialog("Subscription", "Failed", false);
            }
            break;
         // A null resource, or a status outside these three, changes nothing.
         case 2:
            this.fragment.setLoading(true, false);
         }
      }

   }
}
