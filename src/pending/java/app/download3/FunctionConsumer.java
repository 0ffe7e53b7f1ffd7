package app.download3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every accepted value straight to the wrapped function, here an error logger.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public FunctionConsumer(LogErrorFunction logErrorFunction) {
        this.function = logErrorFunction;
    }

    @Override
    public final void accept(Object p0) {
        boolean z = DownloadFragment.downloadCancelled;
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }
}
