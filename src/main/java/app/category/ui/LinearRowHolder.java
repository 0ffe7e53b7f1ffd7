/*
 * Sets up a row that lists a category's items in one sideways-scrolling line through a
 * DiscoverAdapter it creates. No data is bound here. Construction throws ClassCastException when
 * context is not a MainActivity.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.listener.ClickHandler;
import callbacks.ItemClickCallback;
import app.databinding.TopListBinding3;
import app.ui.content2.DiscoverAdapter;

public final class LinearRowHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final Context context;
    public final TopListBinding3 binding;
    public final ItemClickCallback listener;
    public final ClickHandler callback;
    public final DiscoverAdapter adapter;

    public LinearRowHolder(Context context, TopListBinding3 binding, ItemClickCallback listener, ClickHandler callback) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        this.callback = callback;
        this.adapter = new DiscoverAdapter(context, (MainActivity) context, (MainActivity) context, listener);
        binding.recyclerView.setAdapter(this.adapter);
        // 0 selects horizontal orientation and false leaves the order unreversed, so items run in
        // a single sideways line.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), 0, false));
    }
}
