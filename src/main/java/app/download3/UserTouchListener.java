package app.download3;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sets the shared static DownloadFragment.downloadCancelled flag on any touch and returns false,
 * so the view still handles the touch itself.
 */
public final class UserTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DownloadFragment.downloadCancelled = true;
        return false;
    }
}
