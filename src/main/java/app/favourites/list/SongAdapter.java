/*
 * Shows songs either as one-column rows or two-column cards, fixed by the isList flag at
 * construction. The view type is the layout manager's span count, onCreateViewHolder maps it to a
 * list or grid holder, and onBindViewHolder fills the binding and attaches click listeners that
 * report to the SongActionListener. ListAdapter diffs item changes through SongDiffCallback.
 */
package app.favourites.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.app.Song;

import app.databinding.SongItemBinding;
import app.databinding.SongItemBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class SongAdapter extends ListAdapter<Song, RecyclerView.ViewHolder> {

    /**
     * The click listeners check this for null before each call.
     */
    public final SongActionListener listener;
    /**
     * Created here with span count 1 for list mode and 2 for grid mode, and the source of every
     * item's view type.
     */
    public final GridLayoutManager layoutManager;

    public SongAdapter(Context context, boolean isList, SongActionListener songActionListener) {
        super(new SongDiffCallback());
        this.listener = songActionListener;
        this.layoutManager = new GridLayoutManager(context, isList ? 1 : 2);
    }

    @Override
    public final int getItemViewType(int i) {
        // Every item gets the same type, 1 or 2; if the span count is changed later, new holders
        // follow the new value.
        return this.layoutManager.getSpanCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder's class, not the position, picks the binding path; a null item leaves the
        // holder as it was.
        if (holder instanceof ListViewHolder) {
            Song song = getItem(i);
            if (song != null) {
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                SongItemBinding3 songItemBinding3 = listViewHolder.binding;
                songItemBinding3.setData(song);
                // New listeners are set on each bind; they keep only the holder and read its
                // position when tapped.
                ListItemClickListener listener = new ListItemClickListener(SongAdapter.this, listViewHolder);
                songItemBinding3.mLayout.setOnClickListener(listener);
                ListPlayClickListener listener2 = new ListPlayClickListener(SongAdapter.this, listViewHolder);
                songItemBinding3.mPlayButton.setOnClickListener(listener2);
                // Applies the bound data at once instead of waiting for the next frame.
                songItemBinding3.executePendingBindings();
            }
        } else if (holder instanceof GridViewHolder) {
            Song song2 = getItem(i);
            if (song2 != null) {
                GridViewHolder gridViewHolder = (GridViewHolder) holder;
                SongItemBinding songItemBinding = gridViewHolder.binding;
                songItemBinding.bindSong(song2);
                Integer num = gridViewHolder.getLayoutPosition();
                // Tagged with the layout position as of this bind.
                songItemBinding.getRoot().setTag(num);

                songItemBinding.rootLayout.setOnClickListener(new GridItemClickListener(SongAdapter.this, gridViewHolder));
                songItemBinding.menuButton.setOnClickListener(new GridPlayClickListener(SongAdapter.this, gridViewHolder));
                songItemBinding.executePendingBindings();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Same as i != 2: only type 2 gets a grid card, and any other value falls back to a list
        // row.
        if (i == 1 || i != 2) {
            return createListViewHolder(recyclerView);
        }
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = SongItemBinding.resourceId;
        SongItemBinding songItemBinding = (SongItemBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_favourite_song_gr, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(songItemBinding, "inflate(...)");
        return new GridViewHolder(songItemBinding);
    }

    public final ListViewHolder createListViewHolder(android.view.ViewGroup recyclerView) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i = SongItemBinding3.DEFAULT_POSITION;
        SongItemBinding3 songItemBinding3 = (SongItemBinding3) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_favourite_song_li, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(songItemBinding3, "inflate(...)");
        return new ListViewHolder(songItemBinding3);
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public final SongItemBinding binding;

        public GridViewHolder(SongItemBinding songItemBinding) {
            super(songItemBinding.getRoot());
            this.binding = songItemBinding;
        }
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {
        public final SongItemBinding3 binding;

        public ListViewHolder(SongItemBinding3 songItemBinding3) {
            super(songItemBinding3.getRoot());
            this.binding = songItemBinding3;
        }
    }
}
