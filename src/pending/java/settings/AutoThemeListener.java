package settings;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

import vp.l_2;

public final class AutoThemeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public AutoThemeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.fragment;
        l_2.g(settingsFragment2, "this$0");
        l_2.g(compoundButton, "buttonView");
        // Programmatic changes are ignored, so restoring the switch state never rewrites the
        // preference.
        if (compoundButton.isPressed()) {
            // Stored as the string "1" for on and "0" for off, the same encoding as the auto-play
            // setting.
            if (z) {
                SettingsViewModel settingsViewModel = settingsFragment2.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.cacheRepository.preferences.putString("auto_theme_mode", "1");
                    return;
                } else {
                    l_2.m("viewModel");
                    throw null;
                }
            }
            SettingsViewModel settingsViewModel2 = settingsFragment2.viewModel;
            if (settingsViewModel2 != null) {
                settingsViewModel2.cacheRepository.preferences.putString("auto_theme_mode", "0");
            } else {
                l_2.m("viewModel");
                throw null;
            }
        }
    }
}
