/*
 * Observer for the SMS consent setup step. It ignores its Void argument, passes the fragment's
 * logTag and a fixed success message to cu.a_2.a, and returns Unit.
 */
package app.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentInitObserver extends Lambda implements Function1 {
    public final OtpVerificationFragment fragment;

    public ConsentInitObserver(OtpVerificationFragment otpVerificationFragment) {
        super(1);
        this.fragment = otpVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is never read. Only the call itself matters.
        Void unused = (Void) obj;
        cu.a_2.a(this.fragment.logTag, "smsRetriever: %s", "consent initialized success");
        return Unit.INSTANCE;
    }
}
