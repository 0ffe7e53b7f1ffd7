/*
 * Runs as a scheduled task that asks the activity to resume downloads and then notifies the
 * registered connectivity listeners. Any exception is swallowed, so if resumeDownloads throws, no
 * listener is notified.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

import app.state.ConnectivityView;
import registry.ListenerRegistry;

public final class ActivityListenerRunnable implements Runnable {
    public final MainActivity activity;

    public ActivityListenerRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            this.activity.resumeDownloads();
            // The shared registry collection may be null. Its elements are cast to
            // ConnectivityView as they are read, so an element of another type throws
            // ClassCastException, which the catch below absorbs.
            Iterable listeners = ListenerRegistry.listeners;
            if (listeners != null) {
                for (ConnectivityView listener : (Iterable<ConnectivityView>) listeners) {
                    listener.onConnectivityChanged();
                }
            }
        } catch (Exception unused) {
        }
    }
}
