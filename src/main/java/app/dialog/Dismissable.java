/*
 * Declares one no-argument, no-result dismiss method for implementers.
 */
package app.dialog;

public interface Dismissable {
    void dismiss();
}
