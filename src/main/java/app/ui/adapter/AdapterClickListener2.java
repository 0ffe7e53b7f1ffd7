/*
 * Routes a click to one of two adapters depending on kind. Kind 0 treats the adapter as
 * FavoriteSongAdapter and the data as a content item, and forwards the item's album id to the item
 * listener with "audio" and "favorite". Any other kind treats the adapter as RecentPlayAdapter and
 * the data as a grid view holder, looks up that holder's current item and passes it to the
 * recent-play listener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.RecentPlay;
import app.recentplay.RecentPlayAdapter;
import app.recentplay.RecentPlayListener;

public final class AdapterClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 selects the favorites path and every other value the
     * recent-play path. The adapter and data must have the matching runtime types or the casts
     * throw ClassCastException on click.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object data;

    public AdapterClickListener2(RecyclerView.Adapter adapter, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                FavoriteSongAdapter favorites = (FavoriteSongAdapter) adapter;
                CategoryContents.Data item = (CategoryContents.Data) data;
                String albumId = item.getAlbumId();
                favorites.itemListener.performAction(albumId, "audio", item, "favorite");
                return;
            }
            default: {
                RecentPlayAdapter recent = (RecentPlayAdapter) adapter;
                RecyclerView.ViewHolder holder = (RecentPlayAdapter.GridViewHolder) data;
                // The position is read at click time, not bind time, so the lookup follows moves
                // in the list; a null item skips the callback.
                RecentPlay.Data item = recent.getItemAt(holder.getBindingAdapterPosition());
                if (item != null) {
                    RecentPlayListener listener = recent.listener;
                    if (listener != null) {
                        listener.onRecentPlayClick(item);
                    }
                }
                return;
            }
        }
    }
}
