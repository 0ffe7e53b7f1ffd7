package app.leaderboard;

import com.gm.lanlarel.data.model.leaderboard.CampaignDetails;

import app.campaign.LeaderboardHeaderAdapter2;

/**
 * Posted on the leaderboard list by CampaignDetailsCallback: hands the campaign details (plans,
 * dates, type) to the date header and redraws it, the way ViewUpdateTask does for the user row.
 */
public final class CampaignDetailsUpdateTask implements Runnable {
    public final LeaderboardFragment fragment;
    public final CampaignDetails campaignDetails;

    public CampaignDetailsUpdateTask(LeaderboardFragment fragment, CampaignDetails campaignDetails) {
        this.fragment = fragment;
        this.campaignDetails = campaignDetails;
    }

    @Override
    public void run() {
        LeaderboardHeaderAdapter2 header = fragment.dateAdapter;
        header.campaignDetails = campaignDetails;
        header.notifyDataSetChanged();
    }
}
