package app.ui.login;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AuthBody;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.PhoneVerificationActivity;

import app.data.mapping.AuthResultObserver2;
import app.data.mapping.ContentViewModel;
import app.data.mapping.MusicApi;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;
import util.AppUtils;

/**
 * The password screen's submit button (PasswordClickListener's mode 0): checks the two password
 * fields, then sends the password with the verified number. The request type picks the endpoint
 * ("s" sign-in, "u" registration, anything else the forgotten-password reset); the outcome reaches
 * the view model's authResult.
 */
public final class PasswordSubmitClickListener implements View.OnClickListener {
    public final PhoneVerificationActivity activity;

    public PasswordSubmitClickListener(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String password = activity.binding.passwordEditText.getText().toString().trim();
        // The confirmation value comes from phoneEditText.
        String rePassword = activity.binding.phoneEditText.getText().toString().trim();

        // Mismatch is checked first, so two empty fields pass it and are caught by the empty check.
        if (!password.equals(rePassword)) {
            activity.binding.passwordEditText.setError("Password not match!!");
        } else if (password.isEmpty() || rePassword.isEmpty()) {
            activity.binding.passwordEditText.setError("Password is empty!");
        } else if (password.length() < 8 || rePassword.length() < 8) {
            activity.binding.passwordEditText.setError("Password should be minimum 8 character!");
        } else {
            LoginViewModel viewModel = activity.viewModel;
            String msisdn = AppUtils.removePlusPrefix(activity.phoneNumber);
            AuthBody body = new AuthBody();
            body.setMSISDN(msisdn);
            body.setPassword(password);
            // the request type selects which auth endpoint receives the body
            String requestType = decoder.StringDecoder.decode(-8296472007614L);
            ContentViewModel repository = viewModel.campaignRepository;
            MutableLiveData result = new MutableLiveData<>();
            MusicApi api = repository.api;
            Single single;
            // "s" and "u" match in either case. Any other request type goes to the reset.
            if (requestType.equalsIgnoreCase("s")) {
                single = api.loginUser(body);
            } else if (requestType.equalsIgnoreCase("u")) {
                single = api.registerUser(body);
            } else {
                single = api.forgotPassword(body);
            }
            // Each reply is wrapped as a success resource; the observer posts it (or the error)
            // into result.
            new SingleMap<>(single.subscribeOn(Schedulers.io()), new SuccessResourceMapper())
                    .subscribe(new AuthResultObserver2(repository, result));
            MediatorLiveData passwordResult = viewModel.authResult;
            // Every valid click posts loading and adds a fresh result as a further source; the
            // observer removes it again after its first value.
            passwordResult.setValue(Resource.loading(null));
            passwordResult.addSource(result, new AuthResponseObserver(viewModel, result));
        }
    }

    /** Wraps an auth reply as a success resource. */
    public static final class SuccessResourceMapper implements io.reactivex.functions.Function<Object, Object> {
        @Override
        public Object apply(Object reply) {
            return Resource.success(reply);
        }
    }
}
