/*
 * Handles a tap on one entry of a user playlist. It tags the entry with the adapter's playlist tag
 * and passes it to the adapter's listener as audio content from the "user_playlist_content"
 * source.
 */
package app.ui.adapter;

import android.view.View;

import com.gm.lanlarel.data.model.CategoryContents;

import java.util.ArrayList;

public final class PlaylistContentClickListener implements View.OnClickListener {
    public final int position;
    public final PlaylistContentAdapter adapter;

    public PlaylistContentClickListener(PlaylistContentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PlaylistContentAdapter adapter = this.adapter;
        int pos = position;
        ArrayList<CategoryContents.Data> pendingIds = adapter.pendingIds;
        CategoryContents.Data item = pendingIds.get(pos);
        // The tag is written onto the shared item before the listener runs, so the listener sees
        // the playlist ID.
        item.setPlaylistId(adapter.tag);
        // The album ID, not the content ID, is sent as the first argument of onContentClick.
        String albumId = adapter.pendingIds.get(pos).getAlbumId();
        item = adapter.pendingIds.get(pos);
        adapter.listener.onContentClick(albumId, "audio", item, "user_playlist_content");
    }
}
