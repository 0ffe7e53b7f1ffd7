/*
 * Forwards a boolean result from a bottom sheet to the owning OtpDialogFragment's callback, if one
 * is set. It then dismisses that fragment in every case and returns Unit as a Kotlin one-argument
 * function.
 */
package app.dialog2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class BottomSheetResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final OtpDialogFragment fragment;

    public BottomSheetResultHandler(OtpDialogFragment otpDialogFragment) {
        super(1);
        this.fragment = otpDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.functions.Function1 callback1 = this.fragment.callback;
        if (callback1 != null) {
            // A null argument throws here, but only when a callback exists to receive it.
            kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
            callback1.invoke(bool);
        }
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
