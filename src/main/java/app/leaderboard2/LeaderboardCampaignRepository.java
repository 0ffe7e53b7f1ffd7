/*
 * Declares suspend-style leaderboard reads: each method takes a Continuation and returns Object,
 * which is either the finished value or the coroutine suspension marker. Campaigns are listed in
 * full, documents and prizes are fetched by id, and users are queried by campaign id, a Date limit
 * and a user id, with the list form also taking an int count.
 */
package app.leaderboard2;

import com.gm.lanlarel.data.model.leaderboard.Documents;
import com.gm.lanlarel.data.model.leaderboard.Prize;
import com.gm.lanlarel.data.model.leaderboard.User;
import com.gm.lanlarel.data.model.leaderboard.stream_and_win.LeaderboardCampaign;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface LeaderboardCampaignRepository {
   Object getCampaigns(Continuation<? super List<? extends LeaderboardCampaign>> continuation);

   Object getDocuments(String id, Continuation<? super List<? extends Documents>> continuation);

   Object getPrizes(String id, Continuation<? super List<? extends Prize>> continuation);

   Object getUser(String campaignId, Date timeLimit, String userId, Continuation<? super User> continuation);

   Object getUsers(String campaignId, int limit, Date timeLimit, String userId, Continuation<? super List<? extends User>> continuation);
}
