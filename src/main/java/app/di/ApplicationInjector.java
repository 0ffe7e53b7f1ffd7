/*
 * Application-level injection entry point, called once from InjectableApplication.onCreate.
 */
package app.di;

public interface ApplicationInjector {
  void inject();
}
