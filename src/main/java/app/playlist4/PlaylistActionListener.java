package app.playlist4;

import com.gm.lanlarel.data.model.playlist.Data;

import java.util.List;

/**
 * Callbacks raised by the playlist adapter's click listeners. The adapter's listener may be null.
 */
public interface PlaylistActionListener {
    void onCreatePlaylistClick();
    void onItemClick(Data data, List<Data> list);
    void onItemOpen(Data data);
    void onSelectionChanged();

    /** The screen's content finished loading; listeners that keep no state about it ignore it. */
    default void onContentLoaded() {
    }
}
