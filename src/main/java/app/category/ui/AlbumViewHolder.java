/*
 * Row holder that hosts a nested list scrolling sideways. It builds its own DiscoverAdapter and
 * attaches it to the binding's mRecycler with a horizontal LinearLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.TopListBinding4;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final TopListBinding4 binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public AlbumViewHolder(Context context, TopListBinding4 binding, ItemClickCallback listener,
                            ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // The ClickHandler is stored as given; the constructor itself does not call it.
        this.imageLoader = action;
        // The context must be a MainActivity or this cast throws ClassCastException. The activity
        // is passed to the adapter twice, for two separate parameters.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, listener);
        RecyclerView recyclerView = binding.mRecycler;
        recyclerView.setAdapter(adapter);
        // Orientation 0 is horizontal and false keeps normal order, so items run left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
