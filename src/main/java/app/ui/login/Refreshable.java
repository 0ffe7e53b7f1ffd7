package app.ui.login;

/**
 * A single callback the caller uses to ask for a reload.
 */
public interface Refreshable {
    void refresh();

    /** The injection a bottom sheet asks for on its first attach; the same reload as refresh. */
    default void refresh4() {
        refresh();
    }
}
