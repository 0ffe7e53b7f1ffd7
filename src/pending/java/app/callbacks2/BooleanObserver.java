/*
 * Takes a Boolean update for the MainActivity and posts a FavoriteIconUpdater, carrying this
 * object and the value, onto the container view's message queue, so the work runs later on the UI
 * thread.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

public final class BooleanObserver implements androidx.lifecycle.n0_2 {
    public final MainActivity activity;

    public BooleanObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.n0_2
    public final void d(Object value) {
        Boolean state = (Boolean) value;
        this.activity.binding.container.post(new FavoriteIconUpdater(this, state));
    }
}
