/*
 * Declares suspend-style reads for prizes by id, winners by id, and all winners as a list of
 * campaign data, each returning its value or the suspension marker.
 */
package app.leaderboard2;

import com.gm.lanlarel.data.model.leaderboard.Prize;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PrizeRepository {
   Object getAllWinners(Continuation<? super java.util.ArrayList<com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaignData>> continuation);

   Object getPrizes(String id, Continuation<? super List<? extends Prize>> continuation);

   Object getWinners(String id, Continuation<? super List<com.gm.lanlarel.data.model.leaderboard.PrizeDetails.PrizeDetailsItem.DocumentsData>> continuation);
}
