/*
 * Forwards a click on one top-trending item to the adapter's owner. It passes the item's content
 * id twice, the adapter's converted item list and the position captured when this listener was
 * built.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

public final class CategoryItemClickListener4 implements View.OnClickListener {

    public final TopTrendingAdapter adapter;
    public final CategoryContents.Data item;

    /**
     * Fixed at construction and not re-read at click time, so it is the row index from when the
     * row was bound.
     */
    public final int position;

    public CategoryItemClickListener4(TopTrendingAdapter adapter, CategoryContents.Data data, int position) {
        this.adapter = adapter;
        this.item = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        TopTrendingAdapter adapter = this.adapter;
        adapter.owner.onItemAction("S", this.item.getContentID(), adapter.convertedItems, i, this.item.getContentID(), "S");
    }
}
