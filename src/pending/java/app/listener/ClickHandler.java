package app.listener;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/** Told of a tapped list item: the view, its position, the content type and id, and the item itself. */
public interface ClickHandler {
    void onContentClick(View view, int position, String contentType, String contentId, CategoryContents.Data data);
}
