/*
 * Holds the suspended state of LeaderboardViewModel.buildCampaignDetails between resumptions. When
 * resumed, invokeSuspend stores the result and re-enters buildCampaignDetails with this object,
 * which carries labelState and result so the call continues from where it stopped.
 */
package app.leaderboard;

import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel", f = "LeaderboardViewModel.kt", l = {78}, m = "campaignDetails")
public final class CampaignDetailsContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final LeaderboardViewModel viewModel;

    public CampaignDetailsContinuation(LeaderboardViewModel leaderboardViewModel, Continuation<? super CampaignDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = leaderboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention by which the re-entered
        // method recognises this object as a resumed continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.buildCampaignDetails(null, this);
    }
}
