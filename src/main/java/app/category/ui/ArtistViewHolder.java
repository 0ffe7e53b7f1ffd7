/*
 * Row holder with a nested list that scrolls sideways. It creates a DiscoverAdapter for the row
 * and binds it to the binding's itemList with a horizontal LinearLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CategoryTopBinding3;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final CategoryTopBinding3 binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public ArtistViewHolder(Context context, CategoryTopBinding3 binding, ItemClickCallback listener,
                             ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // Kept as passed in; nothing in this constructor uses it.
        this.imageLoader = action;
        // Throws ClassCastException unless the context is a MainActivity. The same activity fills
        // two adapter parameters.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, listener);
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(adapter);
        // 0 selects horizontal orientation and false turns off reverse layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
