/*
 * Adds Hilt dependency injection to a bottom sheet dialog fragment. It wraps the host context in a
 * component-aware ContextWrapper, lazily builds a FragmentComponentManager, and injects once on
 * the first attach. getContext, onGetLayoutInflater and the default ViewModel factory all go
 * through Hilt's wrappers, so views and view models created by the fragment see the injected
 * component. ensureComponentManager must run before componentManager is read, and both onAttach
 * and getContext make sure of that.
 */
package app.subscription3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment
        extends BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates the wrapper only once. Later calls keep the first wrapper and the
     * disableGetContextFix value read from the context at that time.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. The unsynchronized read skips the lock
        // once the manager exists, and the second read inside the lock stops two threads from each
        // creating one.
        if (component == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When there is no base context and disableGetContextFix is false, this returns null
        // instead of handing out the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // A second attach must find the same activity behind the existing wrapper. Attaching to a
        // different activity fails this check with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag limits injection to one run, even when both onAttach overloads are
        // called.
        if (!injected) {
            injected = true;
            SubscriptionPlanDialogInjector injector = (SubscriptionPlanDialogInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a SubscriptionPlanDialog.
            SubscriptionPlanDialog dialogFragment = (SubscriptionPlanDialog) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SubscriptionPlanDialogInjector injector = (SubscriptionPlanDialogInjector) generatedComponent();
            SubscriptionPlanDialog dialogFragment = (SubscriptionPlanDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated through it resolve
        // the fragment's component.
        return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
