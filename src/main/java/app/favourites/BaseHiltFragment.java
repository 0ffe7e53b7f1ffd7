/*
 * Gives a fragment Hilt injection by acting as its own component manager. A lazily built
 * FragmentComponentManager supplies the component, and a FragmentContextWrapper, made on first
 * need from the base context, is what getContext returns. Attaching first builds that wrapper and
 * then calls inject4 through FragmentInjector, at most once per instance. The layout inflater and
 * the default view-model factory are also routed through Hilt's helpers.
 */
package app.favourites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import util.AppUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a holder another thread
     * has fully published.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before inject4 runs, so a later attach, or the second of the two onAttach overloads for
     * one attach, does not inject again.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the base context
     * changes. contextReady stores the FragmentGetContextFix flag read from that same context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner one stops two threads that both saw null from creating two holders.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while there is no base context, unless the flag saved in contextReady is
        // true; otherwise ensureComponentManager runs and the wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the platform default factory to DefaultViewModelFactories, which decides how view
        // models for this fragment are built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // z ends up true when nothing is wrapped yet or when the wrapper's activity is this same
        // activity; a different activity means the fragment outlived its first host.
        boolean z = false;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        AppUtils.check(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject4();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject4();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater into a context wrapped for this fragment, so views it inflates see
        // that context and not the plain one.
        LayoutInflater own = super.onGetLayoutInflater(bundle);
        return own.cloneInContext(FragmentComponentManager.createContextWrapper(own, this));
    }
}
