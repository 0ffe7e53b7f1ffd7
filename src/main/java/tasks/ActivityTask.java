package tasks;

import com.gm.lanlarel.ui.main.MainActivity;

/**
 * Work the main screen posts onto its own handler. Kind 1 follows a tap that needs a signed-in user
 * (add to playlist from the audio options sheet): once the sheet is gone, the sign-in screen opens.
 */
public final class ActivityTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The activity may be finishing by the time the delayed task runs.
                if (!activity.isFinishing()) {
                    activity.showLoginDialog();
                }
                return;
            default:
                return;
        }
    }
}
