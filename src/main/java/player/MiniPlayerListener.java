package player;

/**
 * The mini player listener as DispatchClickListener names it (its top-frame tap calls
 * onMiniPlayerClicked). Both taps of the bar reach the one listener that MiniPlayerController holds,
 * so this extends the other name and the second tap does what the first does.
 */
public interface MiniPlayerListener extends miniplayer.MiniPlayerListener {
    default void onMiniPlayerClicked() {
        onMiniPlayerClick();
    }
}
