/*
 * Base for Hilt-injected bottom sheet dialogs. It wraps the host context in a component-manager
 * context wrapper and returns that wrapper from getContext() and from the layout inflater. It
 * builds a single FragmentComponentManager on demand and runs injection once, on the first attach.
 * initComponentManager() builds the wrapper the first time getContext() or either onAttach
 * overload runs. The injected flag stops injection from running twice when both onAttach overloads
 * are called.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.AppUtils;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper returned by getContext(). It stays null until initComponentManager() first
     * runs and is reused after that.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Read at the same time the wrapper is built. When true, getContext() skips the null-host
     * shortcut and goes on to return the wrapper.
     */
    public boolean disableGetContext;
    /**
     * Volatile plus the double check in generatedComponent() makes the manager be created once and seen fully built
     * on every thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Set on the first attach, so injection runs at most once per instance however many times
     * onAttach is called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initComponentManager() {
        // Only the first call that finds a null wrapper builds it, so disableGetContext is also
        // fixed at that point and never read again.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // The component is created inside FragmentComponentManager; this method only makes sure a
        // single manager exists.
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, returns null instead of building a
        // wrapper around a missing context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested through this fragment come from
        // Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is null and the check passes. On a later attach the
        // activity behind the wrapper must be the one passed in, otherwise the check fails with
        // the given message.
        android.content.ContextWrapper componentContextWrapper = this.componentManager;
        AppUtils.check(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // generatedComponent() creates the manager if needed; its component is cast to
            // Refreshable and refresh4() is called once per instance.
            Refreshable refreshable = (Refreshable) generatedComponent();
            // This cast requires every subclass to be a LinkMobileDialog, or attach
            // throws ClassCastException.
            LinkMobileDialog fragment = (LinkMobileDialog) this;
            refreshable.refresh4();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            LinkMobileDialog fragment = (LinkMobileDialog) this;
            refreshable.refresh4();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context from a wrapper built around the parent inflater, instead of
        // the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
