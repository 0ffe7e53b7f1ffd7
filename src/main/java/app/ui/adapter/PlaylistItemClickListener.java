/*
 * Forwards a tap on one playlist row to the adapter's listener, always with "MP" as both the type
 * and the final argument, plus the whole item list and the tapped position.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

public final class PlaylistItemClickListener implements View.OnClickListener {

    public final int position;
    public final PlaylistContentAdapter adapter;

    public PlaylistItemClickListener(PlaylistContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int pos = position;
        PlaylistContentAdapter adapter = this.adapter;
        PlaylistData data = adapter.items.get(pos);
        // The row's content ID and user playlist ID come from the item at the position captured
        // when the listener was built.
        adapter.listener.onPlaylistItemClick("MP", data.getContentID(), adapter.items, pos, data.getUserPlayListId(), "MP");
    }
}
