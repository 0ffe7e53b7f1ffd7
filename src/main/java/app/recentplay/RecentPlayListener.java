package app.recentplay;

import com.gm.lanlarel.data.model.RecentPlay;

// Receives clicks on recently played items.
public interface RecentPlayListener {
    void onItemClick(RecentPlay.Data item, int position);
    void onItemMenuClick(RecentPlay.Data item);
}
