package app.di;

/**
 * Holds the app component and helper, each set once in the constructor.
 */
public final class DependencyHolder {
    public final AppComponent component;

    public final ContentItemBinding helper;

    public DependencyHolder(AppComponent component, ViewModelComponent viewModelComponent, ContentItemBinding helper) {
        super();
        this.component = component;
        this.helper = helper;
    }
}
