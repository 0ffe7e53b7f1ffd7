package app.callbacks;

/**
 * A screen that hosts a list of playable items (its rows are played through the activity, see
 * ItemActions); the list's adapter keeps it as the screen it belongs to.
 */
public interface PlaybackHelper {
}
