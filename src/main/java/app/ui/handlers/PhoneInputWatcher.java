/*
 * Watches the phone input on sign-in: each edit shows or hides a check mark depending on whether
 * the number is valid, then recomputes the view model's loading flag; the other two TextWatcher
 * hooks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.lanlarel.support.AppStrings;

public final class PhoneInputWatcher implements TextWatcher {

    public final SignInFragment fragment;

    public PhoneInputWatcher(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            String number = editable.toString();
            boolean isValid = AppStrings.isValid(number);
            SignInFragment signInFragment = fragment;
            if (isValid) {
                signInFragment.binding.checkImage.setVisibility(View.VISIBLE);
            } else {
                signInFragment.binding.checkImage.setVisibility(View.GONE);
            }
            int i = SignInFragment.position;
            AuthenticationViewModel viewModel = signInFragment.getAuthViewModel();
            // Needs both a valid number and a non-empty OTP field; for example, a valid number
            // with an empty OTP sets false. Validity is computed once and reused for both the icon
            // and the flag.
            boolean isLoading = isValid && signInFragment.binding.otpEditText.getText().length() > 0;
            viewModel.setLoading(isLoading);
        }
    }
}
