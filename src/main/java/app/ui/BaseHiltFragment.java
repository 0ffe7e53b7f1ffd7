/*
 * Gives a fragment Hilt dependency injection. On attach it wraps the host context with
 * FragmentComponentManager, lazily builds the fragment's component and injects once. getContext
 * and the layout inflater hand out the wrapped context, and the default view model factory comes
 * from Hilt. Injection casts the component to HomeClickListener and this fragment to
 * TicketListFragment, so attaching any other subclass throws ClassCastException.
 */
package app.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapped context handed out by getContext. It is created on first need and kept afterwards.
     */
    public ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set before injecting, so a second onAttach does not inject again.
     */
    public boolean injected = false;
    /**
     * True when the fragment get-context fix is disabled. In that case getContext returns the
     * wrapper even when the fragment has no context of its own.
     */
    public boolean contextInjected;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked once outside the lock and once inside it, so only early callers synchronize and
        // only one manager is ever built.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No context before attachment unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A retained fragment reattached to a new activity would keep the old wrapper, so this
        // check fails fast instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        if (injected == false) {
            injected = true;
            // Only the first attach injects. The component must implement HomeClickListener, and
            // this instance must be a TicketListFragment.
            HomeClickListener injector = (HomeClickListener) generatedComponent();
            TicketListFragment fragment = (TicketListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (injected == false) {
            injected = true;
            HomeClickListener injector = (HomeClickListener) generatedComponent();
            TicketListFragment fragment = (TicketListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the wrapped context as well.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
