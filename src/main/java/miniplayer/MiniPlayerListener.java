package miniplayer;

/**
 * Told when the mini player bar is tapped (AdMobClick, tag 1, calls it for the bottom frame).
 */
public interface MiniPlayerListener {
    void onMiniPlayerClick();
}
