package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Crashlytics SDK's task-continuation executor holder (firebase-crashlytics, which
 * no registry here serves), under the name the app's latch continuation reads it by. Only the
 * executor the app reads is present: one daemon thread that runs continuations in order.
 */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "report-continuations");
        thread.setDaemon(true);
        return thread;
    });
}
