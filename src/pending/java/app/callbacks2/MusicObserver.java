/*
 * Runs a chain of player updates for each non-null SongInfo, as long as the activity's view model
 * exists. It hands a StoreMusicJob to ns.g_2.b, loads the download state, requests the playback
 * position, and sets the activity's current player data. With a contentId, it also hands a
 * ContentLookupJob to ns.g_2.b and posts a MusicChangeTask. It always finishes by updating
 * download progress and the now-playing state.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.player.MusicPositionHandler;
import app.artwork.MusicMapperKt;
import app.music.SongInfo;

import java.util.Objects;

public final class MusicObserver implements androidx.lifecycle.n0_2 {
    public final MainActivity activity;

    public MusicObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void d(Object p0) {
        SongInfo songInfo = (SongInfo) p0;
        if (songInfo != null) {
            MainViewModelV2 mainViewModelV2 = this.activity.mainViewModel;
            if (mainViewModelV2 != null) {
                ns.g_2.b(androidx.lifecycle.n1_2.a(mainViewModelV2), ns.v0_2.b, null, new StoreMusicJob(songInfo, mainViewModelV2, null), 2);
                // The content id may be null here, since it is only checked further down.
                this.activity.mainViewModel.loadDownloadState(songInfo.contentId);
                MainViewModelV2 mainViewModelV22 = this.activity.mainViewModel;
                Objects.requireNonNull(mainViewModelV22);
                ViewModelV2StateAction b2 = new ViewModelV2StateAction(mainViewModelV22);
                MusicController musicController2 = mainViewModelV22.musicController;
                Objects.requireNonNull(musicController2);
                // The position reply is handled by MusicPositionHandler, which wraps a
                // ViewModelV2StateAction built on the same view model.
                MusicController.sendRequest(musicController2, MusicController.Action.MUSIC_PROGRESS_REQUEST, null,
                        new MusicPositionHandler(b2), 2);
                this.activity.currentData = MusicMapperKt.toPlayerData(songInfo);
                String str = songInfo.contentId;
                if (str != null) {
                    MainViewModelV2 mainViewModelV23 = this.activity.mainViewModel;
                    Objects.requireNonNull(mainViewModelV23);
                    ns.g_2.b(androidx.lifecycle.n1_2.a(mainViewModelV23), null, null, new ContentLookupJob(mainViewModelV23, str, null), 3);
                    // View.post queues the task on the UI thread to run after this callback
                    // returns, and only songs with a contentId get one.
                    this.activity.binding.container.post(new MusicChangeTask(this, songInfo));
                }
                this.activity.updateDownloadProgress();
                // This runs even when str is null, so songs without a contentId still update the
                // now-playing state.
                this.activity.mainViewModel.updateNowPlaying(str, songInfo.contentType, false);
            }
        }
    }
}
