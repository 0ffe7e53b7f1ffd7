/*
 * One click listener serves four screens, chosen by kind, with target holding the matching object.
 * Kind 0 handles the sign-up form's submit button, whose label decides between a phone-number
 * update, a social login, or opening OTP verification. Kind 1 dismisses an OTP input dialog and
 * kind 2 reloads My Music content. Every other kind returns a result from the web activity and
 * goes back. Network results are not handled here; they arrive through LiveData observers fed by
 * view-model coroutines.
 */
package app.signup;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.BasicInfo;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.authentication.UpdateMsisdn;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import com.gm.lanlarel.ui.web.WebActivityForRobi;

import app.rest.ApiResource;
import app.databinding.RegisterFormBinding;
import app.dialog.OtpInputDialogFragment;
import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select their own cases, and any other value falls through to default.
     */
    public final int kind;
    /**
     * The target type must match kind: SignUpWithOthersFragment, OtpInputDialogFragment,
     * MyMusicFragment, or WebActivityForRobi for default. A mismatch makes the cast in onClick
     * throw ClassCastException.
     */
    public final Object target;

    public SignUpClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SignUpWithOthersFragment fragment = (SignUpWithOthersFragment) this.target;
                int defaultFlag = SignUpWithOthersFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterFormBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label is the only state that decides the action. VerifyButtonWatcher
                // switches it between the done and verify_number strings as its watched text
                // empties or fills.
                String buttonText = binding.submitButton.getText().toString();
                if (kotlin.jvm.internal.Intrinsics.areEqual(buttonText, fragment.getText(R.string.done))) {
                    BasicInfo basicInfo = fragment.getAuthViewModel().basicInfo;
                    // A missing basicInfo counts as an existing user, which takes the MSISDN
                    // update path; a new user goes on to the login request below.
                    if (basicInfo == null || (!basicInfo.isNewUser())) {
                        RegisterFormBinding numberBinding = fragment.binding;
                        if (numberBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String fullNumber = numberBinding.countryPicker.getFullNumber();
                        RegisterFormBinding countryBinding = fragment.binding;
                        if (countryBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 880 is the country code of Bangladesh
                        if (countryBinding.countryPicker.getSelectedCountryCodeAsInt() != 880 || AppStrings.isValidPhoneNumber(fullNumber)) {
                            LiveData<ApiResource<com.gm.lanlarel.data.model.authentication.UpdateMSISDNResponse>> liveData = fragment.getAuthViewModel().msisdnResponseLiveDataReadOnly;
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            // Removing first keeps repeated taps from stacking OtpResultHandler
                            // observers. It drops every observer this view owner has on the
                            // LiveData, not only earlier OtpResultHandler ones.
                            liveData.removeObservers(viewLifecycleOwner);
                            liveData.observe(viewLifecycleOwner, new SignUpWithOthersFragment.FunctionObserver(new OtpResultHandler(fragment, fullNumber)));
                            AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
                            // Throws NullPointerException before any request is made if the picker
                            // returned no number.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fullNumber);
                            UpdateMsisdn updateMsisdn = new UpdateMsisdn(fullNumber);
                            authViewModel.getClass();
                            // The request runs in viewModelScope, and its response reaches
                            // OtpResultHandler through the LiveData observed above.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateMsisdnCoroutine(authViewModel, updateMsisdn, null));
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            AppStrings.showToast(activity, "Please Enter valid Bangladeshi phone number");
                        }
                    } else {
                        // Hiding the keyboard is best-effort, and any exception is ignored so that
                        // submission continues.
                        try {
                            androidx.databinding.ViewDataBinding rootBinding = fragment.binding;
                            if (rootBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View root = rootBinding.getRoot();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            AppStrings.hideKeyboard(root);
                        } catch (Exception ignored) {
                        }
                        RegisterFormBinding numberBinding = fragment.binding;
                        if (numberBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String fullNumber = numberBinding.countryPicker.getFullNumber();
                        RegisterFormBinding countryBinding = fragment.binding;
                        if (countryBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Only numbers under code 880 are validated; any other country code passes
                        // unchecked. Example: code 91 with any digits continues, while code 880
                        // needs isValidPhoneNumber to accept the full number, or the toast below
                        // is shown.
                        if (countryBinding.countryPicker.getSelectedCountryCodeAsInt() != 880 || AppStrings.isValidPhoneNumber(fullNumber)) {
                            // Both token and id are required. If basicInfo, its token or its id is
                            // missing, the click returns silently with no request and no message.
                            BasicInfo tokenInfo = fragment.getAuthViewModel().basicInfo;
                            if (tokenInfo != null) {
                                String token = tokenInfo.getToken();
                                if (token != null) {
                                    BasicInfo idInfo = fragment.getAuthViewModel().basicInfo;
                                    if (idInfo != null) {
                                        String id = idInfo.getId();
                                        if (id != null) {
                                            BasicInfo nameInfo = fragment.getAuthViewModel().basicInfo;
                                            String name;
                                            // Name, email and image fall back to empty strings, so
                                            // only token and id can block the login.
                                            if (nameInfo == null || (name = nameInfo.getName()) == null) {
                                                name = "";
                                            }
                                            BasicInfo emailInfo = fragment.getAuthViewModel().basicInfo;
                                            String email;
                                            if (emailInfo == null || (email = emailInfo.getEmail()) == null) {
                                                email = "";
                                            }
                                            BasicInfo imageInfo = fragment.getAuthViewModel().basicInfo;
                                            String image;
                                            if (imageInfo == null || (image = imageInfo.getImage()) == null) {
                                                image = "";
                                            }
                                            BasicInfo typeInfo = fragment.getAuthViewModel().basicInfo;
                                            AuthBody userObj = new AuthBody(null, null, null, fullNumber, null, null, null, email, null, null, name, token, null, null, null, image, null, null, typeInfo != null ? typeInfo.getType() : null, null, null, id, 1799031, null);
                                            // The dialog is shown with an empty title and text.
                                            // The auth-response observer in ObserveSignUpCoroutine
                                            // hides it on each emission.
                                            ProgressDialogManager.getInstance().showWithTitle(fragment.requireActivity(), "", "");
                                            AuthenticationViewModel authViewModel = fragment.getAuthViewModel();
                                            authViewModel.getClass();
                                            // The login response comes back through the
                                            // auth-response LiveData, not through this listener.
                                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginAuthBodyContinuation(authViewModel, userObj, null));
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Reached only when the code is 880 and the number fails validation; it
                        // shows the same toast as the update path.
                        FragmentActivity activity = fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AppStrings.showToast(activity, "Please Enter valid Bangladeshi phone number");
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(buttonText, fragment.getText(R.string.verify_number))) {
                    FragmentActivity activity = fragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
                    kotlin.Pair[] arguments = new kotlin.Pair[3];
                    RegisterFormBinding numberBinding = fragment.binding;
                    if (numberBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String fullNumber = numberBinding.countryPicker.getFullNumber();
                    arguments[0] = new kotlin.Pair<>("msisdn", fullNumber);
                    RegisterFormBinding referralBinding = fragment.binding;
                    if (referralBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf turns the Editable into a plain String, so the bundle holds a
                    // snapshot rather than the live editor text.
                    String referralCode = String.valueOf(referralBinding.referralCodeInput.getText());
                    arguments[1] = new kotlin.Pair<>("referralCode", referralCode);
                    // Marks the OTP screen as reached through social registration.
                    arguments[2] = new kotlin.Pair<>("isSocialRegistration", Boolean.TRUE);
                    otpVerificationFragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Passes true as the third argument, unlike the Genres navigation after login,
                    // which passes false.
                    AppStrings.replaceFragment(activity, otpVerificationFragment, true);
                    return;
                }
                // A label matching neither string leaves the click without effect.
                return;
            }

            case 1: {
                OtpInputDialogFragment dialog = (OtpInputDialogFragment) this.target;
                int defaultFlag = OtpInputDialogFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Kind 1 only closes the dialog and sends nothing.
                dialog.dismiss();
                return;
            }

            case 2: {
                MyMusicFragment myMusicFragment = (MyMusicFragment) this.target;
                // Calling getClass throws NullPointerException when host is null, before either
                // call is made.
                myMusicFragment.host.getClass();
                myMusicFragment.host.loadContent("S", myMusicFragment.contentItems);
                myMusicFragment.host.updateContent();
                return;
            }

            default: {
                WebActivityForRobi activity = (WebActivityForRobi) this.target;
                int defaultFlag = WebActivityForRobi.defaultFlag;
                activity.getClass();
                // -1 is Activity.RESULT_OK. The result is set before onBackPressed so that it is
                // attached when the activity finishes; the intent carries a fixed action string
                // and one string extra.
                Intent intent = new Intent("tet");
                intent.putExtra("cat", "meow");
                activity.setResult(-1, intent);
                activity.onBackPressed();
                return;
            }
        }
    }
}
