/*
 * Connects a fragment to a Hilt component: it lazily creates one FragmentComponentManager and
 * serves a Context and LayoutInflater wrapped for that component. On attach it calls refresh on
 * the generated component at most once per instance. getContext and both onAttach overloads go
 * through ensureContextWrapper, which builds the wrapper on first use.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set only together with contextWrapper. When true, getContext keeps returning the existing
     * wrapper even after the fragment has no context of its own.
     */
    public boolean hasParentContext;
    /**
     * volatile so the double-checked creation in generatedComponent() publishes a fully built instance to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper on the first call only, from the context the fragment has at that moment;
     * later calls reuse it.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after losing its context with hasParentContext false, this returns
        // null, as a plain fragment would.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = contextWrapper;
        boolean sameContext = true;
        // Attaching again to an activity other than the one the wrapper was built for fails the
        // state check.
        if (componentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected limits refresh to one call even when both onAttach overloads run for a single
        // attach.
        if (!injected) {
            injected = true;
            ((Refreshable) generatedComponent()).refresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((Refreshable) generatedComponent()).refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the component-wrapped context rather than the
        // bare one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
