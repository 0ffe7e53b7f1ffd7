/*
 * Holds a fixed lookup from four operator codes to payment option entries, each built from a
 * drawable, a display label, a hex colour string and two boolean flags, with every other
 * constructor argument left null.
 */
package app.leaderboard2;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaignData;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The map keeps the order the pairs are written in, and a lookup with any code other than the four
 * keys returns null, so callers must handle a missing entry.
 */
public final class CampaignCatalog {
   // Payment options keyed by operator code.
   public static final Map<String, LeaderboardCampaign> campaigns = MapsKt.mapOf(new Pair[]{new Pair<>("gp", new LeaderboardCampaignData(null, null, null, null, null, null, null, null, R.drawable.gp_new, null, null, "Payment with Grameenphone Number", "#01ABF9", Boolean.TRUE, Boolean.TRUE)), new Pair<>("robi", new LeaderboardCampaignData(null, null, null, null, null, null, null, null, R.drawable.robi_single, null, null, "Payment with Robi & Airtel Number", "#E20612", Boolean.TRUE, Boolean.FALSE)), new Pair<>("bl", new LeaderboardCampaignData(null, null, null, null, null, null, null, null, R.drawable.bl_new, null, null, "Payment with Banglalink Number", "#F26522", Boolean.TRUE, Boolean.FALSE)), new Pair<>("bkash", new LeaderboardCampaignData(null, null, null, null, null, null, null, null, R.drawable.bkash_new, null, null, "Payment with bKash ", "#E3106E", Boolean.FALSE, Boolean.FALSE))});
}
