/*
 * Builder for the ViewModel-scoped component. Both setters reject null and return the builder for
 * chaining. build() requires that both were called, then creates a ViewModelFactoriesImpl from the
 * app component and the ViewModelComponent module only.
 */
package app.di;

public final class ComponentBinding implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponentImpl component;
    public final ViewModelComponent module;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;
    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ComponentBinding(AppComponentImpl appComponentImpl, ViewModelComponent viewModelComponent) {
        this.component = appComponentImpl;
        this.module = viewModelComponent;
    }

    @Override
    public ComponentBinding savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ComponentBinding viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelFactoriesImpl build() {
        // Each missing value makes build() throw IllegalStateException naming the missing type.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
        return new ViewModelFactoriesImpl(component, module);
    }
}
