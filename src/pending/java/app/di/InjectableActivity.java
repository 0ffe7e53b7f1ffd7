package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import builders.ViewModelComponentBuilder;
import entrypoints.EntryPointLookup;
import viewmodels.KeyedViewModelFactory;
import viewmodels.ViewModelFactoryWrapper;

/**
 * The listener is registered in the constructor, so injection runs inside super.onCreate, before
 * code that follows it in subclasses.
 */
public abstract class InjectableActivity extends AppCompatActivity implements components.ComponentSource {
  public volatile managers.ActivityComponents componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableActivity() {
    addOnContextAvailableListener(new ActivityInjectListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field creates one ActivityComponents even under
    // concurrent calls.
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
