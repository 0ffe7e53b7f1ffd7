/*
 * Sets up a category row as a two-row grid that scrolls sideways, fed by its own DiscoverAdapter.
 * The holder binds no data itself; it only wires the adapter and layout manager. The context must
 * be a MainActivity because it is cast to one for the adapter.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.TopListSimpleBinding;
import app.ui.content2.DiscoverAdapter;

public final class GridListHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final TopListSimpleBinding binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;

    public GridListHolder(Context context, TopListSimpleBinding binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        // Span count 2 with orientation 0 (horizontal) and no reversal, so items fill two rows and
        // the grid scrolls sideways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 2, 0, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(this.adapter);
    }
}
