/*
 * Runnable carrying two untyped arguments whose meaning depends on type. Type 0 shows a long toast
 * with a message on a fragment's activity. Any other value has a Firebase Performance
 * TransportManager log a pending performance event with its stored app state.
 */
package app.di;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class UiTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public UiTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The first argument must be a BaseFragment and the second a String; other types
                // throw ClassCastException.
                Fragment fragment = (BaseFragment) this.first;
                String message = (String) this.second;
                int flags = BaseFragment.defaultFlags;
                Toast.makeText(fragment.getActivity(), message, 1).show();
                return;
            default:
                com.google.firebase.perf.transport.TransportManager manager = (com.google.firebase.perf.transport.TransportManager) this.first;
                com.google.firebase.perf.transport.PendingPerfEvent pending = (com.google.firebase.perf.transport.PendingPerfEvent) this.second;
                com.google.firebase.perf.logging.AndroidLogger instance = com.google.firebase.perf.transport.TransportManager.logger;
                manager.getClass();
                manager.syncLog(pending.perfMetricBuilder, pending.appState);
                return;
        }
    }
}
