/*
 * Passes a tap on a recent-album row to the ClickHandler held by its RecentAlbumAdapter. It sends
 * the position given at construction, the album's own content type and ID, and the album converted
 * to category data by ContentConverter.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ClickHandler;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.util.converter.ContentConverter;

public final class AlbumClickListener implements View.OnClickListener {
    public final RecentAlbumAdapter adapter;
    public final int position;
    public final AlbumContents.Data album;

    public AlbumClickListener(RecentAlbumAdapter recentAlbumAdapter, int position, AlbumContents.Data data) {
        this.adapter = recentAlbumAdapter;
        this.position = position;
        this.album = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int position = this.position;
        ClickHandler clickHandler = this.adapter.listener;
        AlbumContents.Data data = this.album;
        clickHandler.onContentClick(v, position, data.getContentType(), data.getContentID(), ContentConverter.toCategoryData(data));
    }
}
