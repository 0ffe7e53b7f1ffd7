package app.video.listeners;

import android.view.View;
import android.widget.ImageView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for handling the click events on the volume toggle button. This listener toggles the
 * volume between mute and unmute when the user clicks on the toggle button. It updates the volume
 * level and changes the icon based on the current volume state.
 */
public final class VolumeToggleListener implements View.OnClickListener {

  /**
   * Only exactly 0.0 counts as muted and switches to 1.0. Any other level, e.g. 0.5, mutes. With
   * no player the volume reads as null, so only the icon turns to mute.
   */
  @Override
  public final void onClick(View view) {
    com.google.android.exoplayer2.ui.StyledPlayerView playerView = HomeVideoPlayerActivity.playerView;

    // Ensure the view clicked is the volume toggle button
    if (view instanceof ImageView) {
      // This is a static field and may be null.
      com.google.android.exoplayer2.ExoPlayer playerInstance = HomeVideoPlayerActivity.player;

      // Check if the current volume is set to mute (0.0)
      if (Intrinsics.areEqual(playerInstance != null ? Float.valueOf(playerInstance.getVolume()) : null,
          0.0f)) {
        // Set volume to maximum (1.0) to unmute
        if (playerInstance != null) {
          playerInstance.setVolume(1.0f);
        }
        // Change the icon to volume up
        ((ImageView) view).setImageResource(R.drawable.ic_volume_up);
      } else {
        // Set volume to mute (0.0)
        if (playerInstance != null) {
          playerInstance.setVolume(0.0f);
        }
        // Change the icon to volume mute
        ((ImageView) view).setImageResource(R.drawable.ic_volume_mute);
      }
    }
  }
}
