/*
 * Base bottom sheet that wires Hilt injection into a fragment. initComponentManager lazily builds
 * a context wrapper from FragmentComponentManager, which getContext and onGetLayoutInflater hand
 * out in place of the plain context. generatedComponent creates the component holder once under a
 * lock. Both onAttach overloads run injection once by casting that component to ComponentInjector.
 * The concrete subclass must be WelcomeTuneFragment, because onAttach casts this to that type.
 */
package app.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    public boolean componentInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        // The wrapper is built once; later calls keep the first one, even after a new attach.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // This flag decides in getContext whether a detached fragment still returns the
            // wrapper instead of null.
            componentInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (generatedComponent == null) {
            Object lockRef;
            lockRef = lock;
            synchronized (lockRef) {
                // Rechecked inside the lock so two threads racing past the first check cannot both
                // build a manager; volatile makes the unlocked read see a fully built one.
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null like a plain fragment instead of
        // building a wrapper over a null context.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // A wrapper tied to one activity must not be reused for another, so reattaching to a
        // different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // androidx Fragment.onAttach(Context) also calls the Activity overload, so this flag keeps
        // injection to a single run.
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            // The cast throws ClassCastException if the subclass is not WelcomeTuneFragment.
            WelcomeTuneFragment fragment = (WelcomeTuneFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            WelcomeTuneFragment fragment = (WelcomeTuneFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper so views inflated by this fragment receive
        // the injection-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
