/*
 * Paged adapter that shows recently played items either as a single-column list or as a two-column
 * grid. The constructor flag fixes the column count of the adapter's own GridLayoutManager. That
 * count doubles as every row's view type, which onCreateViewHolder turns into a list or grid
 * holder. Binding fills the row's data binding and attaches fresh click listeners, which look the
 * item up again on click and call the shared listener.
 */
package app.recentplay;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecentPlayItemBinding;
import app.databinding.RecentPlayItemBinding3;
import app.ui.adapter.AdapterClickListener2;

import androidx.paging.PagingDataAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlayAdapter extends PagingDataAdapter<RecentPlay.Data, RecyclerView.ViewHolder> {
    /**
     * May be null; every click handler checks it before calling.
     */
    public final RecentPlayListener listener;
    public final GridLayoutManager layoutManager;

    public RecentPlayAdapter(Context context, boolean z, RecentPlayListener listener) {
        super(new RecentPlayDiffCallback());
        this.listener = listener;
        // With z true there is 1 span, so every row is a list row; with z false there are 2 spans
        // and every row is a grid row.
        layoutManager = new GridLayoutManager(context, z ? 1 : 2);
    }

    /** The layout manager the recent songs list uses (one column for the list, two for the grid). */
    public final GridLayoutManager getGridLayoutManager() {
        return layoutManager;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1, and any type other than 2, gives a list row; only type 2 inflates the grid
        // layout.
        if (i == 1) {
            return createListHolder(viewGroup);
        }
        else if (i != 2) {
            return createListHolder(viewGroup);
        } else {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            RecentPlayItemBinding binding = (RecentPlayItemBinding) androidx.databinding.DataBindingUtil.inflate(from2, R.layout.row_recent_song_gr, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new GridViewHolder(binding);
        }
    }

    /** The row's item for the click listeners; null while its page is still a placeholder. */
    public final RecentPlay.Data itemAt(int position) {
        return getItem(position);
    }

    /** The same item lookup, as the grid rows' menu button asks for it. */
    public final RecentPlay.Data getItemAt(int position) {
        return itemAt(position);
    }

    public final ListViewHolder createListHolder(android.view.ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        RecentPlayItemBinding3 binding = (RecentPlayItemBinding3) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_recent_song_li, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ListViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class, not by view type. A placeholder position (null item)
        // leaves the row's previous data and listeners in place.
        if (holder instanceof ListViewHolder) {
            RecentPlay.Data item = getItem(position);
            if (item != null) {
                ListViewHolder viewHolder = (ListViewHolder) holder;
                RecentPlayItemBinding3 binding = viewHolder.binding;
                binding.setRecentPlay(item);

                // Reports the item click to the listener
                binding.container.setOnClickListener(new ClickRouter(0, this, viewHolder));

                binding.actionButton.setOnClickListener(new ListItemMenuClickListener(this, viewHolder));
                // Applies the new data at once instead of on the next frame, so a recycled row
                // does not briefly show its previous item.
                binding.executePendingBindings();
            }
        } else if (holder instanceof GridViewHolder) {
            RecentPlay.Data item = getItem(position);
            if (item != null) {
                GridViewHolder viewHolder = (GridViewHolder) holder;
                RecentPlayItemBinding binding = viewHolder.binding;
                binding.setData(item);
                // The tag holds the position at bind time and is only refreshed when the row is
                // bound again.
                binding.getRoot().setTag(viewHolder.getBindingAdapterPosition());

                // Reports the item click to the listener
                binding.cardLayout.setOnClickListener(new ItemClickListener(this, viewHolder));

                binding.moreButton.setOnClickListener(new AdapterClickListener2(this, viewHolder, 1));
                binding.executePendingBindings();
            }
        }
    }


    @Override
    public final int getItemViewType(int i) {
        // Every row reports the same type, the span count. For example, an adapter built with z
        // false returns 2 for all positions and so creates only grid holders.
        return layoutManager.getSpanCount();
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final RecentPlayItemBinding binding;

        public GridViewHolder(RecentPlayItemBinding recentPlayItemBinding) {
            super(recentPlayItemBinding.getRoot());
            binding = recentPlayItemBinding;
        }
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {
        public final RecentPlayItemBinding3 binding;

        public ListViewHolder(RecentPlayItemBinding3 recentPlayItemBinding) {
            super(recentPlayItemBinding.getRoot());
            binding = recentPlayItemBinding;
        }
    }
}
