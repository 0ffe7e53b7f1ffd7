/*
 * Callback interface with one method, onSelect, taking no arguments.
 */
package app.callbacks;

public interface OnSelectListener {
    void onSelect();
}
