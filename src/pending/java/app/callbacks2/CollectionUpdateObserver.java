/*
 * Reacts to a new MusicTrackList in MainActivity by marking the playlist as changed, then either
 * starting to show the mini player or resetting the shared stored height.
 */
package app.callbacks2;

import androidx.lifecycle.Observer;

import app.dimens.DimensionHolder;
import app.playerbar.MiniPlayerController;
import app.playback.MusicTrackList;
import app.playback.SongInfo;
import app.tasks.PostRunnable;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.Collection;

public final class CollectionUpdateObserver implements Observer<MusicTrackList> {

    public final MainActivity activity;

    public CollectionUpdateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(MusicTrackList trackList) {
        MainActivity activity = this.activity;
        activity.mainViewModel.playlistChanged = true;
        Collection<SongInfo> songs = (Collection<SongInfo>) trackList.items;

        // Show the mini player when the list has songs, otherwise reset the stored height
        if (songs != null && !songs.isEmpty()) {
            MiniPlayerController ctrl = activity.playerPanel.controller;
            // isAnimating is set before posting, so further updates that arrive while the runnable
            // is pending do not post a second one.
            if (!ctrl.isAnimating) {
                ctrl.isAnimating = true;
                ctrl.binding.playerView.post(new PostRunnable(ctrl, 2));
            }
        } else {
            // A null or empty item list sets the static DimensionHolder.height to 0.
            DimensionHolder.height = 0;
        }

        activity.mainViewModel.playlistChanged = true;
    }
}
