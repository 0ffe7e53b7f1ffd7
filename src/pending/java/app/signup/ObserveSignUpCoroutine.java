package app.signup;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.data.model.msg.Message;
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;

import app.rest.ApiResource;
import app.rest.ResultStatus;
import app.dialog.ProgressDialogManager;
import app.lanlarel.support.AppStrings;

@np.e_2(c = "com.gm.lanlarel.ui.authenticationProcess.SignUpWithOthersFragment$observers$2", f = "SignUpWithOthersFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveSignUpCoroutine extends np.i_2 implements kotlin.jvm.functions.Function2 {
    public final SignUpWithOthersFragment fragment;

    public ObserveSignUpCoroutine(SignUpWithOthersFragment fragment, lp.d_2<? super ObserveSignUpCoroutine> continuation) {
        super(2, (lp.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final lp.d_2<kotlin.Unit> create(Object value, lp.d_2<?> continuation) {
        return (lp.d_2<kotlin.Unit>) (lp.d_2) new ObserveSignUpCoroutine(fragment, (lp.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserveSignUpCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (lp.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mp.a_2 coroutineSingletons = mp.a_2.COROUTINE_SUSPENDED;
        hp.j_2.b(result);
        int defaultFlag = SignUpWithOthersFragment.defaultFlag;
        SignUpWithOthersFragment fragment = this.fragment;

        LiveData<ApiResource<AuthResponseModel>> liveData = fragment.getAuthViewModel().authResponseLiveDataReadOnly;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

        liveData.observe(viewLifecycleOwner, new SignUpWithOthersFragment.FunctionObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                ApiResource apiResource = (ApiResource) obj;
                // The progress dialog is hidden on every update, even a null one, before the
                // status is looked at.
                ProgressDialogManager.getInstance().hide();
                if (apiResource != null) {
                    ResultStatus status = apiResource.status;
                    Log.d("CHECK_TOKEN", "status : " + status);
                    String message = apiResource.message;
                    Log.d("CHECK_TOKEN", "message : " + message);
                    AuthResponseModel response = (AuthResponseModel) apiResource.data;
                    // Only "[hidden]" or null is logged, so the user data never reaches the log.
                    Log.d("CHECK_TOKEN", "data : " + (response != null && response.getData() != null ? "[hidden]" : null));
                    // Ordinal 0 opens the genres screen and ordinal 1 shows an error toast; any
                    // other status does nothing more. Reordering the ResultStatus constants
                    // changes this mapping.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FragmentActivity activity = fragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            // The toast text falls back in this order: resource message, response
                            // message, error message, then "Error!!".
                            if (message == null) {
                                message = response != null ? response.getMessage() : null;
                                if (message == null) {
                                    Message errorMessage = apiResource.getErrorMessage();
                                    message = errorMessage != null ? errorMessage.getMessage() : null;
                                    if (message == null) {
                                        message = "Error!!";
                                    }
                                }
                            }
                            AppStrings.showToast(activity, message);
                        }
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AppStrings.replaceFragment(activity, new GenresFragment(), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
        return kotlin.Unit.INSTANCE;
    }
}
