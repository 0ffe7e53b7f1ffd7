/*
 * Keeps the suspended state of the monthly repository's ranks call. On resume it stores the
 * incoming result and calls ranks again with itself as the continuation, passing null for the
 * other two arguments.
 */
package app.leaderboard3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.data.rest.leaderboard.v2.LeaderboardUserMonthlyRepository", f = "LeaderboardUserMonthlyRepository.kt", l = 22, m = "ranks")
public final class MonthlyRanksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeaderboardUserMonthlyRepository repository;

    public MonthlyRanksContinuation(LeaderboardUserMonthlyRepository repository, Continuation<? super MonthlyRanksContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets just the top bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.ranks(null, null, this);
    }
}
