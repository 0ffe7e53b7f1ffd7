/*
 * Reacts to LiveData Resource updates for one of two screens, chosen by the kind given at
 * construction. Kind 0 treats the target as the phone verification activity and the value as an
 * OTP validation result. Any other kind treats the target as the search fragment and the value as
 * search history. In both branches the status ordinal picks the path: 0 is handled as success, 1
 * as error and 2 as loading, and a null resource is ignored. The verification branch sets the
 * activity's verified flag, shows a toast and hides the shared progress dialog, while the search
 * branch fills the history list.
 */
package app.ui.login;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.dialog.ProgressDialogManager;
import app.room.LayoutManagerSetter;
import app.search.SearchFragment;
import app.lanlarel.support.ViewAnimationUtils2;
import app.ui.adapter.SearchHistoryAdapter;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.SearchHistory;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import logging.Logger2;

public final class ActivityResourceObserver implements Observer {
   /**
    * Only 0 is special in onChanged; every other value falls through to the search-history branch.
    */
   public final int kind;
   /**
    * Cast in onChanged to the type the kind implies, so a mismatched target and kind fails with
    * ClassCastException.
    */
   public final Object target;

   public ActivityResourceObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            PhoneVerificationActivity activity = (PhoneVerificationActivity) target;
            Resource resource = (Resource) value;
            if (resource != null) {
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        Log.e("observeRobiOtpSent", "Loading");
                     }
                  } else {
                     activity.setVerified(Boolean.FALSE);
                     Log.e("observeRobiOtpSent", "Error");
                     ProgressDialogManager.getInstance().hide();
                     activity.showToast("Request failed.Try again");
                  }
               } else {
                  Log.e("observeRobiOtpSent", "-----Success");
                  // The response must equal the string "true" exactly, case included; any other
                  // text counts as an invalid code.
                  if (((OTPValidateResponse) resource.data).getReponse().equals("true")) {
                     activity.showToast("Verification successful !");
                     activity.setVerified(Boolean.TRUE);
                  } else {
                     activity.setVerified(Boolean.FALSE);
                     activity.showToast("Invalid OTP !");
                  }
                  // The dialog is hidden for both outcomes, but the loading branch never hides it.
                  ProgressDialogManager.getInstance().hide();
               }
            }
            return;
         }
         default: {
            SearchFragment fragment = (SearchFragment) target;
            Resource resource = (Resource) value;
            if (resource != null) {
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        Logger2.info("onChanged: LOADING...");
                     }
                  } else {
                     Logger2.error("onChanged: ERROR...%s", resource.message);
                  }
               } else {
                  Logger2.info("onChanged: got data...");
                  Object data = resource.data;
                  // The history list is only filled when the data, its list and at least one entry
                  // exist; otherwise the container's visibility is left as it was.
                  if (data != null && ((SearchHistory) data).getData() != null
                        && ((SearchHistory) resource.data).getData().size() > 0) {
                     fragment.binding.historyContainer.setVisibility(0);
                     List<CategoryContents.Data> items = ((SearchHistory) resource.data).getData();
                     LayoutManagerSetter.setLayoutManager(1, fragment.binding.historyRecycler);
                     MainActivity mainActivity = fragment.mainActivity;
                     // The main activity is passed for all three adapter parameters, and the
                     // adapter is wrapped before being attached to the recycler.
                     fragment.binding.historyRecycler.setAdapter(ViewAnimationUtils2.wrapAdapter(new SearchHistoryAdapter(items, mainActivity, mainActivity, mainActivity)));
                  }
               }
            }
            return;
         }
      }
   }
}
