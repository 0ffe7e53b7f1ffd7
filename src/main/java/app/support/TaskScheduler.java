package app.support;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

// Runs an action on the main thread after a delay.
public final class TaskScheduler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void runDelayed(long delayMillis, Function0<?> action) {
        MAIN.postDelayed(action::invoke, delayMillis);
    }
}
