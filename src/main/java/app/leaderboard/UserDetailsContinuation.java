/*
 * Holds the suspended state of LeaderboardViewModel.getUserRank between resumptions. When resumed,
 * invokeSuspend stores the result and re-enters getUserRank with this object, passing null for
 * both leading arguments; labelState and result carry what the call needs to continue.
 */
package app.leaderboard;

import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel", f = "LeaderboardViewModel.kt", l = {69}, m = "userDetails")
public final class UserDetailsContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final LeaderboardViewModel viewModel;

    public UserDetailsContinuation(LeaderboardViewModel leaderboardViewModel, Continuation<? super UserDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this object as a
        // resumed continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.getUserRank(null, null, this);
    }
}
