/*
 * Holds the suspended state of PlayerPageViewModel.reloadComment: when resumed, invokeSuspend
 * stores the incoming result, marks label and re-enters reloadComment with the captured model and
 * this object as its continuation.
 */
package app.player;

import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel",
    f = "PlayerPageViewModel.kt",
    l = {138},
    m = "reloadComment")
public final class ReloadCommentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PlayerPageViewModel model;

    public PlayerPageViewModel viewModel;

    public ReloadCommentContinuation(
            PlayerPageViewModel model, kotlin.coroutines.Continuation<? super ReloadCommentContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; all other bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return PlayerPageViewModel.reloadComment(this.model, this);
    }
}
