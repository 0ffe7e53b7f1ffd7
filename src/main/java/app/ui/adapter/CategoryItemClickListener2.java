/*
 * Handles a row click in CategorySearchAdapter by passing the row to the adapter's content action
 * listener, with arguments chosen by view type. It then logs the click as a search record through
 * the adapter's album callback, which must be a SearchFragment.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchFragment;

public final class CategoryItemClickListener2 implements View.OnClickListener {

    public final CategorySearchAdapter adapter;

    public final RecyclerView.ViewHolder holder;

    public final int pos;

    public CategoryItemClickListener2(CategorySearchAdapter adapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.adapter = adapter;
        this.holder = viewHolder;
        this.pos = i;
    }


    @Override
    public final void onClick(View view) {
        final int i = this.pos;
        final CategorySearchAdapter categoryAdapter = this.adapter;
        final RecyclerView.ViewHolder viewHolder = this.holder;
        // Type 4 sends the content type with an empty id, type 5 sends the type and the id, and
        // any other type sends "R" with the id and the whole item.
        if (viewHolder.getItemViewType() == 4) {
            categoryAdapter.contentActionListener.onItemClick(view, i, categoryAdapter.list.get(i).getContentType(), "", null);
        } else if (viewHolder.getItemViewType() == 5) {
            categoryAdapter.contentActionListener.onItemClick(view, i, categoryAdapter.list.get(i).getContentType(), categoryAdapter.list.get(i).getContentID(), null);
        } else {
            categoryAdapter.contentActionListener.onItemClick(view, i, "R", categoryAdapter.list.get(i).getContentID(), categoryAdapter.list.get(i));
        }
        // The search record is sent for every view type.
        String contentId = categoryAdapter.list.get(i).getContentID();
        String contectType = categoryAdapter.list.get(i).getContentType();
        String timestamp = CategorySearchAdapter.currentTimestamp();
        ((SearchFragment) categoryAdapter.albumCallback).sendSearchRecord(contentId, contectType, timestamp);
    }

}
