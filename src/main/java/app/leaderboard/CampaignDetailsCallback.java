/*
 * A one-argument callback that takes a CampaignDetails value and, when the fragment's recyclerView
 * exists, posts a CampaignDetailsUpdateTask to that view, so the update runs from the view's
 * message queue.
 */
package app.leaderboard;

import android.view.View;

import com.gm.lanlarel.data.model.leaderboard.CampaignDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignDetailsCallback extends Lambda implements Function1 {
    public final LeaderboardFragment fragment;

    public CampaignDetailsCallback(LeaderboardFragment leaderboardFragment) {
        super(1);
        this.fragment = leaderboardFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        CampaignDetails campaignDetails = (CampaignDetails) p0;
        LeaderboardFragment fragment = this.fragment;
        View view = fragment.recyclerView;
        // With no recyclerView the value is dropped; Unit is returned either way.
        if (view != null) {
            view.post(new CampaignDetailsUpdateTask(fragment, campaignDetails));
        }
        return Unit.INSTANCE;
    }
}
