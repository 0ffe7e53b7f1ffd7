/*
 * Handles LiveData Resource updates for two screens chosen by kind. Kind 0 drives login on the
 * phone verification activity, and any other kind confirms a posted search on the search fragment.
 * Status ordinal 0 is handled as success, 1 as error and 2 as loading, and a null resource is
 * ignored. A login payload with status "1" opens the authentication screen, any other payload
 * shows its message, and a posted search reloads the search history.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import app.di.BaseActivity;
import app.dialog.ProgressDialogManager;
import app.search.SearchFragment;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;

import util.DebugLog;
import logging.Logger2;

public final class LoginResourceObserver implements Observer {
   public final int kind;
   public final Object target;

   public LoginResourceObserver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Only BaseActivity members are used below, so the verification activity is held
            // through that type.
            BaseActivity activity = (PhoneVerificationActivity) target;
            Resource resource = (Resource) value;
            if (resource != null) {
               int ordinal = resource.status.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        Logger2.info("onChanged: LOADING...");
                        // The dialog shown here is hidden again by both the error branch and the
                        // success branch.
                        ProgressDialogManager.getInstance().showWithTitle(activity, "", "");
                     }
                  } else {
                     Logger2.error("onChanged: ERROR...%s", resource.message);
                     ProgressDialogManager.getInstance().hide();
                     activity.showToast("Login Failed !! try again");
                  }
               } else {
                  Logger2.info("onChanged: got data...");
                  ProgressDialogManager.getInstance().hide();
                  Object data = resource.data;
                  // A null payload, or any status other than "1", falls to the else branch, which
                  // shows the payload's message only when a payload exists.
                  if (data != null && ((AuthResponseModel) data).getStatus().equalsIgnoreCase("1")) {
                     activity.openActivity(AuthenticationActivity.class);
                  } else {
                     Object response = resource.data;
                     if (response != null) {
                        activity.showToast(((AuthResponseModel) response).getMessage());
                     }
                  }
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
                  // Any non-null status counts as a posted search, whatever its value.
                  if (data != null && ((BasicStatus) data).getStatus() != null) {
                     DebugLog.log("PostSearch", "Searched posted !!");
                     fragment.searchViewModel.loadSearchHistory();
                  }
               }
            }
            return;
         }
      }
   }
}
