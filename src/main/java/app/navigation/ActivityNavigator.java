package app.navigation;

import com.gm.lanlarel.ui.main.MainActivity;

/** Opens a screen of the main activity by its code (the home rows' designs "5" and "6" open "S" and "D"). */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void openScreen(MainActivity activity, String code) {
        activity.navigateTo(code);
    }
}
