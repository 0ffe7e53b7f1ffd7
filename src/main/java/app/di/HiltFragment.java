/*
 * Fragment base that gives the fragment its own Hilt component. It wraps the host context, builds
 * the component manager lazily, and on attach passes itself, cast to BaseSubscriptionFragment, to
 * the component's ResultCallback.onResult once. The wrapper made in initComponentManager is what
 * getContext returns and what inflated views receive, so onAttach must create it before injection
 * runs.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.AppUtils;

public abstract class HiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Context wrapper for this fragment's component; it is made once and then kept.
   */
  public android.content.ContextWrapper componentManager;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Holds whether the getContext fix is disabled; when true, getContext still returns the wrapper
   * after the fragment detaches.
   */
  public boolean contextAvailable;
  public boolean injected = false;

  /**
   * No-op once the wrapper exists, so a later attach reuses the first one.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile field and the lock ensure only one FragmentComponentManager is ever created for
   * this fragment.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and the fix is enabled; otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !contextAvailable) {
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
    android.content.ContextWrapper contextWrapper = componentManager;
    // Any existing wrapper must resolve to this same activity, and that outcome is handed to
    // AppUtils.check along with the retained-fragment message.
    boolean sameContext = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    AppUtils.check(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // Both onAttach overloads run on a single attach, because the Context overload calls this one,
    // so the flag keeps onResult to one call.
    if (!injected) {
      injected = true;
      ((ResultCallback) generatedComponent()).onResult((BaseSubscriptionFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      ((ResultCallback) generatedComponent()).onResult((BaseSubscriptionFragment) this);
    }
  }

  /**
   * Cloning the inflater with the wrapper gives inflated views access to this fragment's
   * component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment) this));
  }
}
