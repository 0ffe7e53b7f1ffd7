/*
 * Wires a secondary category row into a single horizontal list backed by its own DiscoverAdapter,
 * without binding any data itself. The context is cast to MainActivity for the adapter, so any
 * other context throws ClassCastException.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.CategoryTopBinding2;
import app.ui.content2.DiscoverAdapter;

public final class SecondaryRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final CategoryTopBinding2 binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;

    public SecondaryRowHolder(Context context, CategoryTopBinding2 binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        binding.recyclerView.setAdapter(this.adapter);
        // Orientation 0 (horizontal) and no reversal give a one-line list that scrolls sideways
        // from the leading edge.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), 0, false));
    }
}
