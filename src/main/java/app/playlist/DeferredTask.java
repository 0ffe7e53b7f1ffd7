/*
 * Wraps one of two deferred jobs in a Runnable, picked by an int type code. Any nonzero type
 * fetches the messaging token and completes a task source with it, and type 0 starts playback of a
 * song list from a playlist fragment. Target and payload are untyped, so each caller must pair the
 * code with the matching objects or run() fails with a ClassCastException.
 */
package app.playlist;

import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class DeferredTask implements Runnable {
    public final Object taskPayload;
    public final Object taskTarget;
    public final int taskType;

    public DeferredTask(int taskType, Object taskTarget, Object taskPayload) {
        this.taskType = taskType;
        this.taskTarget = taskTarget;
        this.taskPayload = taskPayload;
    }

    @Override
    public final void run() {
        Object target = this.taskTarget;
        Object payload = this.taskPayload;
        int type = this.taskType;
        if (type != 0) {
            FirebaseMessaging messaging = (FirebaseMessaging) target;
            TaskCompletionSource source = (TaskCompletionSource) payload;

            try {
                // Tasks.await blocks the running thread until the token task ends; its result, or
                // any exception it throws such as a failed or interrupted wait, completes the
                // source.
                source.setResult(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
            } catch (Exception e) {
                source.setException(e);
            }

        } else {
            DetailsPlaylistFragment fragment = (DetailsPlaylistFragment) target;
            List contents = (List) payload;
            MainActivity activity = (MainActivity) fragment.requireActivity();

            // An empty list gives a null start id while the empty list is still passed on.
            PlaylistContents.PlaylistSong first = (PlaylistContents.PlaylistSong) kotlin.collections.CollectionsKt.firstOrNull(contents);
            String contentId;
            if (first != null) {
                contentId = first.getContentID();
            } else {
                contentId = null;
            }

            DetailsPlaylistViewModel viewModel = fragment.viewModel;

            activity.playTrackList("P", contentId, contents, 0, viewModel.currentPlaylistId, "P");
        }
    }
}
