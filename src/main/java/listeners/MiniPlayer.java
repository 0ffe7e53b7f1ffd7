package listeners;

/**
 * A downloads screen MainActivity keeps as its miniPlayer: it is told when the selection is
 * cleared, when an item changed (its id and type), and when the downloads should be read again.
 */
public interface MiniPlayer {
    void onClearSelection();

    void onItemChanged(String type, String value);

    void reloadDownloads();

    void refreshDownloads();
}
