package app.ui.artist;

/**
 * BaseInjectedFragment casts the result of generatedComponent() to this type and calls injectComponent once per
 * fragment.
 */
public interface FragmentInjectionEntryPoint {
    void injectComponent();
}
