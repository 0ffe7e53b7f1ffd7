/*
 * After each edit, checks the whole text with AppStrings.isValidInput. It shows the binding's info
 * icon when the text is valid and hides it otherwise, then launches a view-model coroutine that
 * passes the same result to SetDoneButtonActivationContinuation. Only afterTextChanged does any
 * work.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

import app.databinding.RegisterFormBinding;
import app.lanlarel.support.AppStrings;

public final class InputValidityWatcher implements TextWatcher {
    public final SignUpWithOthersFragment fragment;

    public InputValidityWatcher(SignUpWithOthersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable skips both the icon update and the coroutine.
        if (editable != null) {
            String text = editable.toString();
            SignUpWithOthersFragment fragment = this.fragment;

            boolean isValid = AppStrings.isValidInput(text);
            if (isValid) {
                RegisterFormBinding binding = fragment.binding;
                // binding is assigned elsewhere. Reading it before then raises the Kotlin
                // uninitialized-property exception, so the throw null after it is never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.infoIcon.setVisibility(View.VISIBLE);
            } else {
                RegisterFormBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the hidden icon also gives up its layout space.
                binding.infoIcon.setVisibility(8);
            }
            int defaultFlag = SignUpWithOthersFragment.defaultFlag;
            AuthenticationViewModel viewModel = fragment.getAuthViewModel();
            viewModel.getClass();
            // Runs in viewModelScope, so each keystroke starts a new coroutine that is cancelled
            // when the view model is cleared, not when the view is destroyed.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetDoneButtonActivationContinuation(viewModel, isValid, null));
        }
    }

    /**
     * Left empty because only the final text is checked.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
