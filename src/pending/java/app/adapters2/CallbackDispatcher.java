package app.adapters2;

import android.util.Pair;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delivers each stored response to its completion callback, then tells every request listener the
 * request finished; all callbacks run before any listener.
 */
public final class CallbackDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final Request requests;

    public CallbackDispatcher(ArrayList arrayList, Request request) {
        this.callbacks = arrayList;
        this.requests = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        Request requests = this.requests;
        Intrinsics.checkNotNullParameter(requests, "$requests");
        // A null response fails the check before its callback runs, so later callbacks and all
        // listeners are skipped.
        for (Pair pair : (ArrayList<Pair>) callbacks) {
            NetworkCall.CompletionCallback first = (NetworkCall.CompletionCallback) pair.first;
            Object second = pair.second;
            Intrinsics.checkNotNullExpressionValue(second, "pair.second");
            first.onCompleted((ApiResponse) second);
        }
        for (Request.RequestListener listener : (ArrayList<Request.RequestListener>) requests.listeners) {
            listener.onRequestComplete(requests);
        }
    }
}
