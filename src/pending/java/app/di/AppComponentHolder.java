package app.di;

/**
 * Holds one app component reference, fixed at construction.
 */
public final class AppComponentHolder {
    public final AppComponentImpl component;

    public AppComponentHolder(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
