package app.view;

/** A section of a screen that handles a click on it itself (MusicClickHandler's other kinds). */
public interface ClickableSection {
    void handleClick();
}
