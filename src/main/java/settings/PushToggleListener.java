/*
 * Saves the push-notification switch as the "app_push" preference: "SettingsOn" when checked and
 * "SettingsOff" when unchecked. Turning it off also sets the binding's notifySwitch to unchecked
 * before saving, so notifySwitch ends off whenever push is off. Unlike the theme listeners, it
 * acts on every change, pressed or not. The fragment's viewModel, and for the off path its
 * binding, must be set before it fires, or the lateinit check throws.
 */
package settings;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;

import app.databinding.SettingsBinding;

import app.lanlarel.support.AppConstants;

import kotlin.jvm.internal.Intrinsics;

public final class PushToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public PushToggleListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsFragment settingsFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
        if (z) {
            String str = AppConstants.primaryKey;
            SettingsViewModel settingsViewModel = settingsFragment2.viewModel;
            if (settingsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            settingsViewModel.cacheRepository.preferences.putString("app_push", "SettingsOn");
            return;
        }
        SettingsBinding settingsBinding = settingsFragment2.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // CompoundButton.setChecked does nothing when the state is already false, so this only
        // changes notifySwitch and notifies its listener when it was on.
        settingsBinding.notifySwitch.setChecked(false);
        String str2 = AppConstants.primaryKey;
        SettingsViewModel settingsViewModel2 = settingsFragment2.viewModel;
        if (settingsViewModel2 != null) {
            settingsViewModel2.cacheRepository.preferences.putString("app_push", "SettingsOff");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
