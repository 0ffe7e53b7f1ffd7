package app.signup;

import com.gm.lanlarel.data.model.authentication.AuthResponseModel;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;

@np.e_2(c = "com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel$storeUserInfo$1", f = "AuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class StoreUserInfo extends np.i_2 implements kotlin.jvm.functions.Function2 {
    public final AuthenticationViewModel model;
    public final AuthResponseModel.UserData response;

    public StoreUserInfo(AuthenticationViewModel model, AuthResponseModel.UserData response, lp.d_2<? super StoreUserInfo> continuation) {
        super(2, (lp.d_2) continuation);
        this.model = model;
        this.response = response;
    }

    @Override
    public final lp.d_2<kotlin.Unit> create(Object value, lp.d_2<?> continuation) {
        // Each start builds a fresh instance carrying the same model and response.
        return (lp.d_2<kotlin.Unit>) (lp.d_2) new StoreUserInfo(this.model, this.response, (lp.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StoreUserInfo) create((kotlinx.coroutines.CoroutineScope) scope, (lp.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mp.a_2 coroutineSingletons = mp.a_2.COROUTINE_SUSPENDED;
        hp.j_2.b(result);
        this.model.authRepository.handleAuthResponse(this.response);
        return kotlin.Unit.INSTANCE;
    }
}
