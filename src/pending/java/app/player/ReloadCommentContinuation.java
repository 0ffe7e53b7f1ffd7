package app.player;

import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;

@np.e_2(
    c = "com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel",
    f = "PlayerPageViewModel.kt",
    l = {138},
    m = "reloadComment")
public final class ReloadCommentContinuation extends np.c_2 {
    public int label;
    public Object result;
    public final PlayerPageViewModel model;

    public PlayerPageViewModel viewModel;

    public ReloadCommentContinuation(
            PlayerPageViewModel model, lp.d_2<? super ReloadCommentContinuation> completion) {
        super((lp.d_2) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin coroutine convention, the top bit of label marks a resumption. reloadComment
        // then continues from the saved state with this same object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PlayerPageViewModel.reloadComment(this.model, this);
    }
}
