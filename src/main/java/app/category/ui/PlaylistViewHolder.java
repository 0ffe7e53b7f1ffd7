/*
 * Row holder containing a horizontal nested list. It gives the row its own DiscoverAdapter and
 * puts it on the binding's recyclerView with a LinearLayoutManager scrolling sideways.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.TopDataItemBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final TopDataItemBinding binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public PlaylistViewHolder(Context context, TopDataItemBinding binding, ItemClickCallback listener,
                               ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // Held as given; the constructor does not call it.
        this.imageLoader = action;
        // The cast throws ClassCastException for any context that is not a MainActivity. The
        // activity is used for two adapter arguments.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, listener);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // 0 means horizontal and false means items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
