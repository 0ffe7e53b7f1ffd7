/*
 * Runnable that keeps an activity and, when run, only calls getClass on it, which does nothing
 * beyond a null check.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

public final class ActivityNoOpRunnable implements Runnable {
    public final MainActivity activity;

    public ActivityNoOpRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getClass();
    }
}
