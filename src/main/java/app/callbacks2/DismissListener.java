/*
 * Dismiss listener that calls pausePlayback on the held activity each time the dialog it is set on
 * is dismissed, whatever that dialog is.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.gm.lanlarel.ui.main.MainActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public DismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.pausePlayback();
    }
}
