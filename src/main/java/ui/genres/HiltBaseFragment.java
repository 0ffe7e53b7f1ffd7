/*
 * Base fragment that connects a Hilt component to the fragment. getContext and onGetLayoutInflater
 * hand out FragmentComponentManager context wrappers, generatedComponent builds the component
 * manager lazily under a lock, and onAttach triggers injection once. The default ViewModel factory
 * is routed through Hilt's fragment factory.
 */
package ui.genres;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentManager;
    public boolean hasBaseContext;
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only once, from the base context present at that moment; the recorded
     * hasBaseContext flag is what getContext later consults.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When detached, getContext returns null unless hasBaseContext was recorded true, in which
        // case the wrapper created earlier keeps being returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = this.componentManager;
        // Attaching again to the same activity passes this check and keeps the existing wrapper; a
        // different activity fails it.
        dagger.hilt.internal.Preconditions.checkState(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, and the injected flag limits injection
        // to a single call.
        if (!injected) {
            injected = true;
            // generatedComponent must return a PlayerFragment here or the cast throws.
            PlayerFragment injector = (PlayerFragment) generatedComponent();
            // The cast checks that this is a GenresFragment.
            GenresFragment fragment = (GenresFragment) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            PlayerFragment injector = (PlayerFragment) generatedComponent();
            // The cast checks that this is a GenresFragment.
            GenresFragment fragment = (GenresFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives views inflated by this fragment the
        // Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
