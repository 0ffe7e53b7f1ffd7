/*
 * Coroutine body that subscribes the fragment to the auth view model's auth-response LiveData for
 * the lifetime of the fragment's view. Every emission hides the progress dialog and logs the
 * status and message, with the payload masked. Status ordinal 0 swaps in GenresFragment, ordinal 1
 * shows a toast built from the first available message, and any other ordinal only logs. The body
 * never suspends: it registers the observer and returns Unit at once.
 */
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

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.gm.lanlarel.ui.authenticationProcess.SignUpWithOthersFragment$observers$2", f = "SignUpWithOthersFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveSignUpCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignUpWithOthersFragment fragment;

    // Arity 2 matches Function2, which takes a scope and a continuation.
    public ObserveSignUpCoroutine(SignUpWithOthersFragment fragment, kotlin.coroutines.Continuation<? super ObserveSignUpCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same fragment; the value argument is
        // ignored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ObserveSignUpCoroutine(fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The coroutine runtime starts this body by calling create and then invokeSuspend with
        // Unit.
        return ((ObserveSignUpCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failed Result, this rethrows its exception before any
        // observer is registered.
        kotlin.ResultKt.throwOnFailure(result);
        int defaultFlag = SignUpWithOthersFragment.defaultFlag;
        SignUpWithOthersFragment fragment = this.fragment;

        LiveData<ApiResource<AuthResponseModel>> liveData = fragment.getAuthViewModel().authResponseLiveDataReadOnly;
        // getViewLifecycleOwner throws while the fragment has no view, so this must run between
        // onCreateView and onDestroyView. The observer is removed when that view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();

        liveData.observe(viewLifecycleOwner, new SignUpWithOthersFragment.FunctionObserver(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                ApiResource apiResource = (ApiResource) obj;
                // The dialog is hidden on every emission, including a null resource, so one shown
                // before the request closes even when nothing else happens.
                ProgressDialogManager.getInstance().hide();
                if (apiResource != null) {
                    ResultStatus status = apiResource.status;
                    Log.d("CHECK_TOKEN", "status : " + status);
                    String message = apiResource.message;
                    Log.d("CHECK_TOKEN", "message : " + message);
                    AuthResponseModel response = (AuthResponseModel) apiResource.data;
                    // Only "[hidden]" or null is logged, never the response contents.
                    Log.d("CHECK_TOKEN", "data : " + (response != null && response.getData() != null ? "[hidden]" : null));
                    // The branch depends on the declaration order of ResultStatus, so reordering
                    // its constants changes which branch runs.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            FragmentActivity activity = fragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            // The message falls back in order: resource message, then response
                            // message, then error message, then the literal. Example: with the
                            // resource and response messages null and an error message of
                            // "Timeout", the toast reads "Timeout".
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
                        // Passes false as the third argument, unlike the OTP navigation in
                        // SignUpClickListener, which passes true.
                        AppStrings.replaceFragment(activity, new GenresFragment(), false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }));
        // Returns without suspending; the registered observer keeps running on its own.
        return kotlin.Unit.INSTANCE;
    }
}
