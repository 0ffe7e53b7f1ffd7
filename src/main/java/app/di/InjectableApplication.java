/*
 * Application base whose component manager builds AppComponentImpl on demand, around an
 * ApplicationContextModule for this application. The application is injected once, before the rest
 * of onCreate runs.
 */
package app.di;

import android.app.Application;

import com.gm.lanlarel.ui.base.BaseApplication;

public abstract class InjectableApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return new AppComponentImpl(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this));
    }
  });
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that subclass onCreate code finds injected values;
    // the cast requires the application to be a BaseApplication.
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) generatedComponent();
      BaseApplication app = (BaseApplication) this;
      injector.inject();
    }
    super.onCreate();
  }
}
