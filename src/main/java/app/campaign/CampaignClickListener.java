/*
 * Click listener that opens one campaign from a campaign card. On each tap it checks that the
 * adapter's context is a MainActivity and, if so, calls openCampaign with the campaign, the fixed
 * code "L" and the campaign name. Taps in any other context do nothing.
 */
package app.campaign;

import android.content.Context;
import android.view.View;

import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignClickListener implements View.OnClickListener {
    public final CampaignAdapter adapter;
    public final LeaderboardCampaign campaign;

    public CampaignClickListener(CampaignAdapter adapter, LeaderboardCampaign campaign) {
        this.adapter = adapter;
        this.campaign = campaign;
    }

    @Override
    public final void onClick(View view) {
        CampaignAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LeaderboardCampaign item = this.campaign;
        Intrinsics.checkNotNullParameter(item, "$item");
        Context context = adapter.context;
        if (context instanceof MainActivity) {
            String title = item.getName();

            // openCampaign gets an empty title, never null, when the campaign has no name.
            if (title == null) {
                title = "";
            }

            ((MainActivity) context).openCampaign(item, "L", title);
        }

    }
}
