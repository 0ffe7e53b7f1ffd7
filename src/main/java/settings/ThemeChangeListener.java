/*
 * When the user presses the theme switch, this logs the new state, has MainActivity switch theme
 * and then recreates the activity. switchTheme takes no argument, so the checked value is used
 * only in the log.
 */
package settings;

import android.app.Activity;
import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public ThemeChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        // Changes that arrive while the button is not pressed, such as setChecked calls from code,
        // do nothing here.
        if (compoundButton.isPressed()) {
            timber.log.Timber.d("Check_theme_changer %s", Boolean.valueOf(z));
            MainActivity mainActivity = settingsFragment2.mainActivity;
            if (mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
            // Runs before recreate so that the rebuilt activity starts with the switched theme in
            // place.
            mainActivity.switchTheme();
            Activity mainActivity2 = settingsFragment2.mainActivity;
            if (mainActivity2 != null) {
                mainActivity2.recreate();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
        }
    }
}
