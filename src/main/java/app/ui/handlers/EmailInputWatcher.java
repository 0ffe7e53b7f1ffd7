package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.lanlarel.support.AppStrings;

/**
 * Updates the sign-in view model's loading flag whenever this field's text changes, combining it
 * with the phone field's validity; the other two TextWatcher hooks do nothing.
 */
public final class EmailInputWatcher implements TextWatcher {

    public final SignInFragment fragment;

    public EmailInputWatcher(SignInFragment fragment) {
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
            int i = SignInFragment.position;
            SignInFragment signInFragment = fragment;
            AuthenticationViewModel viewModel = signInFragment.getAuthViewModel();
            boolean isLoading = false;

            // Text in this field together with a valid phone number
            if (editable.length() > 0 && AppStrings.isValid(signInFragment.binding.phoneEditText.getText().toString())) {
                isLoading = true;
            }

            // The flag is recomputed on every edit, so emptying this field or invalidating the
            // phone number turns it back off; a null Editable skips the update entirely.
            viewModel.setLoading(isLoading);
        }
    }
}
