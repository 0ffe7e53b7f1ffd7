/*
 * Carries one progress update so a handler can deliver it later; run() casts the stored callback
 * to GraphRequest.OnProgressCallback and passes it progress and total.
 */
package app.adapters2;

import com.facebook.GraphRequest;

public final class ProgressCallbackRunnable implements Runnable {
    public final GraphRequest.Callback callback;
    public final long progress;
    public final long total;

    public ProgressCallbackRunnable(GraphRequest.Callback callback, long progress, long total) {
        this.callback = callback;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        ((GraphRequest.OnProgressCallback) this.callback).onProgress(this.progress, this.total);
    }
}
