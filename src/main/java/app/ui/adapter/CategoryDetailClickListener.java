/*
 * Handles a click on a search result. It first gives the item's ID, the item and the adapter's
 * whole list to the adapter's artist callback, then records the search with the item's ID, type
 * and a timestamp from the adapter. The album callback must be a SearchFragment, because it is
 * cast to one before the record is sent.
 */
package app.ui.adapter;

import android.view.View;

import app.search.SearchFragment;
import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

/** Click listener that opens a search category item and records the search. */
public final class CategoryDetailClickListener implements View.OnClickListener {
    public final CategorySearchAdapter adapter;
    public final CategoryContents.Data data;

    public CategoryDetailClickListener(CategorySearchAdapter this$0, CategoryContents.Data item, int limit) {
        adapter = this$0;
        data = item;
    }

    @Override
    public final void onClick(View view) {
        CategoryContents.Data data = this.data;
        String contentID = data.getContentID();
        List<CategoryContents.Data> list = adapter.items;
        adapter.artistCallback.onItemClick(contentID, data, list);

        String contentIdForSearch = data.getContentID();
        String contentType = data.getContentType();
        String timestamp = CategorySearchAdapter.currentTimestamp();

        ((SearchFragment) adapter.albumCallback).sendSearchRecord(contentIdForSearch, contentType, timestamp);
    }

}
