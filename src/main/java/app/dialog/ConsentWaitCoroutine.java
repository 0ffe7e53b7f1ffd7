/*
 * Runs one suspending call as a two-state machine kept in label. At label 0, invokeSuspend starts
 * startResendTimer and returns the suspension marker if the timer suspends. On resume it enters at
 * label 1, only checks the result, and returns Unit. invoke builds a fresh instance through
 * create, so each launch starts at label 0.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched in the OTP dialog's lifecycle scope while the code is being sent: it runs
 * the dialog's resend countdown (startResendTimer), which keeps "resend" disabled until it ends.
 */
public final class ConsentWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpInputDialogFragment this$0;
    public int label;

    public ConsentWaitCoroutine(OtpInputDialogFragment fragment, Continuation<? super ConsentWaitCoroutine> continuation) {
        // Arity 2: the receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ConsentWaitCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConsentWaitCoroutine) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume lands in case 1 instead of starting the
                // timer a second time.
                this.label = 1;
                if (this.this$0.startResendTimer(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the timer failed, throwOnFailure rethrows the exception carried in the resume
                // value.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
