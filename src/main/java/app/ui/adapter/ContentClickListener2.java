/*
 * Handles a tap on a category search result. It reports the item at the stored position to the
 * adapter's content listener as type "A", then records the search with that item's id, content
 * type and CategorySearchAdapter.currentTimestamp().
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ClickHandler;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.List;

import app.search.SearchFragment;

public final class ContentClickListener2 implements View.OnClickListener {
    public final CategorySearchAdapter adapter;
    public final int position;

    public ContentClickListener2(CategorySearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick( View view ) {
        int position = this.position;
        CategorySearchAdapter adapter = this.adapter;
        ClickHandler listener = adapter.contentActionListener;
        List<CategoryContents.Data> items = adapter.items;
        listener.onContentClick(view, position, "A", items.get(position).getContentID(), items.get(position));
        ((SearchFragment) adapter.albumCallback).sendSearchRecord(
                (items.get(position).getContentID()),
                items.get(position).getContentType(),
                CategorySearchAdapter.currentTimestamp());
    }
}
