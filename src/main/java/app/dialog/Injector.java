/*
 * Declares one method that receives an AudioOptionsFragment to be injected.
 */
package app.dialog;

public interface Injector {
    void injectAudioOptionsFragment(AudioOptionsFragment audioOptionsFragment);
}
