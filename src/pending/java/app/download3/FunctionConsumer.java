package app.download3;

import up.Function1;

import vp.Intrinsics;

/**
 * Passes each value given to sn.c_2's accept on to a Kotlin Function1; with LogErrorFunction, each
 * value is handed to Timber.e as a Throwable.
 */
public final class FunctionConsumer implements sn.c_2 {
    public final Function1 function;

    public FunctionConsumer(LogErrorFunction logErrorFunction) {
        this.function = logErrorFunction;
    }

    @Override
    public final void accept(Object p0) {
        boolean z = DownloadFragment.downloadCancelled;
        Function1 function = this.function;
        Intrinsics.g(function, "$tmp0");
        function.invoke(p0);
    }
}
