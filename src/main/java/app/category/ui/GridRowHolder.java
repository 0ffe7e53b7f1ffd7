/*
 * Wires a category row into a two-row horizontal grid fed by a DiscoverAdapter, binding no data
 * itself. A context that is not a MainActivity fails at construction with ClassCastException,
 * since the adapter receives it cast twice.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.TopCategoryBinding;
import app.ui.content2.DiscoverAdapter;

public final class GridRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final TopCategoryBinding binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;

    public GridRowHolder(Context context, TopCategoryBinding binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        // 2 spans, orientation 0 (horizontal) and not reversed: items stack in two rows and scroll
        // left and right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2, 0, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(this.adapter);
    }
}
