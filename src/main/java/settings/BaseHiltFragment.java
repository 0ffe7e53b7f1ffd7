/*
 * Base for SettingsFragment that attaches Hilt components. On attach it builds a component context
 * wrapper once and injects the fragment's fields once through FragmentInjector. getContext hands
 * out that wrapper instead of the host context. The layout inflater is cloned onto a fresh
 * wrapper, so views the fragment inflates see the component context. The lazy wrapper and the
 * injected flag make repeated attach calls harmless. The Activity overload also requires that a
 * re-attach uses the same activity.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.di.BaseFragment;

import util.AppUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment extends BaseFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    @Override // app.di.BaseFragment
    public final void injectIfNeeded() {
        // Runs at most once per instance. The cast means this only works when the concrete
        // subclass is SettingsFragment; any other subclass fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((SettingsFragment) this);
        }
    }

    public final void createComponentManager() {
        // The wrapper is built on the first call and reused afterwards, so hasHiltContext is also
        // read only once.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null like a detached fragment.
        // Otherwise a wrapper is built even before attach.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        createComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; if it does not,
        // check throws IllegalStateException.
        AppUtils.check(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
