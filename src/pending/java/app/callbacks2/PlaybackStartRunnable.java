/*
 * Runnable that first logs its message through the view model's event logger, resumes downloads
 * and notifies the registered state listeners, all inside a try that swallows any exception. It
 * then restarts playback whether or not that step failed: it resets the music controller, builds a
 * play queue from the playback data and the queued tracks, and launches loading of that queue
 * together with a subscribe step.
 */
package app.callbacks2;

import app.player3.LoadPlaylistAction;
import app.player3.SubscribeCall;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import java.util.HashSet;
import java.util.List;

import coroutines.DispatcherProvider;
import coroutines.Scopes;
import events.StateListener;
import playback.PlayQueue;
import queue.QueueBuilder;
import registry.ListenerRegistry;
import util.CoroutineHelper;

public final class PlaybackStartRunnable implements Runnable {
    public final MainActivity activity;
    public final String message;
    public final int mode;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        try {
            activity.mainViewModel.eventLogger.log(this.message);
            activity.resumeDownloads();
            HashSet listeners = ListenerRegistry.listeners;
            if (listeners != null) {
                for (StateListener listener : (HashSet<StateListener>) listeners) {
                    listener.onStateChanged();
                }
            }
        } catch (Exception unused) {
        }
        MainViewModel mainViewModel = activity.mainViewModel;
        mainViewModel.getClass();
        int mode = this.mode;
        // Mode 0 is passed to the subscribe step as a separate true flag, alongside the raw mode
        // value.
        boolean isDefaultMode = mode == 0;
        MusicController controller = mainViewModel.musicController;
        controller.reset();
        List list = mainViewModel.queueTracks.d();
        // The queue is built from the view model's playback data, null, and the list from
        // queueTracks. Before the launch, the controller's scope field is replaced with a new
        // background scope, which both steps then run on.
        PlayQueue queue = QueueBuilder.build(mainViewModel.playbackData, null, list);
        // Loads the queue on a fresh scope kept by the controller, then starts playback
        CoroutineHelper.launch(controller.scope = Scopes.create(DispatcherProvider.background),
                new LoadPlaylistAction(controller, queue, null), new SubscribeCall(queue, controller, isDefaultMode, mode));
    }

    public PlaybackStartRunnable(MainActivity activity, String message, int mode) {
        this.activity = activity;
        this.message = message;
        this.mode = mode;
    }
}
