/*
 * Connects a fragment to the Hilt dependency graph: its context and layout inflater are replaced
 * with component context wrappers, its component is created lazily, and injection runs once, on
 * first attach. initComponentManager must run before componentManager is read, so getContext and
 * both onAttach overloads call it first. The two onAttach overloads share the injected flag, so
 * the entry point runs only once per instance.
 */
package app.ui.artist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

// Hilt base fragment: wraps the context with the component and injects on first attach
public abstract class BaseInjectedFragment extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; getContext uses
     * it to decide whether to return a wrapper while detached.
     */
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is still null, so later calls keep the wrapper made around
     * the first context.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInjected =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized read see a fully
        // built manager, and the lock ensures that only one manager is created per fragment.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the flag read in initComponentManager is true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory, so ViewModels obtained through
        // this fragment's default factory can come from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = componentManager;
        // Fails with IllegalStateException if a wrapper already exists for a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (injected == false){
            injected = true;
            FragmentInjectionEntryPoint entryPoint = (FragmentInjectionEntryPoint) generatedComponent();
            // A subclass that is not a FavouriteArtistFragment fails this cast with
            // ClassCastException on first attach.
            FavouriteArtistFragment fragment = (FavouriteArtistFragment) this;
            entryPoint.injectComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) when the host
        // has an activity, so this flag keeps injectComponent from running twice.
        if (injected == false){
            injected = true;
            FragmentInjectionEntryPoint entryPoint = (FragmentInjectionEntryPoint) generatedComponent();
            FavouriteArtistFragment fragment = (FavouriteArtistFragment) this;
            entryPoint.injectComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The cloned inflater uses a new android.content.ContextWrapper as its context, so views inflated for this
        // fragment get that context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
