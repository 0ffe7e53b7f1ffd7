package app.leaderboard3;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;
import coroutines.SuspendMetadata;

/**
 * Keeps the state of a suspended details call between resumptions.
 */
@SuspendMetadata(c = "com.gm.lanlarel.data.rest.leaderboard.v2.LeaderboardUserMonthlyRepository", f = "LeaderboardUserMonthlyRepository.kt", l = 25, m = "details")
public final class MonthlyDetailsContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LeaderboardUserMonthlyRepository repository;

    public MonthlyDetailsContinuation(LeaderboardUserMonthlyRepository repository, Continuation<? super MonthlyDetailsContinuation> continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the null arguments are not used and
        // state is read from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.details(null, null, this);
    }
}
