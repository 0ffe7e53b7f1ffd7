package app.signup;

import androidx.lifecycle.LifecycleOwner;

/**
 * This coroutine body registers AuthResponseCallback on authResponse. The fragment's view
 * lifecycle owner is used, not the fragment itself.
 */
@np.e_2(c = "com.gm.lanlarel.ui.authenticationProcess.OtpVerificationFragment$observer$2", f = "OtpVerificationFragment.kt", l = {}, m = "invokeSuspend")
public final class OtpObserverCoroutine extends np.i_2 implements kotlin.jvm.functions.Function2 {
    public final OtpVerificationFragment fragment;

    public OtpObserverCoroutine(OtpVerificationFragment otpVerificationFragment, lp.d_2<? super OtpObserverCoroutine> continuation) {
        super(2, (lp.d_2) continuation);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final lp.d_2<kotlin.Unit> create(Object obj, lp.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the same fragment.
        return (lp.d_2<kotlin.Unit>) (lp.d_2) new OtpObserverCoroutine(this.fragment, (lp.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpObserverCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (lp.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hp.j_2.b(obj);
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        androidx.lifecycle.h0_2 authResponse = otpVerificationFragment.getAuthViewModel().authResponse;
        LifecycleOwner viewLifecycleOwner = otpVerificationFragment.getViewLifecycleOwner();
        AuthResponseCallback callback = new AuthResponseCallback(otpVerificationFragment);
        authResponse.e(viewLifecycleOwner, new OtpVerificationFragment.ObserverAdapter(callback));
        return kotlin.Unit.INSTANCE;
    }
}
