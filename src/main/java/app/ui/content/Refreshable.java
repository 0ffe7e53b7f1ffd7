/*
 * Declares a single no-argument refresh() callback for implementers to supply.
 */
package app.ui.content;

public interface Refreshable {
    void refresh();
}
