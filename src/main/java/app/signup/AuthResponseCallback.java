/*
 * Handles an authentication response for the OTP screen. It hides the shared progress dialog, then
 * branches on the response status ordinal: ordinal 0 opens the genres screen, and ordinal 1 shows
 * an error message. Any other status, or a null response, does nothing more. It always returns
 * Unit, so it can be passed wherever a Kotlin one-argument function is expected.
 */
package app.signup;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ProgressDialogManager;
import app.rest.ApiResource;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.msg.Message;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;

public final class AuthResponseCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OtpVerificationFragment verificationFragment;

    public AuthResponseCallback(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.verificationFragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResource apiResource = (ApiResource) obj;
        // The dialog is hidden before the null and status checks, so it closes for every response,
        // including a null one.
        ProgressDialogManager.getInstance().hide();
        Log.d("CHECK_RESPONSE", "authResponse : " + apiResource);
        if (apiResource != null) {
            int ordinal = apiResource.status.ordinal();
            Fragment fragment = this.verificationFragment;
            // Ordinal 0 replaces the current screen with GenresFragment; the false argument is
            // passed through to AppStrings.openFragment unchanged.
            if (ordinal == 0) {
                FragmentActivity activity = fragment.requireActivity();
                AppStrings.openFragment(activity, new GenresFragment(), false);
            } else if (ordinal == 1) {
                FragmentActivity activity = fragment.requireActivity();
                String str = apiResource.message;
                // Takes the first non-null text from the resource message, then the data model's
                // message, then the error message, then "Error!!"; e.g. with message and data both
                // null and an error message of "Invalid code", "Invalid code" is shown.
                if (str == null) {
                    AuthResponseModel authResponseModel = (AuthResponseModel) apiResource.data;
                    str = authResponseModel != null ? authResponseModel.getMessage() : null;
                    if (str == null) {
                        Message errorMessage = apiResource.getErrorMessage();
                        str = errorMessage != null ? errorMessage.getMessage() : null;
                        if (str == null) {
                            str = "Error!!";
                        }
                    }
                }
                AppStrings.showMessage(activity, str);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
