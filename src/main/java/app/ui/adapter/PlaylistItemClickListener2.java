/*
 * Dispatches a click by action code, casting the stored adapter and item to match. Code 0 treats
 * them as a SingleTrackAdapter and a track and sends an "audio" content click. Any other code
 * treats them as a PlaylistAdapter and its ListViewHolder, and acts on the playlist at the
 * holder's current position. A create-playlist entry triggers the create callback, delete mode
 * toggles the entry's selection, and otherwise the playlist opens.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.playlist.Data;

import app.playlist4.PlaylistActionListener;
import app.playlist4.PlaylistAdapter;

/**
 * Click listener whose behaviour is chosen by {@code action}: opening the options of a track,
 * or creating, selecting or opening a playlist.
 */
public final class PlaylistItemClickListener2 implements View.OnClickListener {

    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public PlaylistItemClickListener2(RecyclerView.Adapter adapter,Object item,int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                SingleTrackAdapter adapter = (SingleTrackAdapter) this.adapter;
                CategoryContents.Data item = (CategoryContents.Data) this.item;

                // A type starting with "pd" in any case selects the podcast source; a null or
                // other type gives "my_music".
                boolean isPodcast = item.getContentType() != null && item.getContentType().toLowerCase().startsWith("pd");
                String source = isPodcast
                        ? "podcast_options_audio"
                        : "my_music";
                String pinAlbumId = item.getAlbumId();

                adapter.listener.onContentClick(pinAlbumId, "audio", item, source);

                break;
            default:

                PlaylistAdapter adapter2 = (PlaylistAdapter) this.adapter;
                PlaylistAdapter.ListViewHolder item2 = (PlaylistAdapter.ListViewHolder) this.item;

                // getCreatePlaylist may return null, and Boolean.TRUE.equals treats that as false,
                // so only an explicit true marks the create entry.
                boolean z = Boolean.TRUE.equals(((Data) adapter2.itemAt(item2.getBindingAdapterPosition())).getCreatePlaylist());
                PlaylistActionListener playlistActionListener = adapter2.listener;
                // The create entry wins over delete mode; with no listener set, tapping it does
                // nothing.
                if (z) {
                    if (playlistActionListener != null) {
                        playlistActionListener.onCreatePlaylistClick();
                        break;
                    } else {
                        return;
                    }
                } else if (adapter2.deleteMode) {
                    // In delete mode a tap toggles the playlist's selection instead of opening it,
                    // even when no listener is set.
                    Data playlist = (Data) adapter2.itemAt(item2.getBindingAdapterPosition());
                    adapter2.updateDeleteSelection(playlist);
                    break;
                }else if (playlistActionListener != null) {
                    // The position is read at click time, so the playlist at the holder's current
                    // position is the one opened.
                    Data it = (Data) adapter2.itemAt(item2.getBindingAdapterPosition());
                    item2.getBindingAdapterPosition();
                    playlistActionListener.onItemOpen(it);
                    break;
                }
                break;

        }
    }
}
