/*
 * Single shared holder, reached through getInstance, for a Handler-scheduled timeout task and a
 * retry counter. cancelTimeout removes a pending task and forgets both handler and task, and reset
 * does the same and also sets retryCount back to 0.
 */
package app.timeout;

import android.os.Handler;

import timber.log.Timber;

public final class TimeoutTimer {
    public static TimeoutTimer instance;
    public Handler handler;
    public Runnable timeoutTask;
    public int retryCount;
    public TimeoutListener listener;

    public static TimeoutTimer getInstance() {
        // Lazily created shared instance
        if (instance == null) {
            TimeoutTimer timer = new TimeoutTimer();
            timer.retryCount = 0;
            instance = timer;
        }
        return instance;
    }

    public final void cancelTimeout() {
        Timber.tag("bkashLog").d("destroyTime");
        Handler handler1 = handler;
        // Cleanup runs only when both handler and task are set; if only one of them is set,
        // neither is removed or cleared.
        if (handler1 != null) {
            Runnable task = this.timeoutTask;
            if (task != null) {
                handler1.removeCallbacks(task);
                handler = null;
                this.timeoutTask = null;
            }
        }
    }

    // Stops a pending timeout and starts the retry count again from 0.
    public final void reset() {
        cancelTimeout();
        retryCount = 0;
    }

    public interface TimeoutListener {}
}
