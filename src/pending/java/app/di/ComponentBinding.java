package app.di;

/**
 * Pairs the app component with a ViewModelComponent, both fixed at construction.
 */
public final class ComponentBinding implements ym.a_2 {
    public final AppComponentImpl component;
    public final ViewModelComponent module;

    public ComponentBinding(AppComponentImpl appComponentImpl, ViewModelComponent viewModelComponent) {
        this.component = appComponentImpl;
        this.module = viewModelComponent;
    }
}
