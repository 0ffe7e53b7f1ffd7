package app.ui.content;

/**
 * Single callback for parts of the app that can reload their content on request.
 */
public interface Refreshable {
    void refresh();

    /** The injection a bottom sheet asks for on its first attach; the same reload as refresh. */
    default void refresh4() {
        refresh();
    }
}
