package app.listener;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/** What a list screen's host does when a content item, a section or a playlist in it is chosen. */
public interface ClickHandler {
    void onContentClick(View view, int position, String contentType, String contentId, CategoryContents.Data data);

    void onItemClick(View view, int position, String contentType, String contentId, CategoryContents.Data data);

    void openSection(String section);

    void addToPlaylist(String playlistId, String title);
}
