/*
 * A Hilt-style injection base for AudioOptionsFragment. It wraps the fragment's context, builds
 * its FragmentComponentManager lazily and injects the fragment on its first attach. It also holds
 * the contentActionListener that the sheet's host sets, and getContent exposes the subclass's
 * content.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import util.AppUtils;

public abstract class ComponentBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        // Creates the wrapper only once and records whether the get-context fix is disabled, which
        // getContext reads.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the lock-free first check see a fully
        // built manager, and the lock lets only one thread create it.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned unless the fix flag was
        // recorded as true.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentManager();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        // A second attach to a different activity fails this check, because the wrapper was built
        // for the first context.
        AppUtils.check(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads may run on one attach; the flag makes injection happen only
        // once, and the cast means any subclass other than AudioOptionsFragment throws
        // ClassCastException here.
        if (!injected) {
            injected = true;
            ((Injector) this.generatedComponent()).injectAudioOptionsFragment((AudioOptionsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((Injector) this.generatedComponent()).injectAudioOptionsFragment((AudioOptionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes the views it inflates see the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Handles the sheet's content action with the content's id and playlist id (the options
     * sheet's plays row, shown on a user playlist's content: removing it from the playlist). The
     * host that opens the sheet sets it.
     */
    public ContentActionListener contentActionListener;

    /** The content the sheet acts on (AudioOptionsFragment's contentData, the only subclass). */
    public final com.gm.lanlarel.data.model.CategoryContents.Data getContent() {
        // Casts this to the only subclass and returns its contentData, which is null until
        // onViewCreated finds a "data" argument.
        return ((AudioOptionsFragment) this).contentData;
    }
}
