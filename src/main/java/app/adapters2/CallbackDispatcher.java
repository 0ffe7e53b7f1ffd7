/*
 * Delivers finished Graph API results. Each stored pair of callback and response goes to its
 * callback, and then every listener of the batch is told the batch completed. Because it is a
 * Runnable, it can be posted to another thread. The two loops run in sequence, so the per-request
 * callbacks have all returned before any batch listener is called.
 */
package app.adapters2;

import android.util.Pair;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Runnable {
    public final ArrayList callbacks;
    public final GraphRequestBatch requests;

    public CallbackDispatcher(ArrayList arrayList, GraphRequestBatch request) {
        this.callbacks = arrayList;
        this.requests = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        GraphRequestBatch requests = this.requests;
        Intrinsics.checkNotNullParameter(requests, "$requests");
        // Each element is a Pair of a GraphRequest.Callback and its GraphResponse. A null response
        // fails the check below before its callback runs.
        for (Pair pair : (ArrayList<Pair>) callbacks) {
            GraphRequest.Callback first = (GraphRequest.Callback) pair.first;
            Object second = pair.second;
            Intrinsics.checkNotNullExpressionValue(second, "pair.second");
            first.onCompleted((GraphResponse) second);
        }
        // The whole batch is passed to each listener, not a single response.
        for (GraphRequestBatch.Callback listener : (ArrayList<GraphRequestBatch.Callback>) requests.getCallbacks()) {
            listener.onBatchCompleted(requests);
        }
    }
}
