package app.recentplay;

import com.gm.lanlarel.data.model.RecentPlay;

// Receives clicks on recently played items.
public interface RecentPlayListener {
    void onItemClick(RecentPlay.Data item, int position);
    void onItemMenuClick(RecentPlay.Data item);

    /** The menu button of a grid row: the item's menu, as for list rows. */
    default void onRecentPlayClick(RecentPlay.Data item) {
        onItemMenuClick(item);
    }
}
