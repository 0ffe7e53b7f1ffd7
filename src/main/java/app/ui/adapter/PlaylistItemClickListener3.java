/*
 * Starts playback when a playlist row is tapped. It passes the captured item's content type and
 * id, the adapter's item list, the row position and the adapter's type to the adapter's play
 * action, with "P" as the last argument.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ItemActions;

import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;

public final class PlaylistItemClickListener3 implements View.OnClickListener {
    public final PlaylistContentAdapter2 adapter;
    public final PlaylistData playlistData;
    public final int position;

    public PlaylistItemClickListener3(
            PlaylistContentAdapter2 adapter,
            PlaylistData playlistData,
            int position ) {
        this.adapter = adapter;
        this.playlistData = playlistData;
        this.position = position;
    }

    @Override
    public void onClick( View v ) {
        int i = this.position;
        PlaylistContentAdapter2 pca = this.adapter;
        ItemActions itemActions = pca.playAction;
        PlaylistData pd = this.playlistData;
        // The stored position indexes pca.items, so it must still match the list that the row was
        // bound from.
        itemActions.playContent(
                pd.getContentType(), pd.getContentID(), pca.items, i, pca.type, "P");
    }
}
