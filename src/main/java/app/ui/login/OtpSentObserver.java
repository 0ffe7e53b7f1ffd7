/*
 * Copies the OTP-sent result from one source LiveData into LoginViewModel.otpSentResult, skipping
 * null. It then removes that source from the mediator, so only the first value it sees is
 * published.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPSentResponse;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class OtpSentObserver implements Observer {
    /**
     * Must be the LiveData this observer was added with, or removeSource leaves it attached.
     */
    public final LiveData liveOtpSent;
    public final LoginViewModel viewModel;

    public OtpSentObserver(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.liveOtpSent = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<OTPSentResponse>> mediatorLiveData = loginViewModel.otpSentResult;
        if (resource != null) {
            mediatorLiveData.setValue(resource);
        }
        mediatorLiveData.removeSource(this.liveOtpSent);
    }
}
