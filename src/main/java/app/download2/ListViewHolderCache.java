package app.download2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class ListViewHolderCache {
    /**
     * Static map from String key to RecyclerView.ViewHolder; null until assigned.
     */
    public static HashMap<String, RecyclerView.ViewHolder> viewHolders;
}
