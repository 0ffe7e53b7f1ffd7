/*
 * Logs a successful SMS consent start under the activity's tag, ignoring the Void result, and
 * returns Unit.
 */
package app.ui.login;

import com.gm.lanlarel.ui.login.SignUpActivity;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsConsentHandler2 extends Lambda implements Function1 {

    public final SignUpActivity activity;

    public SmsConsentHandler2(SignUpActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        Logger2.info(activity.tag, "smsRetriever: %s", "consent initialized success");
        return Unit.INSTANCE;
    }
}
