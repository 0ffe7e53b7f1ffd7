/*
 * Row holder whose nested list is a two-row grid scrolling sideways. It creates a DiscoverAdapter
 * and attaches it to the binding's recyclerView with a horizontal GridLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.TopDataListBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class GridAlbumViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final TopDataListBinding binding;
    public final Context context;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;

    public GridAlbumViewHolder(Context context, TopDataListBinding topDataListBinding, ItemClickCallback itemClickCallback, ClickHandler clickHandler) {
        super(topDataListBinding.getRoot());
        this.context = context;
        this.binding = topDataListBinding;
        this.listener = itemClickCallback;
        // Kept as passed; the constructor never invokes it.
        this.imageLoader = clickHandler;
        // Fails with ClassCastException unless the context is a MainActivity, which is passed
        // twice to the adapter.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, itemClickCallback);
        RecyclerView recyclerView = topDataListBinding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // 2 spans with orientation 0 make two rows that fill column by column. Items 0 and 1 form
        // the first column, and items 2 and 3 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 0, false));
    }
}
