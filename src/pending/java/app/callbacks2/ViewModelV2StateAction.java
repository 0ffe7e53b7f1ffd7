package app.callbacks2;

import app.model.PlaybackState;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import kotlin.jvm.functions.Function1;

/**
 * Syncs the playback state like MainViewModelStateAction does, but leaves the progress poller
 * running when playback stops.
 */
public final class ViewModelV2StateAction implements Function1<PlaybackState, kotlin.Unit> {

    public final MainViewModel viewModel;

    /**
     * Takes a MainViewModelV2 and stores it as a MainViewModel.
     */
    public ViewModelV2StateAction(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public kotlin.Unit invoke(PlaybackState state) {
        //Assign new state
        if (!viewModel.playbackState.getValue().equals(state))
            viewModel.playbackState.postValue(state);

        return null;
    }
}
