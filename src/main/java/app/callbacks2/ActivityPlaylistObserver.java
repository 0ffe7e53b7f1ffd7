/*
 * One observer class serves two screens, and the kind given to the constructor picks which one.
 * Kind 0 treats the target as the main activity and the value as a playback state. Any other kind
 * treats the target as the user-playlist fragment and hands the emitted list to its adapter.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import app.model.PlaybackState;
import app.playlist4.PlaylistAdapter;
import app.ui.content.UserPlaylistFragment;

public final class ActivityPlaylistObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public ActivityPlaylistObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                PlaybackState playbackState = (PlaybackState) value;
                boolean running = MainActivity.isRunning;
                if (playbackState != null && !playbackState.isHandled()) {
                    // Posting to the root layout queues the progress update on the UI thread. Null
                    // states and states already marked handled are skipped.
                    activity.binding.rootLayout.post(new PlayerProgressUpdater(activity, playbackState));
                }
                break;
            default:
                UserPlaylistFragment fragment = (UserPlaylistFragment) target;
                List playlists = (List) value;
                int defaultFlag = UserPlaylistFragment.defaultFlag;
                PlaylistAdapter adapter = fragment.playlistAdapter;
                adapter.submitList(playlists);
        }
    }
}
