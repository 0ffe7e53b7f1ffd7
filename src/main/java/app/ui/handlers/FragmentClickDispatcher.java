/*
 * Handles clicks for two fragments chosen by action: 0 runs phone sign-in on a SignInFragment, and
 * any other value forwards to the host of a SearchFragment. The sign-in path hides the keyboard,
 * shows a progress dialog, and reads the picker's full number and the code field. It then either
 * rejects an invalid number for code 880 or launches LoginWithPhoneNumberContinuation in the
 * authentication view model's scope.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.authenticationProcess.NameTag;

import app.databinding.PhoneInputBinding;
import app.dialog.ProgressDialogManager;
import app.search.SearchFragment;
import app.signup.LoginWithPhoneNumberContinuation;
import app.lanlarel.support.AppStrings;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Action 0 expects a SignInFragment target and any other value a SearchFragment; a wrong
     * pairing fails with ClassCastException when clicked.
     */
    public final int action;
    public final Fragment target;

    public FragmentClickDispatcher(Fragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                SignInFragment signInFragment = (SignInFragment) target;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Keyboard hiding is best effort, and any exception is swallowed. That includes
                // the one thrown for an unset binding, which then surfaces again at the next
                // binding read below.
                try {
                    PhoneInputBinding phoneInputBinding = signInFragment.binding;
                    if (phoneInputBinding != null) {
                        View root = phoneInputBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        AppStrings.hideKeyboard(root);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                // The dialog is shown before validation, so the rejection branch has to hide it.
                // On the launch path it stays up, and nothing in this method hides it.
                ProgressDialogManager.getInstance().showWithTitle(signInFragment.requireActivity(), "", "");
                PhoneInputBinding phoneInputBinding2 = signInFragment.binding;
                if (phoneInputBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String fullNumber = phoneInputBinding2.countryPicker.getFullNumber();
                PhoneInputBinding phoneInputBinding3 = signInFragment.binding;
                if (phoneInputBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The code field's text is passed as the second login argument without any check
                // here.
                String obj = phoneInputBinding3.otpEditText.getText().toString();
                PhoneInputBinding phoneInputBinding4 = signInFragment.binding;
                if (phoneInputBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (phoneInputBinding4.countryPicker.getSelectedCountryCodeAsInt() == 880 && !AppStrings.isValidBangladeshiNumber(fullNumber)) {
                    ProgressDialogManager.getInstance().hide();
                    FragmentActivity requireActivity = signInFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    AppStrings.showToast(requireActivity, "Please Enter valid Bangladeshi phone number");
                } else {
                    AuthenticationViewModel authViewModel = signInFragment.getAuthViewModel();
                    // checkNotNull throws if the picker returned a null full number, so the
                    // coroutine is never started with null.
                    Intrinsics.checkNotNull(fullNumber);
                    authViewModel.getClass();
                    // This button always sends NameTag.NORMAL as the tag.
                    NameTag nameTag = NameTag.NORMAL;
                    Intrinsics.checkNotNullParameter(nameTag, "tag");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginWithPhoneNumberContinuation(authViewModel, fullNumber, obj, nameTag, null));
                }
                return;
            }
            default:
                ((SearchFragment) target).host.C0();
                return;
        }
    }
}
