package app.download2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class GridViewHolderCache {
    /**
     * Separate from ListViewHolderCache's map; also null until assigned.
     */
    public static HashMap<String, RecyclerView.ViewHolder> viewHolders;
}
