/*
 * Copies the first value from a source LiveData into the login view model's authResult mediator,
 * skipping a null value. It then removes that source, so each source used with this observer
 * delivers at most one value.
 */
package app.ui.login;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.login.LoginViewModel;

public final class AuthResponseObserver implements Observer<Resource<AuthResponseModel>> {
    public final LoginViewModel viewModel;
    public final androidx.lifecycle.LiveData source;

    public AuthResponseObserver(LoginViewModel loginViewModel, androidx.lifecycle.MutableLiveData liveData) {
        this.viewModel = loginViewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Resource<AuthResponseModel> resource) {
        androidx.lifecycle.MediatorLiveData<Resource<AuthResponseModel>> result = this.viewModel.authResult;
        if (resource != null) {
            result.setValue(resource);
        }
        result.removeSource(this.source);
    }
}
