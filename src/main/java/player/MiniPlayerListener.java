package player;

/**
 * The mini player listener as DispatchClickListener names it: its top-frame (favourite_btn) tap
 * calls onMiniPlayerClicked, the heart. Both taps of the bar reach the one listener that
 * MiniPlayerController holds, so this extends the other name (the play/pause frame's).
 */
public interface MiniPlayerListener extends miniplayer.MiniPlayerListener {
    void onMiniPlayerClicked();
}
