/*
 * Receives Integer values and does nothing with any of them.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

public final class NoOpIntegerObserver implements Observer<Integer> {

    @Override
    public void onChanged(Integer integer) {
    }
}
