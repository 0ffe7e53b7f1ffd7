/*
 * Row holder with a nested horizontal list. It creates a DiscoverAdapter and attaches it to the
 * binding's recyclerView using a sideways LinearLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.TopListBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class SongViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final TopListBinding binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public SongViewHolder(Context context, TopListBinding binding, ItemClickCallback listener,
                           ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // Stored as passed; the constructor never calls it.
        this.imageLoader = action;
        // Only a MainActivity context works here; any other throws ClassCastException. The
        // activity covers two adapter parameters.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, listener);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        // 0 gives horizontal scrolling and false keeps first-to-last order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
