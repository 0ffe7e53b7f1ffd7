/*
 * Builder that needs a non-null Service set through service() before build(), which then returns a
 * PlayerInjector over the same app component; the injector receives only that component.
 */
package app.di;

public final class AppComponentHolder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponentImpl component;
    public android.app.Service service;

    public AppComponentHolder(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public AppComponentHolder service(android.app.Service service) {
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public PlayerInjector build() {
        // Throws IllegalStateException when service() was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(service, android.app.Service.class);
        return new PlayerInjector(component);
    }
}
