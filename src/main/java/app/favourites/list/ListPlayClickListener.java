/*
 * Handles a tap on a list row's play button by sending the song at the holder's current adapter
 * position to onSongPlay; reading the position at click time keeps it right after rows move.
 */
package app.favourites.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.app.Song;

import kotlin.jvm.internal.Intrinsics;

public final class ListPlayClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final SongAdapter.ListViewHolder holder;

    public ListPlayClickListener(SongAdapter adapter, SongAdapter.ListViewHolder holder) {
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
        // NO_POSITION, which is -1, would be an invalid index into getCurrentList, so the tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Song song = adapter.getCurrentList().get(position);
        if (song != null) {
            SongActionListener listener = adapter.listener;
            if (listener != null) {
                listener.onSongPlay(song);
            }
        }
    }
}
