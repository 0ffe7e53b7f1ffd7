/*
 * Shows a list of ArtistSearchModel.Data artists in a RecyclerView and tracks which ones the user
 * has ticked. setItems replaces the whole list; observers may append a blank Data item and set
 * loadingMore so that the last row is drawn as a progress footer. Taps go to ActionClickListener
 * kind 0, which flips each item's itemCheck, edits selectedItems and reports that list through
 * listener.
 */
package app.ui.artist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import app.databinding.TopGenresViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.signup.ListResultCallback;

public final class FavouriteArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Filled and emptied by ActionClickListener as rows are toggled; setItems does not clear it.
     */
    public final ArrayList<ArtistSearchModel.Data> selectedItems = new ArrayList();
    /**
     * Affects only the last position, which getItemViewType then reports as the footer type.
     */
    public boolean loadingMore = false;
    public final ArrayList<ArtistSearchModel.Data> items = new ArrayList<>();
    public final ListResultCallback listener;

    public FavouriteArtistAdapter(FavouriteArtistListener listener){
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList itemsList = this.items;
        return itemsList == null ? 0 : itemsList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with 11 items and loadingMore true, position 10 is type 1 and positions 0 to 9
        // are type 0; with loadingMore false, every position is type 0.
        return position == items.size() - 1 && loadingMore ? 1 : 0;
    }

    @Override
    @SuppressLint("LongLogTag")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are not bound, so the blank item behind them is never read.
        if (getItemViewType(position) == 0) {
            FavouriteArtistAdapter.ItemViewHolder itemViewHolder = (FavouriteArtistAdapter.ItemViewHolder)holder;
            TopGenresViewHolder artistItemBinding = itemViewHolder.binding;
            ArrayList<ArtistSearchModel.Data> items = this.items;
            artistItemBinding.setData(items.get(position));
            itemViewHolder.binding.titleView.setSelected(true);
            // Both branches set the cover because holders are recycled and may still show another
            // item's state.
            if (items.get(position).getItemCheck()) {
                itemViewHolder.binding.coverView.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.binding.coverView.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind so that the captured position and holder
            // match the current row.
            ActionClickListener clickListener = new ActionClickListener(this
                    , position, itemViewHolder, 0);
            itemViewHolder.binding.getRoot()
                    .setOnClickListener(clickListener);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TopGenresViewHolder binding;
        // The cases follow getItemViewType; any other view type would return null.
        switch (viewType) {
            case 0:
                binding = (TopGenresViewHolder) DataBindingUtil.inflate(inflater,
                        R.layout.artist_search_single_round_item,
                        parent, false, null);
                viewHolder = new ItemViewHolder(binding.getRoot());
                ((ItemViewHolder)viewHolder).binding = binding;
                break;
            case 1:
                View loadingView = inflater.inflate(
                        R.layout.pagination_progress, parent, false
                );
                viewHolder = new LoadingViewHolder(loadingView);
                break;
        }

        return viewHolder;
    }

    public final void setItems(List<ArtistSearchModel.Data> list) {
        // Clears before adding, so the adapter keeps its own list of the references and later
        // changes to the passed list don't show; loadingMore keeps its value.
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder{
        public TopGenresViewHolder binding;
        public ItemViewHolder(View itemView){
            super(itemView);
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder{
        public LoadingViewHolder(View view){
            super(view);
        }
    }
}
