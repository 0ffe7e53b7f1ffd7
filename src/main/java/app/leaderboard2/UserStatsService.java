/*
 * Declares suspend-style lookups of a user's streaming details for a given Date: a list for rank,
 * a single entry for score.
 */
package app.leaderboard2;

import com.gm.lanlarel.data.model.leaderboard.v2.UserStreamingDetails;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface UserStatsService {
   Object getUserRank(Date date, String userId, Continuation<? super List<UserStreamingDetails>> continuation);

   Object getUserScore(Date date, String userId, Continuation<? super UserStreamingDetails> continuation);
}
