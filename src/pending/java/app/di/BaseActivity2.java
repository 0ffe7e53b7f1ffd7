package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builders.ViewModelComponentBuilder;
import entrypoints.EntryPointLookup;
import viewmodels.KeyedViewModelFactory;
import viewmodels.ViewModelFactoryWrapper;

/**
 * Activity base that builds its component lazily and binds itself once through ActivityBinder.
 */
public abstract class BaseActivity2 extends AppCompatActivity implements components.ComponentSource {
  public volatile managers.ActivityComponents componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseActivity2() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  /**
   * The flag is set before binding, so a repeated call never binds twice. The cast requires this
   * to be a BaseActivity.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ActivityBinder entryPoint = (ActivityBinder) generatedComponent();
      entryPoint.bindActivity((BaseActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field creates one ActivityComponents even if several
    // threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new managers.ActivityComponents(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The default factory is wrapped together with the component's view-model keys and builder.
    ViewModelFactoryWrapper.FactoryParams params = ((ViewModelFactoryWrapper.ActivityEntryPoint) EntryPointLookup.get(ViewModelFactoryWrapper.ActivityEntryPoint.class, this)).getFactoryParams();
    ViewModelComponentBuilder componentBuilder = params.componentBuilder;
    Set<String> viewModelKeys = params.viewModelKeys;
    return new KeyedViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
  }
}
