package app.favourites.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d0_2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.app.Song;

import app.databinding.SongItemBinding;
import app.databinding.SongItemBinding3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows favourite songs as either list or grid rows, chosen once by isList at construction.
 */
public final class SongAdapter extends d0_2<Song, RecyclerView.e0_2> {

    public final SongActionListener listener;
    public final GridLayoutManager layoutManager;

    public SongAdapter(Context context, boolean isList, SongActionListener songActionListener) {
        super(new SongDiffCallback());
        this.listener = songActionListener;
        // The value passed is 1 for a list and 2 for a grid.
        this.layoutManager = new GridLayoutManager(isList ? 1 : 2);
    }

    @Override
    public final int f(int i) {
        // Every item gets the same view type from the layout manager, so one adapter never mixes
        // list and grid rows.
        return this.layoutManager.G;
    }

    @Override
    public final void m(RecyclerView.e0_2 holder, int i) {
        // Binding picks the row style by holder class, not by the position's view type.
        if (holder instanceof ListViewHolder) {
            Song song = v(i);
            if (song != null) {
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                SongItemBinding3 songItemBinding3 = listViewHolder.binding;
                songItemBinding3.setData(song);
                // New listeners are set on every bind; they hold the holder and look the song up
                // when tapped, so recycled rows report their current song.
                ListItemClickListener listener = new ListItemClickListener(SongAdapter.this, listViewHolder);
                songItemBinding3.mLayout.setOnClickListener(listener);
                ListPlayClickListener listener2 = new ListPlayClickListener(SongAdapter.this, listViewHolder);
                songItemBinding3.mPlayButton.setOnClickListener(listener2);
                songItemBinding3.e();
            }
        } else if (holder instanceof GridViewHolder) {
            Song song2 = v(i);
            if (song2 != null) {
                GridViewHolder gridViewHolder = (GridViewHolder) holder;
                SongItemBinding songItemBinding = gridViewHolder.binding;
                songItemBinding.bindSong(song2);
                Integer num = gridViewHolder.j();
                songItemBinding.d.setTag(num);

                // Same pattern as the list row: listeners keep the holder, not song2.
                songItemBinding.rootLayout.setOnClickListener(new GridItemClickListener(SongAdapter.this, gridViewHolder));
                songItemBinding.menuButton.setOnClickListener(new GridPlayClickListener(SongAdapter.this, gridViewHolder));
                songItemBinding.e();
            }
        }
    }

    @Override
    public final RecyclerView.e0_2 n(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Any type other than 2 gets a list row, so only type 2 inflates the grid layout.
        if (i == 1 || i != 2) {
            return createListViewHolder(recyclerView);
        }
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = SongItemBinding.resourceId;
        DataBinderMapperImpl dataBinderMapperImpl = e1.e_2.a;
        SongItemBinding songItemBinding = (SongItemBinding) androidx.databinding.ViewDataBinding.g(from, R.layout.row_favourite_song_gr, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(songItemBinding, "inflate(...)");
        return new GridViewHolder(songItemBinding);
    }

    public final ListViewHolder createListViewHolder(RecyclerView recyclerView) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i = SongItemBinding3.DEFAULT_POSITION;
        DataBinderMapperImpl dataBinderMapperImpl = e1.e_2.a;
        SongItemBinding3 songItemBinding3 = (SongItemBinding3) androidx.databinding.ViewDataBinding.g(from, R.layout.row_favourite_song_li, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(songItemBinding3, "inflate(...)");
        return new ListViewHolder(songItemBinding3);
    }

    /**
     * Holders keep their binding so bind can reach row views directly.
     */
    public final class GridViewHolder extends RecyclerView.e0_2 {
        public final SongItemBinding binding;

        public GridViewHolder(SongItemBinding songItemBinding) {
            super(songItemBinding.d);
            this.binding = songItemBinding;
        }
    }

    public final class ListViewHolder extends RecyclerView.e0_2 {
        public final SongItemBinding3 binding;

        public ListViewHolder(SongItemBinding3 songItemBinding3) {
            super(songItemBinding3.d);
            this.binding = songItemBinding3;
        }
    }
}
