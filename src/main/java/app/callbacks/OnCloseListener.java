/*
 * Callback interface with one method, onClose, taking no arguments.
 */
package app.callbacks;

public interface OnCloseListener {
    void onClose();
}
