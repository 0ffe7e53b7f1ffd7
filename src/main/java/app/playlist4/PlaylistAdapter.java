/*
 * Shows the user's playlists in a RecyclerView, either as one-column list rows or as two-column
 * grid cells. The choice is made once at construction, through the span count of its own
 * GridLayoutManager. That span count is also the view type, so onCreateViewHolder builds list
 * holders for 1 and grid holders for 2. While showCreateItem is set, submitList rewrites each
 * incoming list so that one synthetic "Create a playlist" entry sits at position 0. The click
 * listeners attached in onBindViewHolder look up their row when clicked. They then either toggle
 * its delete flag through updateDeleteSelection or report to the PlaylistActionListener.
 */
package app.playlist4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;

import androidx.databinding.ViewDataBinding;

import kotlin.collections.CollectionsKt;

import app.databinding.PlaylistItemBinding5;
import app.databinding.PlaylistItemBinding8;
import app.ui.adapter.PlaylistItemClickListener2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAdapter extends ListAdapter {
    /**
     * While true, row taps toggle the tapped item's deleteChecked flag instead of reaching the
     * listener.
     */
    public boolean deleteMode;
    /**
     * May be null, in which case open and click taps do nothing outside delete mode.
     */
    public final PlaylistActionListener listener;
    public final GridLayoutManager layoutManager;
    /**
     * Read only inside submitList, so changing it takes effect on the next submitted list.
     */
    public boolean showCreateItem;

    public PlaylistAdapter(Context context, boolean z, PlaylistActionListener playlistActionListener) {
        super(new PlaylistDiffCallback());
        this.listener = playlistActionListener;
        // Passing true for z gives 1 span (list rows); false gives 2 spans (grid cells).
        this.layoutManager = new GridLayoutManager(context, z ? 1 : 2);
        this.showCreateItem = true;
    }

    /** The playlist at the position (the click listeners read their row's item through it). */
    public final Object itemAt(int position) {
        return getItem(position);
    }

    // The span count doubles as the view type: 1 for list rows, 2 for grid cells.
    @Override
    public final int getItemViewType(int i) {
        return this.layoutManager.getSpanCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
            Data data = (Data) getItem(i);
            Intrinsics.checkNotNullExpressionValue(data, "getItem(...)");
            Data data2 = data;
            PlaylistItemBinding8 binding = listViewHolder.binding;
            binding.setData(data2);
            // In list rows the item area and the select area get separate listeners; grid cells
            // split their taps between the root and the more button.
            binding.itemLayout.setOnClickListener(new PlaylistItemClickListener2(this, listViewHolder, 1));
            binding.selectLayout.setOnClickListener(new PlaylistItemClickListener(this, listViewHolder));
            binding.executePendingBindings();
        } else if (viewHolder instanceof GridViewHolder) {
            GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
            Data data3 = (Data) getItem(i);
            Intrinsics.checkNotNullExpressionValue(data3, "getItem(...)");
            Data data4 = data3;
            PlaylistItemBinding5 binding2 = gridViewHolder.binding;
            binding2.setPlaylistData(data4);
            binding2.rootLayout.setOnClickListener(new ActionClickListener(0, this, gridViewHolder));
            binding2.moreButton.setOnClickListener(new ItemClickListener(0, this, gridViewHolder));
            binding2.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than 2 falls back to a list row holder.
        if (i == 1) {
            return createListViewHolder(viewGroup);
        }
        if (i != 2) {
            return createListViewHolder(viewGroup);
        }
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = PlaylistItemBinding5.DEFAULT_FLAGS;
        PlaylistItemBinding5 binding = (PlaylistItemBinding5) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_user_playlist_grid, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new GridViewHolder(binding);
    }

    @Override
    public final void submitList(List list) {
        ArrayList arrayList;
        // For example, [A, create, B] comes in and [create', A, B] is submitted, where create' has
        // id "-1" and the fixed name.
        if (this.showCreateItem) {
            Data createItem = new Data();
            createItem.setId("-1");
            Boolean boolTrue = Boolean.TRUE;
            createItem.setCreatePlaylist(boolTrue);
            createItem.setName("Create a playlist");
            // A null list stays null, so the adapter is cleared without a create entry.
            if (list != null) {
                ArrayList withCreateItem = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                // Removing existing create entries before inserting keeps exactly one entry, even
                // when a list that already holds one is passed back in, as updateDeleteSelection
                // does.
                CollectionsKt.removeAll((List) withCreateItem, CreatePlaylistItemFilter.INSTANCE);
                withCreateItem.add(0, createItem);
                arrayList = withCreateItem;
            } else {
                arrayList = null;
            }
        } else if (list != null) {
            // With the create item turned off, any create entries in the incoming list are
            // stripped so none is shown.
            arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            CollectionsKt.removeAll((List) arrayList, CreatePlaylistItemFilter.INSTANCE);
        } else {
            arrayList = null;
        }
        super.submitList(arrayList);
    }

    public final ListViewHolder createListViewHolder(android.view.ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = PlaylistItemBinding8.VALUE_DEFAULT;
        PlaylistItemBinding8 binding = (PlaylistItemBinding8) androidx.databinding.DataBindingUtil.inflate(from, R.layout.row_userplaylist_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ListViewHolder(binding);
    }

    /**
     * Rebuilds the current list from clone() results, flips deleteChecked on the item whose id
     * matches, and resubmits, so DiffUtil rebinds the changed row.
     */
    public final void updateDeleteSelection(Data data) {
        List<Data> currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        Iterable iterable = (Iterable) currentList;
        // The initial capacity is the current list's size; 10 applies only when that size is
        // unknown.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Data dataClone = ((Data) it.next()).clone();
            // An item whose deleteChecked is null is left as is, so it cannot be selected; every
            // item sharing the id is toggled.
            if (Intrinsics.areEqual(dataClone.getId(), data.getId()) && dataClone.getDeleteChecked() != null) {
                Boolean deleteChecked = dataClone.getDeleteChecked();
                Intrinsics.checkNotNull(deleteChecked);
                dataClone.setDeleteChecked(Boolean.valueOf(!deleteChecked.booleanValue()));
            }
            arrayList.add(dataClone);
        }
        // This goes through the overriding submitList, so the create entry is filtered and
        // re-added at the front as usual.
        submitList(new ArrayList((List) arrayList));
    }

    public final class GridViewHolder extends RecyclerView.ViewHolder {
        public final PlaylistItemBinding5 binding;

        public GridViewHolder(PlaylistItemBinding5 playlistItemBinding5) {
            super(playlistItemBinding5.getRoot());
            this.binding = playlistItemBinding5;
        }
    }

    public final class ListViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;

        public final PlaylistItemBinding8 binding;

        public ListViewHolder(PlaylistItemBinding8 playlistItemBinding8) {
            super(playlistItemBinding8.getRoot());
            this.binding = playlistItemBinding8;
        }
    }
}
