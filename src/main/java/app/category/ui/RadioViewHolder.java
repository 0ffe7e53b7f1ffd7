/*
 * Row holder for a nested list that scrolls horizontally. It makes a DiscoverAdapter for this row
 * and sets it on the binding's itemList with a horizontal LinearLayoutManager.
 */
package app.category.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.ui.main.MainActivity;

import app.databinding.CategoryPagingBinding;
import app.ui.content2.DiscoverAdapter;
import app.listener.ClickHandler;
import callbacks.ItemClickCallback;

public final class RadioViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final DiscoverAdapter adapter;
    public final CategoryPagingBinding binding;
    public final ClickHandler imageLoader;
    public final ItemClickCallback listener;
    public final Context context;

    public RadioViewHolder(Context context, CategoryPagingBinding binding, ItemClickCallback listener,
                            ClickHandler action) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        // Saved as received; unused by this constructor.
        this.imageLoader = action;
        // A non-MainActivity context makes this cast throw ClassCastException. The activity is
        // handed to the adapter in two parameter positions.
        MainActivity mainActivity = (MainActivity) context;
        this.adapter = new DiscoverAdapter(context, mainActivity, mainActivity, listener);
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(adapter);
        // Horizontal orientation (0), normal item order (false).
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
    }
}
