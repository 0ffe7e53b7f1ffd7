/*
 * Component contract with one inject method, which ActivityInjectionListener calls once per
 * activity.
 */
package app.obnovex;

public interface ActivityInjector {
    void inject();
}
