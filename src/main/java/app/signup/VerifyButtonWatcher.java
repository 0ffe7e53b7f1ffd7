/*
 * After each edit, sets the submit button's label and the done-button activation from the watched
 * text. Empty text labels the button done and enables it only if the phone input passes
 * AppStrings.isValidInput. Non-empty text labels it verify_number and always enables it. The
 * enable decision goes to the view model through SetDoneButtonActivationContinuation in a new
 * coroutine.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.databinding.RegisterFormBinding;
import app.lanlarel.support.AppStrings;

public final class VerifyButtonWatcher implements TextWatcher {
    public final SignUpWithOthersFragment fragment;

    public VerifyButtonWatcher(SignUpWithOthersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean enabled;
        SignUpWithOthersFragment fragment = this.fragment;

        // A null Editable is treated the same as empty text.
        if (editable == null || editable.length() == 0) {
            RegisterFormBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This label steers SignUpClickListener kind 0 into its done branch, and verify_number
            // below steers it to OTP verification.
            binding.submitButton.setText(fragment.getText(R.string.done));
        } else {
            RegisterFormBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.submitButton.setText(fragment.getText(R.string.verify_number));
        }
        int defaultFlag = SignUpWithOthersFragment.defaultFlag;
        AuthenticationViewModel viewModel = fragment.getAuthViewModel();
        if (editable == null || editable.length() == 0) {
            RegisterFormBinding binding = fragment.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: an empty watched field with a phone input that isValidInput rejects gives a
            // done label and activation false. Typing one character gives verify_number and true.
            if (!AppStrings.isValidInput(binding.phoneInput.getText().toString())) {
                enabled = false;
            } else {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        viewModel.getClass();
        // Each edit launches a separate coroutine in viewModelScope carrying that edit's decision.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetDoneButtonActivationContinuation(viewModel, enabled, null));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
