/*
 * A coroutine body that writes a captured OTP string into the input field of the OTP dialog
 * fragment's binding. create makes a fresh instance holding the same fragment and text. invoke
 * creates one and runs it at once, and invokeSuspend does the work without suspending.
 */
package app.dialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.dialog.BanglaLinkOTPInputDialogFragment$startResetOtpCounter$3", f = "BanglaLinkOTPInputDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class ResetOtpCounterCoroutine extends SuspendLambda implements Function2 {
    public final String $otpText;
    public final BanglaLinkOTPInputDialogFragment this$0;

    public ResetOtpCounterCoroutine(BanglaLinkOTPInputDialogFragment fragment, String otpText, Continuation<? super ResetOtpCounterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = fragment;
        this.$otpText = otpText;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ResetOtpCounterCoroutine(this.this$0, this.$otpText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetOtpCounterCoroutine) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the view is touched.
        ResultKt.throwOnFailure(obj);
        // This touches a view, so the coroutine must be launched on the main thread.
        this.this$0.binding.otpInput.setText(this.$otpText);
        return Unit.INSTANCE;
    }
}
