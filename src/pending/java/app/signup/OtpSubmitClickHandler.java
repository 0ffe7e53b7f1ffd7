package app.signup;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.PinVerifyBinding;
import app.dialog.ProgressDialogManager;
import app.format.InputFormatter;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;

/**
 * Kind 0 submits the OTP. Any other kind closes the search view.
 */
public final class OtpSubmitClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public OtpSubmitClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                OtpVerificationFragment fragment = (OtpVerificationFragment) obj;
                PinVerifyBinding binding = fragment.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String account = binding.titleView.getText().toString();
                PinVerifyBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String otp = String.valueOf(binding2.pinView.getText());
                // The progress dialog is shown before any request starts.
                ProgressDialogManager.getInstance().show(fragment.requireActivity(), "", "");
                // On every submit, each of the three responses is set up again against the view
                // lifecycle owner before its new observer is added. Keep that order.
                fragment.getOtpViewModel().verifyResponse.removeObservers(fragment.getViewLifecycleOwner());
                androidx.lifecycle.LiveData verifyResponse = fragment.getOtpViewModel().verifyResponse;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                VerifyResponseHandler verifyHandler = new VerifyResponseHandler(fragment);
                verifyResponse.observe(viewLifecycleOwner, new OtpVerificationFragment.ObserverAdapter(verifyHandler));
                fragment.getOtpViewModel().loginResponse.removeObservers(fragment.getViewLifecycleOwner());
                androidx.lifecycle.LiveData loginResponse = fragment.getOtpViewModel().loginResponse;
                LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                LoginResponseHandler loginHandler = new LoginResponseHandler(fragment);
                loginResponse.observe(viewLifecycleOwner1, new OtpVerificationFragment.ObserverAdapter(loginHandler));
                fragment.getOtpViewModel().userResponse.removeObservers(fragment.getViewLifecycleOwner());
                androidx.lifecycle.LiveData userResponse = fragment.getOtpViewModel().userResponse;
                LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                UserResponseHandler userHandler = new UserResponseHandler(fragment);
                userResponse.observe(viewLifecycleOwner2, new OtpVerificationFragment.ObserverAdapter(userHandler));
                // The local test runs first, so an account passing both number tests goes to the
                // local call. Anything that is neither number is sent as an email after
                // normalizing.
                if (AppStrings.isLocalNumber(account)) {
                    fragment.getOtpViewModel().verifyLocalNumber(kotlin.text.StringsKt.replace$default(account, "+", "", false, 4, null), otp);
                } else if (AppStrings.isInternationalNumber(account)) {
                    fragment.getOtpViewModel().verifyInternationalNumber(kotlin.text.StringsKt.replace$default(account, "+", "", false, 4, null), otp);
                } else {
                    fragment.getOtpViewModel().verifyEmail(InputFormatter.normalize(account), otp);
                }
                return;
            }
            default: {
                // The close listener is called with null before the view closes.
                SearchCustomView searchView = (SearchCustomView) obj;
                kotlin.jvm.functions.Function1 onCloseClicked = searchView.onCloseClicked;
                if (onCloseClicked != null) {
                    onCloseClicked.invoke(null);
                }
                searchView.closeSearch();
                return;
            }
        }
    }
}
