package app.ui.login;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.LoginViewModel;

/**
 * Copies each OTP-validate result from source into the view model's otpValidateResult.
 */
public final class OtpValidateObserver2 implements Observer<Resource<OTPValidateResponse>> {
    public final LoginViewModel viewModel;
    public final androidx.lifecycle.h0_2 source;

    public OtpValidateObserver2(LoginViewModel loginViewModel, androidx.lifecycle.t0_2 liveData) {
        this.viewModel = loginViewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Resource<OTPValidateResponse> resource) {
        androidx.lifecycle.l0_2<Resource<OTPValidateResponse>> result = this.viewModel.otpValidateResult;
        // A null resource is not copied, but the call with source below still runs on every
        // emission.
        if (resource != null) {
            result.l(resource);
        }
        result.n(this.source);
    }
}
