/*
 * Runs one of two deferred actions chosen by type, casting payload to match. Type 0 expects a
 * BkashSubFragment: it hides the loading state and, when appActivity is set, updates the navigator
 * and refreshes content. Any other type expects a CountdownTimer: it starts the countdown and
 * schedules tickTask two seconds later.
 */
package app.subscription;

import timer.CountdownTimer;

/**
 * Runnable that performs one of two deferred actions, selected by type
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnable(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // A payload of a different class throws ClassCastException here.
                BkashSubFragment fragment = (BkashSubFragment) payload;
                fragment.setLoading(false, false);
                if (fragment.appActivity != null) {
                    fragment.appActivity.fragmentNavigator.update();
                    fragment.appActivity.refreshContent();
                }
                break;
            }
            default: {
                CountdownTimer timer = (CountdownTimer) payload;
                timer.countdown.start();
                timer.postDelayed(timer.tickTask, 2000L);
                break;
            }
        }
    }
}
