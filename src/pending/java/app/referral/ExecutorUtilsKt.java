package app.referral;

import java.io.Closeable;
import java.util.concurrent.Executor;

import ns.h1_2;
import ns.u0_2;

public final class ExecutorUtilsKt implements qk.g_2 {
    public static final h1_2 asDispatcher(Executor executor) {
        if (executor instanceof u0_2) {
            u0_2 wrapped = (u0_2) executor;
        }
        return new h1_2(executor);
    }

    // Closes the resource; a failure while closing is added as suppressed to the given throwable.
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            // A null closeable is ignored.
            if (closeable != null) {
                // With no pending throwable, a failure in close propagates to the caller.
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    c5.g_2.d(th, th2);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in this method is rethrown as is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
