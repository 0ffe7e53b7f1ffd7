/*
 * Maps OTP validation results onto SignUpActivity: loading opens a progress dialog, an error
 * closes it and shows the message, and data either moves sign-up forward one step or flags a wrong
 * OTP.
 */
package app.ui.login;

import app.databinding.SignUpBindingBase;
import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.SignUpActivity;

/**
 * Handles OTP validation results for SignUpActivity. As the log lines mark, ordinal 0 is data, 1
 * is error and 2 is loading. A null resource or any other ordinal does nothing. The method always
 * returns kotlin.Unit.INSTANCE.
 */
public final class SignUpOtpValidateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Target activity; its binding must be set before an error or a non-true response arrives.
     */
    public final SignUpActivity activity;

    public SignUpOtpValidateObserver(SignUpActivity signUpActivity) {
        // Arity 1 matches the single Resource argument that invoke casts.
        super(1);
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            SignUpActivity activity = this.activity;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Opened with an empty title and message; the error path and the non-null
                        // data paths close it.
                        ProgressDialogManager.getInstance().showWithTitle(activity, "", "");
                        timber.log.Timber.d("onChanged: LOADING...");
                    }
                } else {
                    // resource.message is both logged here and shown in the snackbar below.
                    timber.log.Timber.e("onChanged: ERROR...%s", resource.message);
                    ProgressDialogManager.getInstance().hide();
                    SignUpBindingBase signUpBindingBase = activity.binding;
                    if (signUpBindingBase != null) {
                        activity.showSnackbar(signUpBindingBase.facebookLayout, resource.message);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                timber.log.Timber.d("onChanged: got data...");
                // A data status with null data leaves the screen and the progress dialog
                // untouched.
                Object data = resource.data;
                if (data != null) {
                    // getReponse may return null here; StringsKt.equals then returns false, which
                    // takes the wrong-OTP path.
                    OTPValidateResponse validateResponse = (OTPValidateResponse) data;
                    // Only a response that passes kotlin.text.StringsKt.g against "true" counts as verified.
                    // Every other response is reported as a wrong OTP.
                    if (kotlin.text.StringsKt.equals(validateResponse.getReponse(), "true", true)) {
                        AppStrings.showToast(activity, "Verification successful !");
                        ProgressDialogManager.getInstance().hide();
                        // The step counter is raised before showCurrentStep, so that call works
                        // with the new step; each success moves exactly one step.
                        activity.step++;
                        activity.showCurrentStep();
                    } else {
                        SignUpBindingBase signUpBindingBase2 = activity.binding;
                        if (signUpBindingBase2 != null) {
                            activity.showSnackbar(signUpBindingBase2.facebookLayout, "Verification Failed ! Wrong OTP");
                            ProgressDialogManager.getInstance().hide();
                        } else {
                            // Thrown only when binding was never assigned; the property name is
                            // carried in the exception message.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
