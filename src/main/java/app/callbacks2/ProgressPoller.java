package app.callbacks2;

import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.player.MusicPositionHandler;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;

/**
 * Runnable that requests the playback position while playing and keeps rescheduling itself on
 * progressHandler. It takes a MainViewModelV2 and stores it as its MainViewModel supertype.
 */
public final class ProgressPoller implements Runnable {
    public final MainViewModel viewModel;

    public ProgressPoller(MainViewModelV2 viewModel) {
        this.viewModel = viewModel;
    }

    /** The main screen's form: any MainViewModel (its progress handler and controller are all it needs). */
    public ProgressPoller(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        // The request is skipped while not playing, but the loop keeps running.
        if (mainViewModel.playing) {
            MainViewModelStateAction mainViewModelStateAction = new MainViewModelStateAction(mainViewModel);
            MusicController musicController = mainViewModel.musicController;
            musicController.sendCommand(MusicController.Command.MUSIC_PROGRESS_REQUEST, null, new MusicPositionHandler(mainViewModelStateAction));
        }
        // Schedules the next progress check in 500 ms.
        mainViewModel.progressHandler.postDelayed(this, 500);
    }
}
