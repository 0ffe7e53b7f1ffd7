package app.di;

/**
 * Holds one AppComponent reference, assigned once in the constructor.
 */
public final class ComponentHolder {

    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
