package interactions;

/**
 * A screen in MainActivity's fragmentListeners that refreshes its content a moment after the
 * activity asks it to (the discover screen).
 */
public interface PlayerListener {
    void refreshAfterDelay();
}
