package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import injection.flags.ContextHelper;
import injection.internal.GeneratedComponentManager;
import injection.managers.ComponentContextWrapper;
import injection.managers.ComponentManager;
import injection.viewmodel.ViewModelFactoryWrapper;
import util.AppUtils;

/**
 * Base of OtpInputDialogFragment. It supplies a component-aware Context, creates the component
 * lazily and injects once per instance. Injection casts this to OtpInputDialogFragment, so any
 * other subclass would throw.
 */
public abstract class ComponentBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {

    public ComponentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only on first use and kept afterwards. contextReady remembers whether
     * the base context at that time passed ContextHelper.isReady.
     */
    public final void initComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextReady = ContextHelper.isReady(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a lock makes concurrent first calls share one ComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the first context was marked ready. Otherwise callers
        // always receive the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ComponentContextWrapper wrappedContext = contextWrapper;
        // A later attach must use the same activity the wrapper was built around. A retained
        // instance moving to a new activity fails this check.
        boolean check = wrappedContext == null || ComponentManager.unwrap(wrappedContext) == activity;
        AppUtils.check(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentManager();
        // Both attach overloads may be called for one attach. The flag limits injection to one
        // call per instance.
        if (!injected) {
            injected = true;
            ((SheetCallback) generatedComponent()).onSelected((OtpInputDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((SheetCallback) generatedComponent()).onSelected((OtpInputDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
