/*
 * A shared one-argument Kotlin function object. invoke ignores its Void argument, writes one
 * error-level log line saying consent initialized, and returns Unit.
 */
package app.dialog;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentInitLogger extends Lambda<Unit> implements Function1<Void, Unit> {
    public static final ConsentInitLogger INSTANCE = new ConsentInitLogger(1);

    @Override
    public final Unit invoke(Void result) {
        Log.e("SMS_CONCENT", "consent initialized success");
        return Unit.INSTANCE;
    }

    public ConsentInitLogger(int arity) {
        super(arity);
    }
}
