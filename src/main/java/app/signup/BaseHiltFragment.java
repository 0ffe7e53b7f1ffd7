/*
 * Wraps the fragment's context and layout inflater in a Hilt component-manager context wrapper,
 * and builds the fragment component lazily under a lock. ensureComponentManager creates the
 * wrapper once, and getContext, both onAttach overloads and onGetLayoutInflater hand it out or
 * depend on it. On the first attach, the generated component is cast to ActionListener and its
 * onAction runs once. The injected flag stops a later attach from repeating that step. The default
 * view-model factory is also routed through Hilt.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the unlocked first check in generatedComponent sees a fully built
     * manager without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public android.content.ContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the Hilt flag when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean disableGetContext;
    public boolean injected = false;

    // Creates the context wrapper lazily on first use.
    public final void ensureComponentManager() {
        // The wrapper is built only once per instance and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null, unless the flag fix is disabled, in
        // which case the existing wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the same object as the new one, or checkState throws with the retained-fragment message.
        boolean sameContext = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The androidx onAttach(Context) forwards to onAttach(Activity), so both overloads can run
        // for one attach; this flag lets only the first of them inject.
        if (!injected) {
            injected = true;
            ActionListener injector = (ActionListener) generatedComponent();
            // This cast requires the subclass to be a SignUpWithOthersFragment; any other subclass
            // fails here with ClassCastException on first attach.
            SignUpWithOthersFragment fragment = (SignUpWithOthersFragment) this;
            injector.onAction();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ActionListener injector = (ActionListener) generatedComponent();
            SignUpWithOthersFragment fragment = (SignUpWithOthersFragment) this;
            injector.onAction();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment receive the
        // component-backed context instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
