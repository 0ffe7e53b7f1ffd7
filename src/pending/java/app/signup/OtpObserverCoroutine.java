/*
 * Runs as a coroutine body that wires the auth view model's auth response LiveData to
 * AuthResponseCallback, wrapped in the fragment's ObserverAdapter. invoke first calls create for a
 * new instance and then runs invokeSuspend on it, which has no suspension points and returns Unit
 * at once.
 */
package app.signup;

import androidx.lifecycle.LifecycleOwner;

/**
 * This coroutine body registers AuthResponseCallback on authResponse. The fragment's view
 * lifecycle owner is used, not the fragment itself.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.gm.lanlarel.ui.authenticationProcess.OtpVerificationFragment$observer$2", f = "OtpVerificationFragment.kt", l = {}, m = "invokeSuspend")
public final class OtpObserverCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final OtpVerificationFragment fragment;

    // The arity 2 given to SuspendLambda matches Function2's two arguments, the scope and the
    // continuation.
    public OtpObserverCoroutine(OtpVerificationFragment otpVerificationFragment, kotlin.coroutines.Continuation<? super OtpObserverCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same fragment.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OtpObserverCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast and never read, so the body runs the same whichever scope starts
        // it.
        return ((OtpObserverCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any observer is registered.
        kotlin.ResultKt.throwOnFailure(obj);
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        androidx.lifecycle.LiveData authResponse = otpVerificationFragment.getAuthViewModel().authResponse;
        // getViewLifecycleOwner throws while the fragment has no view, so this must run between
        // view creation and destruction.
        LifecycleOwner viewLifecycleOwner = otpVerificationFragment.getViewLifecycleOwner();
        AuthResponseCallback callback = new AuthResponseCallback(otpVerificationFragment);
        // Each run adds a new observer, and each one is removed when the view lifecycle it was
        // bound to is destroyed.
        authResponse.observe(viewLifecycleOwner, new OtpVerificationFragment.ObserverAdapter(callback));
        return kotlin.Unit.INSTANCE;
    }
}
