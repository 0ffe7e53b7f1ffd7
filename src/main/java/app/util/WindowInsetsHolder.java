package app.util;

/**
 * Holds the system-bar inset the screens pad their scrolling content with. The bottom inset is in
 * pixels and stays 0 until an inset listener stores the navigation bar height here.
 */
public final class WindowInsetsHolder {
    /** Height in pixels of the bottom system bar; 0 when none has been reported. */
    public static int bottomInset;

    private WindowInsetsHolder() {
    }
}
