package app.listener;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

/** What a list screen's host (MainActivity) does when a content item, a section or a playlist in it is chosen. */
public interface ClickHandler {
    void onContentClick(View view, int position, String contentType, String contentId, CategoryContents.Data data);

    void onItemClick(View view, int position, String contentType, String contentId, CategoryContents.Data data);

    void onCategoryClick(String title, String contentId, String contentType, String image, ArrayList<CategoryContents.Data> items);

    void openSection(String section);

    void onSectionClick(String section);

    void openScreen(String section);

    void addToPlaylist(String playlistId, String title);
}
