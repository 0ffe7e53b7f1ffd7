/*
 * Handles a tap on a list row's select area. The row is looked up by its current binding position,
 * so a row that moved since binding still resolves to its own item. In delete mode the tap toggles
 * that item through PlaylistAdapter.updateDeleteSelection. Otherwise the item and the full current
 * list go to the adapter's listener, if one is set.
 */
package app.playlist4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.playlist.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final PlaylistAdapter.ListViewHolder holder;

    public PlaylistItemClickListener(PlaylistAdapter playlistAdapter, PlaylistAdapter.ListViewHolder listViewHolder) {
        this.adapter = playlistAdapter;
        this.holder = listViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaylistAdapter playlistAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
        PlaylistAdapter.ListViewHolder listViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(listViewHolder, "this$1");
        // NO_POSITION means the holder is detached or being relaid out and has no row to look up,
        // so the tap is dropped.
        if (listViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (playlistAdapter.deleteMode) {
            Data data = (Data) playlistAdapter.getCurrentList().get(listViewHolder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
            playlistAdapter.updateDeleteSelection(data);
            return;
        }
        PlaylistActionListener playlistActionListener = playlistAdapter.listener;
        if (playlistActionListener != null) {
            Data data = (Data) playlistAdapter.getCurrentList().get(listViewHolder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(data, "access$getItem(...)");
            listViewHolder.getBindingAdapterPosition();
            List<Data> currentList = playlistAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            playlistActionListener.onItemClick(data, currentList);
        }
    }
}
