/*
 * Gives a fragment its own Hilt component and a wrapped context. On attach it wraps the host
 * context, lazily builds the component manager under a lock and injects the fragment once through
 * InjectCallback. getContext and the layout inflater both hand out that wrapper, and the default
 * view model factory goes through Hilt's fragment factories. generatedComponent is cast to
 * InjectCallback on attach, so the component must implement that interface or the cast throws.
 */
package app.concert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends Fragment
   implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Wrapper around the host context, tied to this fragment. It is null until initComponentManager
   * runs and is reused after that.
   */
  public ContextWrapper componentManager;
  public volatile FragmentComponentManager generatedComponent;
  public final Object componentLock = new Object();
  /**
   * Holds the flag read from the host context in initComponentManager. When it is true, getContext
   * returns the wrapper even though the host context is null.
   */
  public boolean injected;
  /**
   * Makes injection run at most once across both onAttach overloads and any repeated attach.
   */
  public boolean attachInjected = false;

  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = FragmentComponentManager.createContextWrapper(context, this);
      injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the second
    // check under the lock stops two threads from each building a manager.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a host context this reports null, unless the flag read earlier is true.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
    // different activity fails the state check below.
    ContextWrapper componentContextWrapper = componentManager;
    boolean flag = true;
    if (componentContextWrapper != null) {
      if (FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
        flag = false;
      }
    }

    dagger.hilt.internal.Preconditions.checkState(flag,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initComponentManager();
    if (!attachInjected) {
      attachInjected = true;
      ((InjectCallback) generatedComponent())
          .inject7();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!attachInjected) {
      attachInjected = true;
      ((InjectCallback) generatedComponent())
          .inject7();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper context, so views this fragment inflates get a context
    // that carries its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
