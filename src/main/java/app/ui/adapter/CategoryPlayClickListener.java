/*
 * Starts list playback for an offline item. On click it passes the item's type and ID, the
 * adapter's item list and the position captured at construction to the adapter listener's
 * playFromList.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

/** Click listener that starts playback for a category item. */
public final class CategoryPlayClickListener implements View.OnClickListener {
    public final OfflineTrackAdapter adapter;
    public final CategoryContents.Data data;
    public final int position;

    public CategoryPlayClickListener(OfflineTrackAdapter this$0, CategoryContents.Data item, int limit) {
        adapter = this$0;
        data = item;
        // This is the value given at construction and is not recomputed when the click happens.
        position = limit;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.playFromList(
                data.getContentType(),
                data.getContentID(),
                adapter.items,
                position,
                data.getContentID(),
                data.getContentType()
        );
    }

}
