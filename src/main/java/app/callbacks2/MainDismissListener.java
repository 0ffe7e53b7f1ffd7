/*
 * Clears the activity's activeDialog reference when the dialog is dismissed, so the activity stops
 * holding a closed dialog.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.gm.lanlarel.ui.main.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;

    public MainDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.activeDialog = null;
    }
}
