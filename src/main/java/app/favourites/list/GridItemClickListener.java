/*
 * Handles a tap on a grid song row: it reads the holder's adapter position at click time, looks up
 * the song in the adapter's current list and passes it with that position to onSongItemClick.
 */
package app.favourites.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.app.Song;

import kotlin.jvm.internal.Intrinsics;

// Click Listeners
public final class GridItemClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final SongAdapter.GridViewHolder holder;

    public GridItemClickListener(SongAdapter adapter, SongAdapter.GridViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SongAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is no longer tied to an item, for example while it is being
        // removed, so the tap is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Song song = adapter.getCurrentList().get(position);
        if (song != null) {
            SongActionListener listener = adapter.listener;
            if (listener != null) {
                listener.onSongItemClick(song, holder.getBindingAdapterPosition());
            }
        }
    }
}
