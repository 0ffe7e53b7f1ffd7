/*
 * Click listener with two behaviours chosen by kind. Kind 0 submits the entered account and OTP
 * for verification. Any other value closes a search view. For kind 0, it reads the account and
 * code from the fragment's binding and shows a progress dialog. It then sets up the verify, login
 * and user response observers on the view lifecycle owner, and finally calls the verification
 * method that matches the account's format.
 */
package app.signup;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.OtpBindingBase;
import app.dialog.ProgressDialogManager;
import app.format.InputFormatter;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.ui.main.custom.view.SearchCustomView;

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
                OtpBindingBase binding = fragment.binding;
                // A missing binding throws through vp.l_2.m; the throw null after it is never
                // reached.
                if (binding == null) {
                    vp.l_2.m("binding");
                    throw null;
                }
                String account = binding.accountText.getText().toString();
                OtpBindingBase binding2 = fragment.binding;
                if (binding2 == null) {
                    vp.l_2.m("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String otp = String.valueOf(binding2.otpInput.getText());
                // The dialog stays up until a response handler hides it; AuthResponseCallback, for
                // one, hides it on each response.
                ProgressDialogManager.getInstance().show(fragment.requireActivity(), "", "");
                // Each response goes through the same two steps: k with the view lifecycle owner,
                // then e with that owner and a new handler wrapped in ObserverAdapter. Every
                // submit repeats this setup.
                fragment.getOtpViewModel().verifyResponse.k(fragment.getViewLifecycleOwner());
                androidx.lifecycle.h0_2 verifyResponse = fragment.getOtpViewModel().verifyResponse;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                VerifyResponseHandler verifyHandler = new VerifyResponseHandler(fragment);
                verifyResponse.e(viewLifecycleOwner, new OtpVerificationFragment.ObserverAdapter(verifyHandler));
                fragment.getOtpViewModel().loginResponse.k(fragment.getViewLifecycleOwner());
                androidx.lifecycle.h0_2 loginResponse = fragment.getOtpViewModel().loginResponse;
                LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                LoginResponseHandler loginHandler = new LoginResponseHandler(fragment);
                loginResponse.e(viewLifecycleOwner1, new OtpVerificationFragment.ObserverAdapter(loginHandler));
                fragment.getOtpViewModel().userResponse.k(fragment.getViewLifecycleOwner());
                androidx.lifecycle.h0_2 userResponse = fragment.getOtpViewModel().userResponse;
                LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                UserResponseHandler userHandler = new UserResponseHandler(fragment);
                userResponse.e(viewLifecycleOwner2, new OtpVerificationFragment.ObserverAdapter(userHandler));
                // The checks run in order, so an account passing the local-number test never
                // reaches the international test, and an account matching neither is sent as a
                // normalized email.
                if (AppStrings.isLocalNumber(account)) {
                    fragment.getOtpViewModel().verifyLocalNumber(ls.j_2.l(account, "+", ""), otp);
                } else if (AppStrings.isInternationalNumber(account)) {
                    fragment.getOtpViewModel().verifyInternationalNumber(ls.j_2.l(account, "+", ""), otp);
                } else {
                    fragment.getOtpViewModel().verifyEmail(InputFormatter.normalize(account), otp);
                }
                return;
            }
            default: {
                SearchCustomView searchView = (SearchCustomView) obj;
                // The close listener is invoked with null before closeSearch, so it runs while the
                // search is still open.
                up.l_2 onCloseClicked = searchView.onCloseClicked;
                if (onCloseClicked != null) {
                    onCloseClicked.invoke(null);
                }
                searchView.closeSearch();
                return;
            }
        }
    }
}
