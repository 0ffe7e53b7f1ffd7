/*
 * Copies the first value from a source LiveData into the login view model's loginResult mediator,
 * skipping a null value. It then removes that source from the mediator, so each source delivers at
 * most one value through it.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.robiOtp.OTPValidateResponse;
import com.gm.lanlarel.ui.login.LoginViewModel;

public final class OtpValidateObserver2 implements Observer<Resource<OTPValidateResponse>> {
    public final LoginViewModel viewModel;
    public final androidx.lifecycle.LiveData source;

    public OtpValidateObserver2(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Resource<OTPValidateResponse> resource) {
        androidx.lifecycle.MediatorLiveData<Resource<OTPValidateResponse>> result = this.viewModel.loginResult;
        if (resource != null) {
            result.setValue(resource);
        }
        result.removeSource(this.source);
    }
}
