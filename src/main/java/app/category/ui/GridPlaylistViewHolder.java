/*
 * Row holder that shows its items in a horizontal grid of two rows. It builds a DiscoverAdapter
 * and wires it to the binding's recyclerView with a GridLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.TopListWithLayoutBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class GridPlaylistViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final TopListWithLayoutBinding binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;
    
    public GridPlaylistViewHolder(Context variableContext, TopListWithLayoutBinding variableBinding, ItemClickCallback variableListener, ClickHandler variableImageLoader) {
        super(variableBinding.getRoot());
        this.context = variableContext;
        this.binding = variableBinding;
        this.listener = variableListener;
        // Stored unchanged; nothing here calls it.
        this.imageLoader = variableImageLoader;
        // Requires a MainActivity context, else ClassCastException; the activity fills two adapter
        // parameters.
        MainActivity mainActivity = (MainActivity) variableContext;
        this.adapter = new DiscoverAdapter(variableContext, mainActivity,
                mainActivity, variableListener);
        // itemView is the binding root passed to super, so its context drives the layout. Two
        // spans, horizontal, not reversed: items 0 and 1 stack in the first column.
        final GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 2, 0, false);
        final RecyclerView recyclerView = variableBinding.recyclerView;
        // The layout manager is set before the adapter, unlike the sibling holders; both end up
        // installed.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
    }
    
}
