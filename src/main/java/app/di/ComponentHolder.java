/*
 * Builds a ViewModelComponent for the app component it was created with; savedStateHandleHolder
 * must be supplied before build is called.
 */
package app.di;

public final class ComponentHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    public final AppComponentImpl component;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public ComponentHolder(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public ComponentHolder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
        // A null holder is rejected at once by checkNotNull.
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException if savedStateHandleHolder was never set; each build returns
        // a new component.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
        return new ViewModelComponent(component);
    }
}
