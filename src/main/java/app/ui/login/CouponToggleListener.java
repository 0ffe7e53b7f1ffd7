/*
 * Ties the coupon checkbox to the sign-up form. Checking it sets the activity's smsConsentGranted
 * flag and shows the coupon field; unchecking clears the flag and hides the field without keeping
 * its space.
 */
package app.ui.login;

import android.view.View;
import android.widget.CompoundButton;

import com.gm.lanlarel.ui.login.SignUpActivity;

import app.databinding.SignUpBindingBase;

public final class CouponToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpActivity activity;

    public CouponToggleListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SignUpActivity.DEFAULT_STATE;
        SignUpActivity signUpActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        if (z) {
            // The flag is set before the binding check, so it changes even if a missing binding
            // then throws.
            signUpActivity.smsConsentGranted = true;
            SignUpBindingBase signUpBindingBase = signUpActivity.binding;
            if (signUpBindingBase != null) {
                View view = signUpBindingBase.edittextCoupon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "edittextCoupon");
                view.setVisibility(View.VISIBLE);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        signUpActivity.smsConsentGranted = false;
        SignUpBindingBase signUpBindingBase2 = signUpActivity.binding;
        if (signUpBindingBase2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = signUpBindingBase2.edittextCoupon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "edittextCoupon");
        // GONE removes the field from the layout; any text typed into it is kept.
        view2.setVisibility(View.GONE);
    }
}
