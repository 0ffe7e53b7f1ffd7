package app.ui.login;

/**
 * A single callback the caller uses to ask for a reload.
 */
public interface Refreshable {
    void refresh();

    /** The call the login sheets' Hilt base makes on attach (their injection): a refresh. */
    default void refresh4() {
        refresh();
    }
}
