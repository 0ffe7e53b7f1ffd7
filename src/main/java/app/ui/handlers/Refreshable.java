/*
 * Declares one no-argument refresh callback for implementers to supply.
 */
package app.ui.handlers;

public interface Refreshable {
    void refresh();
}
