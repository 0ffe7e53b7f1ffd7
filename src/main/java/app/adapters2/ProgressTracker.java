/*
 * Callers update currentProgress and expectedTotal, then call notifyProgress, which fires the
 * request's OnProgressCallback only when progress has grown since the last report and a positive
 * total is known. With a handler the update is posted as a ProgressCallbackRunnable; without one
 * it runs at once on the calling thread.
 */
package app.adapters2;

import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

public final class ProgressTracker {
    public long currentProgress;
    public long expectedTotal;
    public final Handler handler;
    public final GraphRequest request;
    public long lastNotifiedProgress;
    public final long threshold;

    public ProgressTracker(Handler handler, GraphRequest request) {
        this.handler = handler;
        this.request = request;
        this.threshold = FacebookSdk.getOnProgressThreshold();
    }

    public final void notifyProgress() {
        long progress = this.currentProgress;
        if (progress > this.lastNotifiedProgress) {
            GraphRequest.Callback callback = this.request.getCallback();
            long total = this.expectedTotal;
            // A total of zero or less, or a callback that does not track progress, leaves
            // lastNotifiedProgress unchanged, so a later call can still report the same progress.
            if (total > 0 && callback instanceof GraphRequest.OnProgressCallback) {
                Handler handler = this.handler;
                Boolean posted;
                if (handler == null) {
                    posted = null;
                } else {
                    posted = Boolean.valueOf(handler.post(new ProgressCallbackRunnable(callback, progress, total)));
                }
                // Without a handler the callback runs on the current thread
                if (posted == null) {
                    ((GraphRequest.OnProgressCallback) callback).onProgress(progress, total);
                }
                this.lastNotifiedProgress = this.currentProgress;
            }
        }
    }
}
