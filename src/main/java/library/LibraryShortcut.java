package library;

/**
 * The shortcut to the user's music library (shown on the home screen): a click on it goes to its
 * listener, which opens the library (or sign-in first).
 */
public final class LibraryShortcut {
    /** Who handles the shortcut's click (MainActivity's LibraryShortcutListener); null: nothing happens. */
    public Listener listener;

    public LibraryShortcut() {
    }

    public LibraryShortcut(Listener listener) {
        this.listener = listener;
    }

    /** Marks the handler of a library shortcut's click. */
    public interface Listener {
    }
}
