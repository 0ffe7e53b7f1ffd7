/*
 * Keeps the suspended state of the monthly repository's details call. On resume it saves the
 * result and calls details again with itself as the continuation, passing null for the two leading
 * arguments.
 */
package app.leaderboard3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.leaderboard.v2.LeaderboardUserMonthlyRepository", f = "LeaderboardUserMonthlyRepository.kt", l = 25, m = "details")
public final class MonthlyDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardUserMonthlyRepository repository;

    public MonthlyDetailsContinuation(LeaderboardUserMonthlyRepository repository, Continuation<? super MonthlyDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 2 becomes -2147483646 and the lower bits are
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.details(null, null, this);
    }
}
