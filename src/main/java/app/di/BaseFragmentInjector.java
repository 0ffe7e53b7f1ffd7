/*
 * Injection entry point that the fragment component implements to fill a BaseFragment's fields.
 */
package app.di;

public interface BaseFragmentInjector {
  void inject(BaseFragment fragment);
}
