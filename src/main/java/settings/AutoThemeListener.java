/*
 * Saves the auto-theme switch as the "auto_theme_mode" preference: "1" when checked and "0" when
 * unchecked. Only changes made while the button is pressed are written, so setChecked calls from
 * code leave the preference alone.
 */
package settings;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutoThemeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public AutoThemeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        // An unpressed change falls through with no write and no lateinit check, so it cannot
        // throw even before viewModel is set.
        if (compoundButton.isPressed()) {
            if (z) {
                SettingsViewModel settingsViewModel = settingsFragment2.viewModel;
                if (settingsViewModel != null) {
                    settingsViewModel.cacheRepository.preferences.putString("auto_theme_mode", "1");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Reached only when unchecked, because the checked branch returns after its write.
            SettingsViewModel settingsViewModel2 = settingsFragment2.viewModel;
            if (settingsViewModel2 != null) {
                settingsViewModel2.cacheRepository.preferences.putString("auto_theme_mode", "0");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
