package app.listener;

import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

/** Playback actions a list screen asks of its host. */
public interface ItemActions {
    void playContent(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void playContentList(String type, String contentId, List<?> list, int index, String parentId, String parentType);

    void onContentClick(String albumId, String type, Object item, String source);

    void onContentClick(String contentId, CategoryContents.Data data, List<?> list);

    void playVideo(String contentId, CategoryContents.Data data, List<?> list);

    void onItemAction(String type, String design, List<AlbumContents.Data> items, int index, String parentId, String parentType);

    void onItemDetail(String title, String contentId, String contentType, String image, String albumId, String artistId, String artist, boolean showPlay);
}
