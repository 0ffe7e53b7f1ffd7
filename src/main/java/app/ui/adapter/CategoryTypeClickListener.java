/*
 * Sends a click on an artist-extra row to the adapter's listener with the fixed type "A", plus the
 * content ID and item at the stored position.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

public final class CategoryTypeClickListener implements View.OnClickListener {
    public final ArtistExtraAdapter owner;
    public final int position;
    public final List items;

    public CategoryTypeClickListener(ArtistExtraAdapter artistExtraAdapter, int i, List list) {
        owner = artistExtraAdapter;
        position = i;
        items = list;
    }

    @Override
    public final void onClick(View view) {
        int i = position;
        // `position` must still be a valid index into the list captured when the listener was
        // created.
        owner.listener.onItemClick(view, i, "A", ((CategoryContents.Data) items.get(i)).getContentID(), (CategoryContents.Data) items.get(i));
    }
}
