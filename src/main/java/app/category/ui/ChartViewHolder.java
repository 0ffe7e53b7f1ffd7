package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CategoryTopBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

/**
 * Row holder for a horizontal nested list. It builds a DiscoverAdapter and installs it on the
 * binding's list with a LinearLayoutManager that scrolls sideways.
 */
public final class ChartViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final CategoryTopBinding binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public ChartViewHolder(Context context, CategoryTopBinding categoryTopBinding, ItemClickCallback itemClickCallback, ClickHandler clickHandler) {
        super(categoryTopBinding.getRoot());
        this.context = context;
        this.binding = categoryTopBinding;
        this.listener = itemClickCallback;
        // Stored for later use; no code in the constructor calls it.
        this.imageLoader = clickHandler;
        // The context has to be a MainActivity, otherwise ClassCastException. The activity serves
        // as two of the adapter's arguments.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, itemClickCallback);
        RecyclerView recyclerView = categoryTopBinding.list;
        recyclerView.setAdapter(this.adapter);
        // Horizontal (0), not reversed (false): the first item sits at the left edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
