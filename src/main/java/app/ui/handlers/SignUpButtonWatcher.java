/*
 * On each edit of a field on SignUpFragment, relabels loginButton and calls setLoading on the
 * authentication view model. Empty text labels the button sign_up and passes setLoading whether
 * phoneEdit is valid and passwordEdit is non-empty. Any text labels it verify_number and passes
 * true.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.databinding.PhoneLoginBinding3;
import app.lanlarel.support.AppStrings;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpButtonWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public SignUpButtonWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean buttonEnabled;
        SignUpFragment fragment = this.fragment;
        // A null Editable is treated the same as empty text here, whereas the other watchers skip
        // null.
        if (s == null || s.length() == 0) {
            PhoneLoginBinding3 phoneLoginBinding3 = fragment.binding;
            if (phoneLoginBinding3 != null) {
                phoneLoginBinding3.loginButton.setText(fragment.getText(R.string.sign_up));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PhoneLoginBinding3 phoneLoginBinding32 = fragment.binding;
            if (phoneLoginBinding32 != null) {
                phoneLoginBinding32.loginButton.setText(fragment.getText(R.string.verify_number));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
        if (s == null || s.length() == 0) {
            PhoneLoginBinding3 phoneLoginBinding33 = fragment.binding;
            if (phoneLoginBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (AppStrings.isValidPhoneNumber(phoneLoginBinding33.phoneEdit.getText().toString())) {
                PhoneLoginBinding3 phoneLoginBinding34 = fragment.binding;
                if (phoneLoginBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                buttonEnabled = phoneLoginBinding34.passwordEdit.getText().toString().length() > 0;
            } else {
                buttonEnabled = false;
            }
            // setLoading is called directly here, with no coroutine launch as in the other
            // watchers.
            authViewModel.setLoading(buttonEnabled);
        } else {
            // Any non-empty text passes true, without looking at the phone or password fields.
            authViewModel.setLoading(true);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
