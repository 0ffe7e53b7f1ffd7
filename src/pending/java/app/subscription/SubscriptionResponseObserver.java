/*
 * Handles the result of a subscription request whose success data is an underscore-separated
 * string. Loading and error only toggle the fragment's progress and log. A success whose first
 * part is "1AK" shows a toast and a success dialog, then refreshes the plan views with the "gp"
 * plan list.
 */
package app.subscription;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

import java.util.ArrayList;

public final class SubscriptionResponseObserver implements Observer {
   public final BkashSubFragment fragment;

   public SubscriptionResponseObserver(BkashSubFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      Resource resource = (Resource)value;
      BkashSubFragment fragment = this.fragment;
      if (resource != null) {
         // status ordinals: 0 = success, 1 = error, 2 = loading
         switch(resource.status.ordinal()) {
         case 0:
            Log.e("Check", "onChanged: got posts..");
            fragment.setLoading(false, false);
            Object data = resource.data;
            if (data != null) {
               // Only an exact first part of "1AK" triggers any success UI. Any other value, or
               // null data, leaves only progress cleared.
               String[] parts = ((String)data).split("_");
               Log.e("subsResponse", "onResponse: %s" + parts);
               if (parts[0].equals("1AK")) {
                  Toast.makeText(fragment.getContext(), "Robi-success", Toast.LENGTH_LONG).show();
                  fragment.showResultDialog("Successful", "You have Successfully Subscribed!", true);
                  ArrayList plans = SubscriptionPlans.Companion.getPlans("gp");
                  // The second part picks the index passed to refreshPlans: "262" gives 2, "263"
                  // gives 3, and anything else gives 1. For example, "1AK_263" gives 3.
                  fragment.refreshPlans(parts[1].equals("262") ? 2 : (parts[1].equals("263") ? 3 : 1), plans);
               }
            }
            break;
         case 1:
            fragment.setLoading(false, false);
            // Errors only clear progress and log the message, and no dialog is shown.
            Log.e("Check", resource.message);
            break;
         case 2:
            fragment.setLoading(true, false);
            Log.e("Check", "onChanged: LOADING...");
         }
      }
   }
}
