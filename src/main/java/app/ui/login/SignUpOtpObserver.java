/*
 * Handles the access-token result during sign-up and, on success, chains a second call that
 * requests an OTP with that token and wires the result into LoginViewModel.commonResult. The chain
 * runs the RxJava request on the io scheduler, maps each item through CommonModelMapper and turns
 * errors into values with OtpResultMapper. It then exposes the stream as LiveData, and a
 * CommonModelObserver relays the first emission and detaches. Failures at either step clear
 * resendEnabled, show a toast and hide the progress dialog.
 */
package app.ui.login;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.authentication.AccessToken;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.login.SignUpActivity;

import app.dialog.ProgressDialogManager;
import app.repository.OtpRepository;
import app.repository.OtpResultMapper;
import app.lanlarel.support.AppConstants;
import app.lanlarel.support.AppStrings;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpOtpObserver extends Lambda implements Function1 {
    public final SignUpActivity activity;

    public SignUpOtpObserver(SignUpActivity signUpActivity) {
        super(1);
        this.activity = signUpActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                Logger2.info("onChanged: got data...OTP");
                Object obj2 = resource.data;
                if (obj2 != null) {
                    LoginViewModel loginViewModel = this.activity.viewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String accessToken = ((AccessToken) obj2).getAccessToken();
                    // commonResult is set to loading before the request is wired, so its observers
                    // see loading until the relayed result arrives.
                    loginViewModel.commonResult.setValue(Resource.loading(null));
                    OtpRepository otpRepository = loginViewModel.otpRepository;
                    // The repository's session mode is set to OTP_MODE before the request is
                    // built, and OtpResultMapper receives the same repository.
                    otpRepository.session.mode = AppConstants.OTP_MODE;
                    Logger2.debug("onChanged num received");
                    // Requests the OTP and feeds its result into commonResult
                    io.reactivex.Flowable request = otpRepository.api.requestOtp(accessToken).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    app.data.mapping.CommonModelMapper converter = new app.data.mapping.CommonModelMapper();
                    io.reactivex.internal.operators.flowable.FlowableMap converted = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, converter);
                    OtpResultMapper mapper = new OtpResultMapper(otpRepository);
                    // fromPublisher subscribes only while the LiveData is active, which here is
                    // while commonResult has active observers, since the LiveData is added as a
                    // source.
                    androidx.lifecycle.LiveData source = androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(converted, mapper));
                    loginViewModel.commonResult.addSource(source, new CommonModelObserver(loginViewModel, source));
                } else {
                    // Success without data is treated as an authentication failure.
                    SignUpActivity signUpActivity = this.activity;
                    signUpActivity.resendEnabled = false;
                    AppStrings.showToast(signUpActivity, signUpActivity.getString(R.string.error_failed_to_authenticate));
                    ProgressDialogManager.getInstance().hide();
                }
            } else if (ordinal == 1) {
                Logger2.error("onChanged: ERROR...%s", resource.message);
                AppStrings.showToast(this.activity, resource.message);
                this.activity.resendEnabled = false;
                ProgressDialogManager.getInstance().hide();
            } else if (ordinal == 2) {
                Logger2.info("onChanged: LOADING...");
                // Loading shows the progress dialog. The data-less success branch and the error
                // branch hide it, while the success-with-data path leaves it shown.
                ProgressDialogManager.getInstance().show(this.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
