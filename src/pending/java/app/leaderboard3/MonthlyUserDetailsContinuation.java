package app.leaderboard3;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;
import coroutines.SuspendMetadata;

/**
 * Keeps the state of a suspended userDetails call between resumptions.
 */
@SuspendMetadata(c = "com.gm.lanlarel.data.rest.leaderboard.v2.LeaderboardUserMonthlyRepository", f = "LeaderboardUserMonthlyRepository.kt", l = 18, m = "userDetails")
public final class MonthlyUserDetailsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LeaderboardUserMonthlyRepository repository;

    public MonthlyUserDetailsContinuation(LeaderboardUserMonthlyRepository repository, Continuation<? super MonthlyUserDetailsContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the null arguments are not used and
        // state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.userDetails(null, null, this);
    }
}
