package app.download2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class GridViewHolderCache {
    /**
     * Separate from ListViewHolderCache's map; also null until assigned.
     */
    public static HashMap<String, RecyclerView.ViewHolder> viewHolders;

    /**
     * The grid tiles (SingleTrackAdapter) by content id, for download progress updates; made at
     * once, so the adapter can put and remove without a null check.
     */
    public static final HashMap<String, RecyclerView.ViewHolder> holderMap = new HashMap<>();
}
