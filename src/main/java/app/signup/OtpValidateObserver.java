/*
 * Handles each OTP validation result for the OTP screen. Every emission first hides the shared
 * progress dialog, then branches on the status ordinal: 0 checks the response, 1 shows the error
 * message, and 2 only logs loading. A response of "true" shows a success toast and calls
 * verifyOrRegister. Any other response shows a wrong-OTP snackbar.
 */
package app.signup;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpValidateObserver extends Lambda implements Function1 {
    public final OtpVerificationFragment fragment;

    public OtpValidateObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Hides the dialog before looking at the status, so it is dismissed even on a loading
        // emission or a null resource.
        ProgressDialogManager.getInstance().hide();
        if (resource != null) {
            // The ordinal decides the branch: 0 is handled as data, 1 as an error, and 2 as
            // loading. Any other value does nothing.
            int ordinal = resource.status.ordinal();
            OtpVerificationFragment otpVerificationFragment = this.fragment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        timber.log.Timber.d("onChanged: LOADING...");
                    }
                } else {
                    timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                    FragmentActivity requireActivity = otpVerificationFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    androidx.databinding.ViewDataBinding viewDataBinding = otpVerificationFragment.binding;
                    String str = resource.message;
                    if (viewDataBinding != null) {
                        // Anchors the error snackbar on the binding's root view and shows the
                        // resource's own message.
                        AppStrings.showSnackbar(requireActivity, viewDataBinding.getRoot(), str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                timber.log.Timber.d("onChanged: got data...");
                Object obj2 = resource.data;
                // Success with null data does nothing past the log: no toast and no snackbar.
                if (obj2 != null) {
                    // Whatever kotlin.text.StringsKt.g returns for getReponse and "true" decides between success
                    // and the wrong-OTP snackbar.
                    if (kotlin.text.StringsKt.equals(((OTPValidateResponse) obj2).getReponse(), "true", true)) {
                        Context requireContext = otpVerificationFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        AppStrings.showToast(requireContext, "Verification successful !");
                        // Runs only after the toast is shown. The next step, verify or register,
                        // is left to the fragment.
                        OtpVerificationFragment.verifyOrRegister(otpVerificationFragment);
                    } else {
                        FragmentActivity requireActivity2 = otpVerificationFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        androidx.databinding.ViewDataBinding viewDataBinding2 = otpVerificationFragment.binding;
                        if (viewDataBinding2 != null) {
                            AppStrings.showSnackbar(requireActivity2, viewDataBinding2.getRoot(), "Verification Failed ! Wrong OTP");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Always returns Unit, because the result of a Function1 observer is not used.
        return Unit.INSTANCE;
    }
}
