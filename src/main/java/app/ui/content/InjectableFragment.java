/*
 * Base fragment that joins Hilt's component machinery. It lazily builds a wrapped context and a
 * component holder, and hands the wrapped context out through getContext and the layout inflater.
 * On the first attach, through either onAttach overload, it calls refresh on the generated
 * component. Subclasses must also implement ContentFragment, because the cast in onAttach fails
 * otherwise.
 */
package app.ui.content;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager, ContentFragment {

    /**
     * Stays null until initComponentManager first runs while attached. After that it is returned
     * by getContext in place of the host context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of the FragmentGetContextFix check. When true, getContext keeps returning
     * the wrapper even after the host context has gone null.
     */
    public boolean componentContextReady;

    /**
     * It is volatile so the double-checked locking in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so refresh runs at most once even when both are called
     * for one attach.
     */
    public boolean injectedOnAttach = false;

    /**
     * Only the first call does any work; later calls see componentManager already set and leave
     * both fields as they are.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // building a holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless the fix flag recorded in
        // componentContextReady says the wrapper should outlive the host context.
        if (super.getContext() == null && !componentContextReady) {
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
        // Re-attaching is allowed only to the same activity the existing wrapper was built from.
        // Any other activity fails this state check.
        dagger.hilt.internal.Preconditions.checkState(
                componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            // The generated component must implement Refreshable. Otherwise this cast throws
            // during attach.
            Refreshable refreshable = (Refreshable) generatedComponent();
            // Fails fast if this is not the fragment type the component expects
            ContentFragment fragment = (ContentFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            Refreshable refreshable = (Refreshable) generatedComponent();
            // Fails fast if this is not the fragment type the component expects
            ContentFragment fragment = (ContentFragment) this;
            refreshable.refresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the Hilt wrapper, so views inflated by this fragment see
        // the wrapped context rather than the raw host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
