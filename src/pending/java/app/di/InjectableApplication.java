package app.di;

import android.app.Application;

import com.gm.lanlarel.ui.base.BaseApplication;

public abstract class InjectableApplication extends Application implements components.ComponentSource {
  /**
   * Built at field initialisation, so the component source exists before onCreate.
   */
  public final managers.AppComponents componentManager = new managers.AppComponents(new managers.AppComponentSupplier() {  });
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, and the flag limits it to a single call.
    if (!injected) {
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) generatedComponent();
      BaseApplication app = (BaseApplication) this;
      injector.inject();
    }
    super.onCreate();
  }
}
