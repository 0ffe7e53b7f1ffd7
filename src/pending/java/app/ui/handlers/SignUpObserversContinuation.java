/*
 * Runs as a coroutine body that subscribes the sign-up auth observer to the authentication view
 * model's output for the lifetime of the fragment's view. create makes a fresh instance for each
 * launch, and invoke runs create followed by invokeSuspend, which completes in one step without
 * suspending.
 */
package app.ui.handlers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gm.lanlarel.ui.authenticationProcess.authentication.SignUpFragment$observers$2", f = "SignUpFragment.kt", l = {}, m = "invokeSuspend")
public final class SignUpObserversContinuation extends SuspendLambda implements Function2 {
    public final SignUpFragment fragment;

    public SignUpObserversContinuation(SignUpFragment fragment, Continuation<? super SignUpObserversContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object coroutineScope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignUpObserversContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SignUpObserversContinuation) (Object) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any observer is registered.
        ResultKt.throwOnFailure(obj);
        int i = SignUpFragment.DEFAULT_STATE;
        SignUpFragment fragment = this.fragment;
        LiveData authLiveData = fragment.getAuthViewModel().out;
        // getViewLifecycleOwner throws when the fragment has no view, so this must run after the
        // view is created; tying the observer to that owner removes it when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        SignUpAuthResultObserver appearance = new SignUpAuthResultObserver(fragment);
        authLiveData.observe(viewLifecycleOwner, new SignUpFragment.LambdaObserver(appearance));
        return Unit.INSTANCE;
    }
}
