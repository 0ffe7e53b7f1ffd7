/*
 * Supplies SubscriptionInfoFragment with its Hilt component, a component-aware context and view
 * model factory. The FragmentComponentManager is created lazily under double-checked locking; the
 * context wrapper is built from the host context on first need and reused after that. Both
 * onAttach overloads share the injected flag, so whichever runs first performs the one injection
 * and later attaches skip it. Injection casts this to SubscriptionInfoFragment, so any other
 * subclass fails that cast on attach.
 */
package app.subscription2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for {@link SubscriptionInfoFragment}: wraps the fragment context and
 * injects the fragment on its first attach.
 */
public abstract class BasePairTableFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Guards the single inject call across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;

    /**
     * Monitor used for the double-checked creation of componentGenerator.
     */
    public final Object componentLock;

    /**
     * Declared volatile so that the unlocked first check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentGenerator;

    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean componentContextReady;

    /**
     * Context wrapper returned by getContext. It is created once and kept, and onAttach(Activity)
     * checks it against the new activity.
     */
    public ContextWrapper componentManager;

    public BasePairTableFragment() {

        this.componentLock = new Object();
        this.injected = false;

    }

    /**
     * Builds the wrapper only once, from whatever host context exists at the first call; later
     * calls change nothing.
     */
    public final void ensureComponentManager() {
        BasePairTableFragment this_ = this;
        if (this_.componentManager == null) {
            Context it = super.getContext();
            this_.componentManager = FragmentComponentManager.createContextWrapper(it, this_);
            this_.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        BasePairTableFragment this_ = this;
        super.onAttach(activity);
        ContextWrapper componentManager = this_.componentManager;
        // A fragment attached again to a different activity would still hold a wrapper of the old
        // one, so this check fails and nothing is injected.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this_.ensureComponentManager();
        if (!this_.injected) {
            this_.injected = true;
            ((PairTableFragmentInjector) this_.generatedComponent()).inject((SubscriptionInfoFragment) this_);
        }
    }

    /**
     * Unlike the Activity overload, this one does not compare the existing wrapper with the new
     * context.
     */
    @Override
    public final void onAttach(Context context) {
        BasePairTableFragment this_ = this;
        super.onAttach(context);
        this_.ensureComponentManager();
        if (!this_.injected) {
            this_.injected = true;
            ((PairTableFragmentInjector) this_.generatedComponent()).inject((SubscriptionInfoFragment) this_);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        BasePairTableFragment this_ = this;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // resolve through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this_));
    }

    @Override
    public final Context getContext() {
        Context var;
        // Returns null only while detached with the flag unset; otherwise it forces the wrapper,
        // so a detached fragment with the flag set still gets the old wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            var = null;
        } else {
            this.ensureComponentManager();
            var = this.componentManager;
        }

        return var;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock after creation, and the second stops two threads
        // from each building a manager.
        if (componentGenerator == null) {
            synchronized (componentLock) {
                if (componentGenerator == null) {
                    componentGenerator = new FragmentComponentManager(this);
                }
            }
        }
        return componentGenerator.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        BasePairTableFragment this_ = this;

        // Hilt's fragment factory wraps the fragment's normal default factory, which it falls back
        // to for view models it does not provide.
        return DefaultViewModelFactories.getFragmentFactory((Fragment) this_, super.getDefaultViewModelProviderFactory());
    }
}
