/*
 * Reacts to an ApiResource for SignInActivity. It hides the shared progress dialog first, then
 * opens SplashActivity on SUCCESS, or for any other status shows the resource's message as a short
 * toast, 0 being Toast.LENGTH_SHORT.
 */
package app.ui.login;

import android.widget.Toast;

import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.splash.SplashActivity;

import app.dialog.ProgressDialogManager;
import app.rest.ApiResource;
import app.rest.ResultStatus;

import androidx.lifecycle.Observer;

public final class SignInBillingObserver implements Observer {
    public final SignInActivity activity;

    public SignInBillingObserver(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiResource apiResource = (ApiResource) obj;
        ProgressDialogManager.getInstance().hide();
        ResultStatus resultStatus = apiResource.status;
        SignInActivity signInActivity = this.activity;
        if (resultStatus != ResultStatus.SUCCESS) {
            Toast.makeText(signInActivity, apiResource.message, 0).show();
        } else {
            signInActivity.openActivity(SplashActivity.class);
        }
    }
}
