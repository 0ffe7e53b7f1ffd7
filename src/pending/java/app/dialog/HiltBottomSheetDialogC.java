package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.hilt.ComponentContextWrapper;
import app.hilt.ComponentManager;
import app.hilt.compat.ContextHelper;
import app.hilt.internal.GeneratedComponentManager;
import app.hilt.lifecycle.ViewModelFactoryWrapper;
import util.AppUtils;

public abstract class HiltBottomSheetDialogC extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;
    public volatile ComponentManager generatedComponent;
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context localContext = super.getContext();
            componentManager = new ComponentContextWrapper(localContext, this);
            disableGetContext = ContextHelper.shouldDisableGetContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.getComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() != null || disableGetContext) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.wrap(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper manager = componentManager;
        AppUtils.checkState(manager == null || ComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            CommentReplyDialog dialog = (CommentReplyDialog) this;
            refreshable.refresh2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            CommentReplyDialog dialog = (CommentReplyDialog) this;
            refreshable.refresh2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cachedLayoutinflater = super.onGetLayoutInflater(savedInstanceState);
        return cachedLayoutinflater.cloneInContext(
                new ComponentContextWrapper(cachedLayoutinflater, this)
        );
    }
}
