/*
 * Produces an ActivityInjector from the app component and the ContentItemBinding given at
 * construction; a fragment must be supplied through fragment(...) before build is called.
 */
package app.di;

public final class DependencyHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponentImpl component;

    public androidx.fragment.app.Fragment fragment;

    public final ContentItemBinding helper;

    public DependencyHolder(AppComponentImpl component, ViewModelComponent viewModelComponent, ContentItemBinding helper) {
        super();
        this.component = component;
        this.helper = helper;
    }

    @Override
    public DependencyHolder fragment(androidx.fragment.app.Fragment fragment) {
        // Null is rejected at once by checkNotNull, so the requirement check in build fails only
        // when fragment(...) was never called.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ActivityInjector build() {
        // Throws IllegalStateException when no fragment was set; each build returns a new
        // injector.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        return new ActivityInjector(component, helper);
    }
}
