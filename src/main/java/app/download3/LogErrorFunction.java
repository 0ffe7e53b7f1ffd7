package app.download3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared function that hands each Throwable to cu.a_2.d and returns Unit.
 */
public final class LogErrorFunction extends Lambda implements Function1 {
    public static final LogErrorFunction instance = new LogErrorFunction(1);

    public LogErrorFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        timber.log.Timber.e((Throwable) obj);
        return Unit.INSTANCE;
    }
}
