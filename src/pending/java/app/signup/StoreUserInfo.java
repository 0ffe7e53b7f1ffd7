/*
 * Runs, as a coroutine body that takes a scope and a continuation, the step that hands a user's
 * authentication response to the view model's auth repository. invoke builds a fresh instance
 * through create and then runs invokeSuspend, which rethrows any failure carried in the resumed
 * result before calling handleAuthResponse once and returning Unit.
 */
package app.signup;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel$storeUserInfo$1", f = "AuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoreUserInfo extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final AuthenticationViewModel model;
    public final AuthResponseModel.UserData response;

    // The arity 2 passed to the superclass matches the two arguments invoke takes: a scope and a
    // continuation.
    public StoreUserInfo(AuthenticationViewModel model, AuthResponseModel.UserData response, kotlin.coroutines.Continuation<? super StoreUserInfo> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.model = model;
        this.response = response;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each start builds a fresh instance carrying the same model and response.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StoreUserInfo(this.model, this.response, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope but not otherwise used; only the continuation
        // reaches the new instance.
        return ((StoreUserInfo) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mp.a_2 coroutineSingletons = mp.a_2.COROUTINE_SUSPENDED;
        // Rethrows when result holds a failure, so the repository call is skipped in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The body never suspends, so it completes in a single pass.
        this.model.authRepository.handleAuthResponse(this.response);
        return kotlin.Unit.INSTANCE;
    }
}
