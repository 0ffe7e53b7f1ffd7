/*
 * Singleton one-argument function that ignores its argument, logs a fixed message under the tag
 * SMS_CONCENT and returns Unit.
 */
package app.dialog2;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SmsConsentCallback extends Lambda implements Function1 {
    /**
     * Created with arity 1 to match Function1.
     */
    public static final SmsConsentCallback INSTANCE = new SmsConsentCallback(1);

    public SmsConsentCallback(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        Log.e("SMS_CONCENT", "consent initialized success");
        return Unit.INSTANCE;
    }
}
