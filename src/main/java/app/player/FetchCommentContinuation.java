/*
 * Suspended-call state for PlayerPageViewModel.fetchComment, built on Kotlin's ContinuationImpl:
 * result holds the value handed back on resumption, label tracks the resume point, and
 * invokeSuspend re-enters fetchComment with this object once the awaited result arrives.
 */
package app.player;

import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel",
        f = "PlayerPageViewModel.kt",
        l = {143},
        m = "fetchComment"
)
public final class FetchCommentContinuation extends ContinuationImpl {
    public PlayerPageViewModel viewModel;
    public int savedIndex;
    public Object result;
    public int label;
    // The view model whose fetchComment is re-entered on resume; it is set once in the constructor
    // and never reassigned.
    public final PlayerPageViewModel model;

    public FetchCommentContinuation(PlayerPageViewModel model, Continuation<? super FetchCommentContinuation> completion) {
        super((Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchComment(null, 0, this);
    }
}
