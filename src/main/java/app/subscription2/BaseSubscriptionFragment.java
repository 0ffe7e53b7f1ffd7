/*
 * Gives the payment-history fragment its Hilt component, a context wrapped for injection and a
 * Hilt-aware view model factory. generatedComponent builds the FragmentComponentManager on first
 * use with double-checked locking; ensureComponentManager builds the context wrapper once, from
 * the host context. Either onAttach overload injects through FragmentInjector, and the shared
 * injected flag limits that to one call for the fragment's lifetime. The cast in the inject call
 * ties this base to the payment-history subclass.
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
 * Hilt base for {@link BkashPaymentHistoryFragment}: wraps the fragment context and
 * injects the fragment on its first attach.
 */
public abstract class BaseSubscriptionFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Set before inject runs, so a second attach, or the other overload, skips injection.
     */
    public boolean injected = false;

    /**
     * Wrapper returned by getContext and compared against the activity in onAttach(Activity); once
     * it is created it is never replaced.
     */
    public ContextWrapper componentManager;

    /**
     * Copied from FragmentGetContextFix together with the wrapper; when true, getContext keeps
     * returning the wrapper after the host context becomes null.
     */
    public boolean componentContextReady;

    public final Object componentLock;

    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentGenerator;

    public BaseSubscriptionFragment() {
        this.componentLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        BaseSubscriptionFragment this_ = this;
        // Double-checked: after creation the lock is skipped, and under the lock the second check
        // stops a duplicate manager.
        if (this_.componentGenerator == null) {
            Object object = this_.componentLock;

            synchronized (object) {
                if (this_.componentGenerator == null) {
                    this_.componentGenerator = new FragmentComponentManager(this_);
                }
            }
        }

        return this_.componentGenerator.generatedComponent();
    }


    public final void ensureComponentManager() {
        BaseSubscriptionFragment this_ = this;

        // The wrapper is built only on the first call; if no host context exists yet, it still
        // wraps whatever super.getContext returns.
        if (this_.componentManager == null) {
            Context it = super.getContext();
            this_.componentManager = FragmentComponentManager.createContextWrapper(it, this_);
            this_.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        BaseSubscriptionFragment this_ = this;
        super.onAttach(activity);
        ContextWrapper componentManager = this_.componentManager;
        // Throws when the fragment is attached to a different activity than the one its wrapper
        // was built from, before any injection.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this_.ensureComponentManager();
        if (!this_.injected) {
            this_.injected = true;
            ((FragmentInjector) this_.generatedComponent()).inject((BkashPaymentHistoryFragment) this_);
        }
    }

    /**
     * Unlike the other lifecycle overrides this one is not final, so a subclass may override it;
     * it makes no activity comparison.
     */
    @Override
    public void onAttach(Context context) {
        BaseSubscriptionFragment this_ = this;
        super.onAttach(context);
        this_.ensureComponentManager();
        if (!this_.injected) {
            this_.injected = true;
            ((FragmentInjector) this_.generatedComponent()).inject((BkashPaymentHistoryFragment) this_);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        BaseSubscriptionFragment this_ = this;
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone whose context is a Hilt wrapper, so inflated views can be
        // injected from this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this_));
    }

    @Override
    public final Context getContext() {
        Context var;
        // Null is returned only when there is no host context and the flag is false; in every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.componentContextReady) {
            var = null;
        } else {
            this.ensureComponentManager();
            var = this.componentManager;
        }

        return var;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        BaseSubscriptionFragment this_ = this;

        // Hilt's fragment factory serves the view models it knows and hands other requests to the
        // fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory((Fragment) this_, super.getDefaultViewModelProviderFactory());
    }
}
