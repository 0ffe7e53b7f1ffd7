/*
 * Process-wide holder of a state key and a source that, on request, posts a delayed selection
 * update to an explore item adapter. scheduleStateUpdate debounces: a call made within the delay
 * cancels the pending runnable and schedules a fresh one with the current key. Nothing happens
 * until a source is set.
 */
package app.lanlarel.support;

import android.os.Handler;

import app.ui.adapter.ClickForwarder;
import app.ui.adapter.ExploreSelectionRunnable;
import app.ui.adapter.ExploreItemAdapter;
import android.util.Log;

public final class StateHolder {

    public static StateHolder instance;
    public String stateKey;
    public StateListener listener;
    public StateSource source;

    public interface StateSource {
    }

    public interface StateListener {
    }

    /**
     * Lazily creates the shared instance on the first call, with its key starting as an empty
     * string.
     */
    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
            instance.stateKey = "";
        }
        return instance;
    }

    public final void scheduleStateUpdate(int mode) {
        StateSource source = this.source;
        if (source != null) {
            String currentKey = stateKey;
            // The source must be a ClickForwarder; any other StateSource throws a
            // ClassCastException here.
            ExploreItemAdapter adapter = ((ClickForwarder) source).adapter;
            Log.d("printState", "" + mode);
            // Drop any pending update and post a fresh one after a short delay
            Handler handler = adapter.handler;
            if (handler != null) {
                Runnable pending = adapter.pendingRunnable;
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
            }
            // Stores the new runnable in the adapter so the next call can cancel it. The runnable
            // runs 200 ms later with the key read at call time, and mode is only logged.
            handler.postDelayed(adapter.pendingRunnable = new ExploreSelectionRunnable(adapter, currentKey), 200L);
        }
    }

}
