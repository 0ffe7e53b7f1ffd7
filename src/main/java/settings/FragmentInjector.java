/*
 * Injection entry point that BaseHiltFragment calls once to fill a SettingsFragment's fields.
 */
package settings;

public interface FragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
