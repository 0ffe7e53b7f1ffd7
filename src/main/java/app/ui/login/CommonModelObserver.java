/*
 * Copies one result from a source LiveData into LoginViewModel.commonResult and then removes that
 * source from the mediator, so only the first value it sees is relayed. A null value is not
 * published but still ends the link. SignUpOtpObserver registers it for the OTP request stream.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CommonModel;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class CommonModelObserver implements Observer {
    public final LiveData liveLogin;
    public final LoginViewModel viewModel;

    public CommonModelObserver(LoginViewModel loginViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.liveLogin = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<CommonModel>> mediatorLiveData = loginViewModel.commonResult;
        if (resource != null) {
            mediatorLiveData.setValue(resource);
        }
        mediatorLiveData.removeSource(this.liveLogin);
    }
}
