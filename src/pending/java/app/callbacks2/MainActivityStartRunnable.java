/*
 * Runnable that, when run, passes one decoded constant to cu.a_2.b and then another decoded
 * constant to the activity's handleAction, in that order.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

import strings.StringDecoder;

public final class MainActivityStartRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityStartRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void run() {
        boolean flag = MainActivity.DEFAULT_FLAG;
        MainActivity activity = this.activity;
        cu.a_2.b(StringDecoder.decode(-65552681030590L));
        activity.handleAction(StringDecoder.decode(-65617105540030L));
    }
}
