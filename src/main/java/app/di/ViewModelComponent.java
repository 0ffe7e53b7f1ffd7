/*
 * Hands out one shared ActivityRetainedLifecycle and creates ViewModelSubComponent instances tied
 * to the same parent and to itself.
 */
package app.di;

import dagger.internal.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;


public final class ViewModelComponent extends ActivityComponentBase {
    /**
     * DoubleCheck memoizes the provider, so the first get creates one RetainedLifecycleImpl and
     * every later get returns that same instance.
     */
    public final Provider<ActivityRetainedLifecycle> viewModelProvider;
    public final AppComponentImpl parent;
    /**
     * Reference to this instance, passed to each subcomponent.
     */
    public final ViewModelComponent self = this;

    public ViewModelComponent(AppComponentImpl parent) {
        this.parent = parent;
        this.viewModelProvider = DoubleCheck.provider(new FactoryProvider<>());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.viewModelProvider.get();
    }

    @Override
    public ViewModelSubComponent activityComponentBuilder() {
        // Each call builds a new subcomponent.
        return new ViewModelSubComponent(this.parent, this.self);
    }

    public static final class FactoryProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            Object t = new RetainedLifecycleImpl();
            // Unchecked cast; T must be a supertype of RetainedLifecycleImpl, here ActivityRetainedLifecycle.
            return (T) t;
        }
    }
}
