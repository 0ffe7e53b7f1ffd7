/*
 * Fragment base that gives each fragment a Hilt component wrapped around its host context. On
 * attach it builds the wrapper and then injects once through BaseFragmentInjector, with the
 * fragment cast to BaseFragment. Unlike the other fragment bases here, getContext, both onAttach
 * overloads and onGetLayoutInflater can be overridden, so subclasses must call super to keep the
 * wrapper and injection in place.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.AppUtils;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Context wrapper for this fragment's component; it is created on first need after attach and
   * kept.
   */
  public android.content.ContextWrapper componentManager;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Records whether the getContext fix is disabled; this decides whether getContext returns null
   * before attach or the stored wrapper.
   */
  public boolean contextAvailable;
  public boolean injected = false;

  /**
   * Builds the wrapper only once, so repeated attaches keep the first wrapper.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Shared by both onAttach overloads. The flag is set before injecting, and the cast requires the
   * fragment to be a BaseFragment.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      BaseFragmentInjector baseFragmentInjector = (BaseFragmentInjector) generatedComponent();
      baseFragmentInjector.inject((BaseFragment) this);
    }
  }

  /**
   * The volatile field with the lock ensures a single manager is created, even if threads call
   * this at the same time.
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
  public Context getContext() {
    // Example: with the fix enabled and no host, both conditions hold and null is returned; once
    // attached, the wrapper is returned.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentManager;
    // A wrapper from an earlier attach must map to this same activity, and the check result with
    // its message goes to AppUtils.check.
    boolean sameContext = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
    AppUtils.check(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    // The Context overload also calls this one during a single attach, so injectIfNeeded's flag
    // prevents a second injection.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, (Fragment) this));
  }
}
