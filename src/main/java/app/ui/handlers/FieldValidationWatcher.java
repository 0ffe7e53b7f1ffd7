/*
 * Reacts to each edit of a phone field on SignUpFragment. A valid number shows eyeIcon and an
 * invalid one hides it. The sign-up button state then goes to the authentication view model
 * through a coroutine, and counts as enabled only when the number is valid and passwordEdit is
 * non-empty.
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

public final class FieldValidationWatcher implements TextWatcher {
    public final SignUpFragment fragment;

    public FieldValidationWatcher(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable skips the whole update, leaving the icon and button state as they were.
        if (editable != null) {
            boolean validNumber = AppStrings.isValidPhoneNumber(editable.toString());
            SignUpFragment fragment = this.fragment;
            boolean buttonEnabled = false;
            if (validNumber) {
                PhoneLoginBinding3 phoneLoginBinding3 = fragment.binding;
                if (phoneLoginBinding3 != null) {
                    // 0 is View.VISIBLE and the 8 below is View.GONE, so a hidden icon also gives
                    // up its layout space.
                    phoneLoginBinding3.eyeIcon.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                PhoneLoginBinding3 phoneLoginBinding32 = fragment.binding;
                if (phoneLoginBinding32 != null) {
                    phoneLoginBinding32.eyeIcon.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
            if (validNumber) {
                PhoneLoginBinding3 phoneLoginBinding33 = fragment.binding;
                if (phoneLoginBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (phoneLoginBinding33.passwordEdit.getText().length() > 0) {
                    buttonEnabled = true;
                }
            }
            authViewModel.getClass();
            // One coroutine is launched per text change, and false is sent as well as true, so
            // making the number invalid turns a previously enabled state off.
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
