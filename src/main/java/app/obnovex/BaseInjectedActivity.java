/*
 * Base activity that wires Hilt injection. The constructor registers a listener that injects once
 * the context is available. generatedComponent lazily creates one ActivityComponentManager per
 * activity. The default view model factory is wrapped by Hilt's activity factory.
 */
package app.obnovex;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;




public abstract class BaseInjectedActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Read and set only by ActivityInjectionListener, which flips it on the first context
     * callback.
     */
    public boolean injected = false;

    public BaseInjectedActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
