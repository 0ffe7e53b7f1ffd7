/*
 * Dialog button listener that cancels its dialog, whichever button index it receives.
 */
package app.sheet;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int value = WelcomeTuneFragment.DEFAULT_VALUE;
        dialog.cancel();
    }
}
