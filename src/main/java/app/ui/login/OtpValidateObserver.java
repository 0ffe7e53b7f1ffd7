/*
 * Copies one OTP validation result from a source LiveData into LoginViewModel.signupResult,
 * skipping null. It then removes that source from the mediator, so the observer acts on the first
 * value it sees and never again.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class OtpValidateObserver implements Observer {
    public final LiveData liveSignUp;
    public final LoginViewModel viewModel;

    public OtpValidateObserver(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.liveSignUp = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<OTPValidateResponse>> mediatorLiveData = loginViewModel.signupResult;
        if (resource != null) {
            mediatorLiveData.setValue(resource);
        }
        mediatorLiveData.removeSource(this.liveSignUp);
    }
}
