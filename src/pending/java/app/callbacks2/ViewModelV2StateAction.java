/*
 * Passes a new PlaybackState to playbackState.i only when it differs from the value returned by
 * playbackState.d, and returns null.
 */
package app.callbacks2;

import app.playback.PlaybackState;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import kotlin.jvm.functions.Function1;

public final class ViewModelV2StateAction implements Function1<PlaybackState, Object> {

    public final MainViewModel viewModel;

    /**
     * The MainViewModelV2 argument is held through a MainViewModel field.
     */
    public ViewModelV2StateAction(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(PlaybackState state) {
        //Assign new state
        if (!viewModel.playbackState.d().equals(state))
            viewModel.playbackState.i(state);

        return null;
    }
}
