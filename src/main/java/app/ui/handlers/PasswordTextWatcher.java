/*
 * Recomputes the sign-up button state on each edit of the password on SignUpFragment, and sends it
 * to the authentication view model through SetSignUpButtonActivationContinuation.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.databinding.PhoneLoginBinding3;
import app.signup.SetSignUpButtonActivationContinuation;
import app.lanlarel.support.AppStrings;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordTextWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public PasswordTextWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable sends nothing, so the previous button state stays.
        if (editable != null) {
            SignUpFragment fragment = this.fragment;
            AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
            boolean buttonEnabled = false;
            // The button is enabled only with at least 8 characters, spaces included, and a valid
            // phoneEdit; the phone is checked only after the length passes. For example, a
            // 7-character password gives false whatever the phone is.
            if (editable.toString().length() >= 8) {
                PhoneLoginBinding3 phoneLoginBinding3 = fragment.binding;
                if (phoneLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (AppStrings.isValidPhoneNumber(phoneLoginBinding3.phoneEdit.getText().toString())) {
                    buttonEnabled = true;
                }
            }
            authViewModel.getClass();
            // false is also sent, so shortening the password below 8 characters turns off an
            // earlier enabled state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSignUpButtonActivationContinuation(authViewModel, buttonEnabled, null));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
