package app.listener;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

/** Playback actions a list screen asks of its host (MainActivity); callers name them in several ways. */
public interface ItemActions {
    // Plays list from index; the parent is the album/playlist the list belongs to.
    void playContent(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void playContentList(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void playFromList(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void playList(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void onPlaylistItemClick(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    // Plays one item of an album or playlist, with the screen it was chosen on.
    void playContent(String albumId, String type, Object item, String source);

    void onContentClick(String albumId, String type, Object item, String source);

    void performAction(String albumId, String type, Object item, String source);

    // Opens or plays one item of a list (videos, search results).
    void onContentClick(String contentId, CategoryContents.Data data, List<?> list);

    void playVideo(String contentId, CategoryContents.Data data, List<?> list);

    void onItemClick(String contentId, CategoryContents.Data data, List<?> list);

    void onVideoClick(String contentId, CategoryContents.Data data, List<?> list);

    void onContentSelected(String contentId, CategoryContents.Data data, List<?> list);

    void onItemAction(String type, String design, List<AlbumContents.Data> items, int index, String parentId, String parentType);

    // Shows what is now playing: title, ids, image, artist and whether it is a favourite.
    void onItemDetail(String title, String contentId, String contentType, String image, String albumId, String artistId, String artist, boolean favourite);

    void logEvent(String title, String contentId, String contentType, String image, String albumId, String artistId, String artist, boolean favourite);

    void skipToItem(int index);
}
