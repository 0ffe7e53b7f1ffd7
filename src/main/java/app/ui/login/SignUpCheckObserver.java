/*
 * A Kotlin Function1 that handles the result of the sign-up number check for SignUpActivity,
 * switching on the status ordinal. On data it either sends an existing user to SignInActivity or
 * continues sign-up. On error it shows a snackbar, and loading only logs. It returns Unit, and a
 * null resource does nothing.
 */
package app.ui.login;

import android.content.Intent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.ui.login.SignInActivity;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;
import app.databinding.SignUpBindingBase;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SignUpCheckObserver extends Lambda implements Function1 {
    public final SignUpActivity activity;

    public SignUpCheckObserver(SignUpActivity signUpActivity) {
        super(1);
        this.activity = signUpActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            SignUpActivity signUpActivity = this.activity;
            if (ordinal == 0) {
                Logger2.info("onChanged: got data...");
                Object obj2 = resource.data;
                // The number counts as already registered only when the message equals Yes,
                // ignoring case. Null data, a null message or any other text, such as No,
                // continues the sign-up.
                if (obj2 == null || ((CommonModel) obj2).getMessage() == null || !StringsKt.equals(((CommonModel) resource.data).getMessage(), "Yes", true)) {
                    Logger2.info("verify number");
                    // With referralEnabled, the SMS retriever is started before the phone number
                    // is submitted with otpInput; without it, the activity just moves to its next
                    // step.
                    if (signUpActivity.referralEnabled) {
                        signUpActivity.startSmsRetriever();
                        signUpActivity.submitPhoneNumber(signUpActivity.otpInput);
                    } else {
                        signUpActivity.advanceStep();
                    }
                } else {
                    AppStrings.showToast(signUpActivity, "You are already a Lanlarel user, please sign in !");
                    // resendEnabled is cleared before leaving for the sign-in screen with a fast
                    // fade transition.
                    signUpActivity.resendEnabled = false;
                    signUpActivity.startActivity(new Intent(signUpActivity, (Class<?>) SignInActivity.class));
                    signUpActivity.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_frag);
                }
                ProgressDialogManager.getInstance().hide();
            } else if (ordinal == 1) {
                Logger2.error("onChanged: ERROR...%s", resource.message);
                // The snackbar is anchored on facebookLayout, and an uninitialised binding throws
                // instead.
                SignUpBindingBase binding = signUpActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                signUpActivity.showSnackbar(binding.facebookLayout, resource.message);
                signUpActivity.resendEnabled = false;
                ProgressDialogManager.getInstance().hide();
            } else if (ordinal == 2) {
                Logger2.info("onChanged: LOADING...");
            }
        }
        return Unit.INSTANCE;
    }
}
