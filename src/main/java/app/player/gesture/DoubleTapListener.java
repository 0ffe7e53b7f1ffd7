/*
 * Turns plain clicks into double-tap events. A click within 500 ms of the remembered one fires the
 * callback; a slower click becomes the new first click. The state is just the time of the pending
 * first click, with -1 meaning there is none.
 */
package app.player.gesture;

import android.util.Log;
import android.view.View;

public final class DoubleTapListener implements View.OnClickListener {

    public final DoubleTapCallback listener;
    public final long debounceMillis = 500;
    public long lastClickTime;

    public DoubleTapListener(DoubleTapCallback listener) {
        this.listener = listener;
        // -1 is the sentinel meaning no first click is waiting.
        this.lastClickTime = -1;
    }

    @Override
    public final void onClick(View view) {
        long time = System.currentTimeMillis();

        if (lastClickTime == -1) {
            lastClickTime = time;
        } else {
            // For example, clicks at 1000 and 1400 ms are 400 ms apart and fire; clicks at 1000
            // and 1600 ms are not, and 1600 becomes the new first click.
            if ((time - lastClickTime) <= debounceMillis) {
                listener.onDoubleTap();
                Log.e("video__player", "internal");
                // The next click starts a new pair.
                lastClickTime = -1;
            } else {
                lastClickTime = time;
            }
        }
    }

    public interface DoubleTapCallback {
        void onDoubleTap();
    }
}
