/*
 * Adds Hilt injection to a bottom sheet dialog. It wraps the fragment's context in a Hilt
 * component context, builds the fragment component lazily, routes view model creation through
 * Hilt's factory, and injects the subclass once on attach. Both onAttach overloads cast this class
 * to VideoOptionsSheet and the component to VideoOptionsSheetInjector, so it works only as that
 * sheet's base. getContext and both onAttach overloads call ensureComponentManager, which builds
 * the wrapper on first use and reuses it afterwards.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.AppUtils;

public abstract class HiltBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so that injection runs once per instance even if both are
     * called.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context localContext = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(localContext, this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from each
        // creating a manager.
        if (generatedComponent == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, unless the get-context flag was set.
        if (super.getContext() != null || disableGetContext) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // A wrapper left over from an earlier attach must belong to this same activity; otherwise
        // the check fails with the message given.
        AppUtils.check(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            VideoOptionsSheetInjector injector = (VideoOptionsSheetInjector) generatedComponent();
            VideoOptionsSheet sheet = (VideoOptionsSheet) this;
            injector.injectVideoOptionsSheet(sheet);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            VideoOptionsSheetInjector injector = (VideoOptionsSheetInjector) generatedComponent();
            VideoOptionsSheet sheet = (VideoOptionsSheet) this;
            injector.injectVideoOptionsSheet(sheet);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedLayoutinflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive the Hilt context wrapper, so they
        // can be injected as well.
        return cachedLayoutinflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(cachedLayoutinflater, this)
        );
    }
}
