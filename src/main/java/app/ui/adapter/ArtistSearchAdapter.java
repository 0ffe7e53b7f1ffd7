/*
 * Shows artist search results in a RecyclerView, with an optional progress row as the final entry
 * while more results load. Callers append results with addItems and set loadingAdded.
 * getItemViewType reads that flag to choose the row type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only artist rows and attaches a click listener built from
 * this adapter and the bound position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArtistSearchBinding;
import app.listener.ClickHandler;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistSearchModel;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ArtistSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ClickHandler listener;
    /**
     * Backing list, created empty by the constructor; within this adapter only addItems appends to
     * it.
     */
    public final ArrayList<ArtistSearchModel.Data> items;
    private static final int ITEM = 0;
    private static final int PROGRESS = 1;
    public boolean isLoading = false;
    /** Set while the last item is the loading footer (an empty Data the paging observer appends). */
    public boolean loadingAdded = false;

    public ArtistSearchAdapter(MainActivity listener) {
        this.items = new ArrayList<>();
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a progress row, and only while loadingAdded is true: with
        // 5 items and the flag set, position 4 is PROGRESS and positions 0 to 3 are ITEM.
        return (position == items.size() - 1 && loadingAdded) ? PROGRESS : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows carry no data, so they are not bound.
        if (getItemViewType(position) == ITEM) {
            final ArtistSearchAdapter.ArtistViewHolder viewHolder = (ArtistSearchAdapter.ArtistViewHolder) holder;
            viewHolder.binding.setData(items.get(position));
            // The position is fixed when the row is bound, and a new listener replaces the old one
            // on every bind, so a recycled view gets the new row's position.
            ArtistSearchClickListener artistSearchClickListener = new ArtistSearchClickListener(this, position);
            viewHolder.itemView.setOnClickListener(artistSearchClickListener);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                ArtistSearchBinding binding = DataBindingUtil.inflate(inflater, R.layout.artist_search_single_item, parent, false);
                ArtistViewHolder vh = new ArtistViewHolder(binding.getRoot());
                // The binding is attached after construction, and onBindViewHolder relies on it
                // being set.
                vh.binding = binding;
                viewHolder = vh;
                break;
            case PROGRESS:
                View v2 = inflater.inflate(R.layout.pagination_progress, parent, false);
                viewHolder = new PaginationViewHolder(v2);
                break;
        }
        return viewHolder;
    }


    public static final class ArtistViewHolder extends RecyclerView.ViewHolder {
        public ArtistSearchBinding binding;

        public ArtistViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final class PaginationViewHolder extends RecyclerView.ViewHolder {
        public PaginationViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final void addItems(List<ArtistSearchModel.Data> addedItems) {
        for (ArtistSearchModel.Data item : addedItems) {
            items.add(item);
            // Each appended item gets its own insert notification at the current last index:
            // adding 3 items to a list of 10 notifies 10, 11 and 12.
            notifyItemInserted(items.size() - 1);
        }
    }


}
