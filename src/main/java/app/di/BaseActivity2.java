/*
 * Base activity that lazily creates its Hilt activity component manager and binds itself into the
 * component once, when its context becomes available.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;



public abstract class BaseActivity2 extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * The volatile field plus the lock in generatedComponent give double-checked creation, so the
   * manager is built at most once even when threads race.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public BaseActivity2() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  /**
   * The flag is set first so repeat calls do nothing, and the cast means only BaseActivity
   * subclasses can pass through.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
