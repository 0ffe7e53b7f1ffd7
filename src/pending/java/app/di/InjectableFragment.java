package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import util.AppUtils;

public abstract class InjectableFragment extends Fragment implements components.ComponentSource {
  public managers.ComponentContextWrapper componentManager;

  public volatile managers.ComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean contextAvailable;
  public boolean injected = false;

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new managers.ComponentContextWrapper(super.getContext(), (Fragment) this);
      contextAvailable = contexts.ContextHelper.isHiltContext(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      BaseFragmentInjector baseFragmentInjector = (BaseFragmentInjector) generatedComponent();
      baseFragmentInjector.inject((BaseFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new managers.ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodels.ViewModelFactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    managers.ComponentContextWrapper contextWrapper = componentManager;
    boolean sameContext = contextWrapper == null || managers.ComponentManager.unwrap(contextWrapper) == activity;
    AppUtils.check(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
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
    return layoutInflater.cloneInContext(new managers.ComponentContextWrapper(layoutInflater, (Fragment) this));
  }
}
