/*
 * Forwards one sign-in result from a source LiveData into the view model's accessTokenResult
 * mediator, storing the token with the phone number on the way, and then detaches the source. It
 * is meant to be the mediator's observer of liveSignIn, so the first value it sees ends the link.
 */
package app.ui.login;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AccessToken;
import com.gm.lanlarel.ui.login.LoginViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import decoder.StringDecoder;

public final class AccessTokenObserver implements Observer {
    public final LiveData liveSignIn;
    public final String phoneNumber;
    public final LoginViewModel viewModel;

    public AccessTokenObserver(LoginViewModel loginViewModel, String str, androidx.lifecycle.LiveData liveData) {
        this.viewModel = loginViewModel;
        this.phoneNumber = str;
        this.liveSignIn = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        LoginViewModel loginViewModel = this.viewModel;
        MediatorLiveData<Resource<AccessToken>> mediatorLiveData = loginViewModel.accessTokenResult;
        if (resource != null) {
            Object obj2 = resource.data;
            if (obj2 != null) {
                // A null token from the response is replaced with the StringDecoder fallback, so
                // saveCredentials gets that fallback instead of null. Credentials are saved only
                // when the resource carries data.
                String token = ((AccessToken) obj2).getAccessToken() != null
                        ? ((AccessToken) resource.data).getAccessToken() : StringDecoder.decode(-8459680764862L);
                loginViewModel.authRepository.saveCredentials(token, this.phoneNumber);
            }
            mediatorLiveData.setValue(resource);
        }
        // Runs even for a null resource, so the source is dropped after the first value this
        // observer sees, whatever that value held.
        mediatorLiveData.removeSource(this.liveSignIn);
    }
}
