/*
 * Runnable posted by PlayerFragment.scheduleResume that reloads the command handler's whole
 * playlist into its concatenating media source and restarts the player from it. The kind field
 * selects the action and target holds the object it acts on; kind 0 expects a PlayerFragment.
 */
package app.playback3;

import java.util.ArrayList;

import app.artwork.MusicMapperKt;
import com.gm.lanlarel.player.PlayerCommandHandler;


import kotlin.jvm.internal.Intrinsics;

public final class ResumeTask implements Runnable { public final int kind; public final Object target;
    public ResumeTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A null target fails the not-null check, and a target of another type fails the
                // cast.
                PlayerFragment fragment = (PlayerFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlayerCommandHandler commandHandler = fragment.playerState;
                if (commandHandler != null) {
                    ArrayList playlist = commandHandler.playlist;
                    // A null or empty playlist leaves the player untouched.
                    if (playlist != null && !playlist.isEmpty()) {
                        // Rebuild the playlist source and restart at the current index
                        com.google.android.exoplayer2.source.ConcatenatingMediaSource source = commandHandler.playlistSource;
                        synchronized (source) {
                            source.clear();
                        }
                        source.addMediaSources(MusicMapperKt.toMediaSources(commandHandler.context, playlist));
                        com.google.android.exoplayer2.ExoPlayer player = commandHandler.player;
                        if (player != null) {
                            // Items are cleared from the player before prepare(source) loads the
                            // refilled source. Then seekToDefaultPosition starts the current index
                            // at its default position rather than at a saved offset, and
                            // onPrepare(true) runs last.
                            player.clearMediaItems();
                        }
                        if (player != null) {
                            player.prepare(source);
                        }
                        if (player != null) {
                            player.seekToDefaultPosition(commandHandler.currentIndex);
                        }
                        commandHandler.onPrepare(true);
                    }
                }
                return;
            }
            default: {
                // Only kind 0 is ever posted.
                throw new IllegalStateException("unknown ResumeTask kind " + kind);
            }
        }
    }
}
