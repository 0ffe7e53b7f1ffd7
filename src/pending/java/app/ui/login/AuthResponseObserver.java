package app.ui.login;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.login.LoginViewModel;

/**
 * Copies each authentication result from source into the view model's authResult.
 */
public final class AuthResponseObserver implements Observer<Resource<AuthResponseModel>> {
    public final LoginViewModel viewModel;
    public final androidx.lifecycle.h0_2 source;

    public AuthResponseObserver(LoginViewModel loginViewModel, androidx.lifecycle.m0_2 liveData) {
        this.viewModel = loginViewModel;
        this.source = liveData;
    }

    @Override
    public final void onChanged(Resource<AuthResponseModel> resource) {
        androidx.lifecycle.l0_2<Resource<AuthResponseModel>> result = this.viewModel.authResult;
        // A null resource is not copied, but the call with source below still runs on every
        // emission.
        if (resource != null) {
            result.l(resource);
        }
        result.n(this.source);
    }
}
