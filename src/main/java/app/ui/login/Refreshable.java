package app.ui.login;

/**
 * A single callback the caller uses to ask for a reload.
 */
public interface Refreshable {
    void refresh();
}
