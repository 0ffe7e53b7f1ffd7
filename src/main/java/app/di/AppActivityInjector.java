/*
 * Injection entry point that a component implements to fill an AppActivity's dependencies.
 */
package app.di;

public interface AppActivityInjector {
  void inject(AppActivity fragment);
}
