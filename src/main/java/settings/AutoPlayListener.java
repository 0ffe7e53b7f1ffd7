/*
 * Saves the auto-play switch as the "Auto play dialog setting" preference: "1" for on and "0" for
 * off, but only for premium users. When MainActivity reports a non-premium user, the switch value
 * is ignored; "0" is written and the activity navigates to "subscription". It reacts to every
 * checked change, not only to presses. The fragment's mainActivity and viewModel are read when the
 * listener fires, so both must be set by then or the lateinit check throws.
 */
package settings;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public AutoPlayListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
        MainActivity mainActivity = settingsFragment2.mainActivity;
        SettingsViewModel settingsViewModel = null;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        // Checked before the switch state, so a non-premium user who turns the switch on still
        // gets "0" stored and is sent to the subscription screen instead.
        if (!mainActivity.isPremiumUser()) {
            SettingsViewModel settingsViewModel2 = settingsFragment2.viewModel;
            if (settingsViewModel2 == null) {
                // This call throws, so the null held in settingsViewModel never reaches the
                // putString below.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                settingsViewModel = settingsViewModel2;
            }
            settingsViewModel.cacheRepository.preferences.putString("Auto play dialog setting", "0");
            MainActivity mainActivity2 = settingsFragment2.mainActivity;
            if (mainActivity2 != null) {
                mainActivity2.navigateTo("subscription");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                throw null;
            }
        }
        if (z) {
            SettingsViewModel settingsViewModel3 = settingsFragment2.viewModel;
            if (settingsViewModel3 != null) {
                settingsViewModel3.cacheRepository.preferences.putString("Auto play dialog setting", "1");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        SettingsViewModel settingsViewModel4 = settingsFragment2.viewModel;
        if (settingsViewModel4 != null) {
            settingsViewModel4.cacheRepository.preferences.putString("Auto play dialog setting", "0");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
