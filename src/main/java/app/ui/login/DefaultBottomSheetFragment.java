package app.ui.login;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A bottom sheet that Hilt injects: g() gives its fragment component (built once), which is also
 * what the GeneratedComponentManager contract hands out. BaseBottomSheetFragment checks for it
 * before asking the component to inject (Refreshable.refresh4).
 */
public interface DefaultBottomSheetFragment extends GeneratedComponentManager<Object> {

    /** The sheet's fragment component. */
    Object g();

    @Override
    default Object generatedComponent() {
        return g();
    }
}
