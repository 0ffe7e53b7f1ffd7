/*
 * Shows the referral and coupon sections of the sign-up form when the picked country code is 880,
 * and hides them for any other code. Every read of the activity's binding first checks that it is
 * set and throws the Kotlin uninitialized-property exception otherwise. So the listener may only
 * fire after the activity has created its binding.
 */
package app.ui.login;

import android.view.View;

import com.gm.lanlarel.ui.login.SignUpActivity;
import com.hbb20.CountryCodePicker;

import app.databinding.SignUpBindingBase;

public final class CountryCodeChangeListener implements CountryCodePicker.OnCountryChangeListener {
    public final SignUpActivity activity;

    public CountryCodeChangeListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onCountrySelected() {
        int i = SignUpActivity.DEFAULT_STATE;
        SignUpActivity signUpActivity = this.activity;
        // Throws if the captured activity is null, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
        SignUpBindingBase signUpBindingBase = signUpActivity.binding;
        if (signUpBindingBase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Referral and coupon entry are only offered for the Bangladesh country code
        if (kotlin.text.StringsKt.equals(signUpBindingBase.countryCodePicker.getSelectedCountryCode(), "880", true)) {
            SignUpBindingBase signUpBindingBase2 = signUpActivity.binding;
            if (signUpBindingBase2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = signUpBindingBase2.referralLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "referralLayout");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            SignUpBindingBase signUpBindingBase3 = signUpActivity.binding;
            if (signUpBindingBase3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = signUpBindingBase3.couponLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "couponLayout");
            view2.setVisibility(0);
            return;
        }
        // Reached for every code other than 880, including when no code is selected.
        SignUpBindingBase signUpBindingBase2 = signUpActivity.binding;
        if (signUpBindingBase2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = signUpBindingBase2.referralLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "referralLayout");
        // 8 is View.GONE, so the hidden sections also take up no layout space.
        view.setVisibility(8);
        SignUpBindingBase signUpBindingBase3 = signUpActivity.binding;
        if (signUpBindingBase3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = signUpBindingBase3.couponLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "couponLayout");
        view2.setVisibility(8);
    }
}
