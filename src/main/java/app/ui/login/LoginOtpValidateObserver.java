/*
 * Copies one OTP validation result from a source LiveData into LoginViewModel.otpRequestResult and
 * then removes that source from the mediator, so only the first value it sees is relayed. A null
 * value is not published, but the source is still removed.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class LoginOtpValidateObserver implements Observer {
    public final LiveData liveOtpValidate;
    public final LoginViewModel viewModel;

    public LoginOtpValidateObserver(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.liveOtpValidate = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<OTPValidateResponse>> mediatorLiveData = loginViewModel.otpRequestResult;
        if (resource != null) {
            mediatorLiveData.setValue(resource);
        }
        mediatorLiveData.removeSource(this.liveOtpValidate);
    }
}
