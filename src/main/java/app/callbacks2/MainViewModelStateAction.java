/*
 * Applies a new PlaybackState to the main view model and stops the progress poller whenever the
 * state is not playing.
 */
package app.callbacks2;

import app.model.PlaybackState;
import com.gm.lanlarel.ui.main.MainViewModel;
import kotlin.jvm.functions.Function1;

public final class MainViewModelStateAction implements Function1<PlaybackState, kotlin.Unit> {

    public final MainViewModel viewModel;

    public MainViewModelStateAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(PlaybackState state) {
        //Assign new state
        if (!viewModel.playbackState.getValue().equals(state))
            viewModel.playbackState.postValue(state);

        //Stop progress poller if not playing
        if (!state.playing) {
            // The poller's callbacks are removed from the handler and the field is cleared, so a
            // later non-playing state finds null and does nothing.
            ProgressPoller poller = viewModel.progressPoller;
            if (poller != null) {
                viewModel.handler.removeCallbacks(poller);
                viewModel.progressPoller = null;
            }
        }
        return null;
    }
}
