/*
 * Single-method callback interface with no arguments or result, invoked through onDismiss.
 */
package app.player;

public interface PlayerDismissListener {
    void onDismiss();
}
