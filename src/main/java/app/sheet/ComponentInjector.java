/*
 * Contract the generated Hilt component is cast to, so injection can run.
 */
package app.sheet;

public interface ComponentInjector {
    void inject();
}
