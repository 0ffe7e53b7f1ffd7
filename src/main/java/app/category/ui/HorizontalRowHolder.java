/*
 * Prepares a category row as a single horizontal strip of items fed by its own DiscoverAdapter.
 * The holder binds no data and only wires the adapter and layout manager. The context must be a
 * MainActivity, since the adapter receives it cast to one.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.TopListBinding2;
import app.ui.content2.DiscoverAdapter;

public final class HorizontalRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final TopListBinding2 binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;

    public HorizontalRowHolder(Context context, TopListBinding2 binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        binding.recyclerView.setAdapter(this.adapter);
        // Orientation 0 is horizontal, and false keeps items in normal order, so the strip starts
        // at the leading edge and scrolls sideways.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), 0, false));
    }
}
