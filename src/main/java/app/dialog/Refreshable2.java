/*
 * Declares one no-argument, no-result refresh3 method for implementers.
 */
package app.dialog;

public interface Refreshable2 {
    void refresh3();
}
