/*
 * Base fragment that wires Hilt injection into LeaderboardFragment. It wraps the host context in a
 * component-aware ContextWrapper and builds the fragment component lazily under a lock. On the
 * first onAttach it casts that component to FragmentInjector and injects once, guarded by
 * injectionDone. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * onAttach(Activity) rejects a second attach to a different activity.
 */
package app.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created by ensureComponentManager from the host context on first need, then reused for the
     * life of the fragment.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Guards creation of generatedComponent so only one manager is built.
     */
    public final Object componentLock;
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
     * instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    /**
     * Set before the first injection, so a later onAttach call, from either overload, does not
     * inject again.
     */
    public boolean injectionDone;

    public HiltFragment() {
        super();
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    /**
     * Holds the result of Hilt's FragmentGetContextFix check, read once when componentManager is
     * built; getContext returns the wrapper even without a host context when it is true.
     */
    public boolean hasBaseContext;

    /**
     * Builds the wrapper only once; later calls do nothing, so the flag keeps the value read on
     * the first call.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the locked re-check stops two
        // threads from each building a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and none was seen when the manager was
        // built. Otherwise callers get the android.content.ContextWrapper instance, not the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory, so view models are created through
        // it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // sameActivity stays true on the first attach, when no wrapper exists yet; it becomes
        // false only if the wrapper already points at another activity, and checkState then throws
        // IllegalStateException.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so on a first attach the wrapper is built from this activity's
        // context.
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LeaderboardFragment fragment = (LeaderboardFragment) this;
            injector.injectLeaderboardFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload injects the same way but skips the activity check; whichever
        // overload runs first injects, and injectionDone stops the other.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            LeaderboardFragment fragment = (LeaderboardFragment) this;
            injector.injectLeaderboardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a new android.content.ContextWrapper built from the base inflater and this fragment, not
        // the raw context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
