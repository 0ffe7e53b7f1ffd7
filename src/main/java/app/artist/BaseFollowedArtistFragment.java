/*
 * Connects a fragment to Hilt's generated dependency graph. On attach, either onAttach overload
 * wraps the host context in a component context. Once per instance, it then asks the lazily built
 * component manager for the component and calls inject() on it through Injectable. getContext and
 * the layout inflater then hand out that wrapped context, and the view model factory is wrapped
 * too, so views and view models created by the fragment resolve from the same component.
 */
package app.artist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Hilt base fragment: wraps the context and injects the fragment on first attach.
public abstract class BaseFollowedArtistFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built once by initComponentContext and then reused. It stays null until the first attach, or
     * the first getContext call after attach.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Read from the host context only when the wrapper is first built. While false, getContext
     * returns null once the fragment has no base context.
     */
    public boolean disableContextFix;
    /**
     * Volatile so the double-checked lock in generatedComponent() publishes a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards only the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject() is called, so a second onAttach call for the same attach (both overloads
     * can run) does not inject again.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment are created through
        // the injection-aware factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A wrapper left from an earlier attach must belong to the activity now attaching.
        // Otherwise the fragment would keep the old activity's component, so the check fails
        // instead.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((Injectable) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ((Injectable) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around the inflater's own, so views inflated
        // for the fragment can reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
