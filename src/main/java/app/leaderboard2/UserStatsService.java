package app.leaderboard2;

import java.util.Date;

import kotlin.coroutines.Continuation;

/**
 * Suspending queries; the results arrive through the continuation parameter.
 */
public interface UserStatsService {
   Object getUserRank(Date date, String userId, Continuation continuation);

   Object getUserScore(Date date, String userId, Continuation continuation);
}
