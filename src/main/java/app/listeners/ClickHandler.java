package app.listeners;

import android.view.View;

/** Told of a click on a child row: the view, its position, the content type ("A" artist, ...), the content id and the row's item. */
public interface ClickHandler {
    void onChildItemClick(View view, int position, String contentType, String contentId, Object item);
}
