/*
 * Holds the suspended state of LeaderboardViewModel.fetchPrizes between resumptions. When resumed,
 * invokeSuspend stores the result and re-enters fetchPrizes with this object, whose labelState and
 * result let the call continue from its last suspension point.
 */
package app.leaderboard;

import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel", f = "LeaderboardViewModel.kt", l = {97}, m = "prizes")
public final class PrizesContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final LeaderboardViewModel viewModel;

    public PrizesContinuation(LeaderboardViewModel leaderboardViewModel, Continuation<? super PrizesContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the Kotlin coroutine marker telling the re-entered method that this is a
        // resumed continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.fetchPrizes(null, this);
    }
}
