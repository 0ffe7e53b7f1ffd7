/*
 * Links a CompoundButton to the VideoActivity's player: each check change calls W on the player
 * with the inverted checked state. Nothing happens while the player is null.
 */
package app.video.listeners;

import android.widget.CompoundButton;

import com.gm.lanlarel.ui.video.VideoActivity;
import vp.Intrinsics;

public final class PlaybackToggleListener implements CompoundButton.OnCheckedChangeListener {

  public final VideoActivity activity;

  public PlaybackToggleListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    int i = VideoActivity.INITIAL_STATE;
    VideoActivity videoActivity = activity;
    Intrinsics.g(videoActivity, "this$0");
    com.google.android.exoplayer2.j_2 player = videoActivity.player;
    if (player != null) {
      // Inverted: checked passes false and unchecked passes true.
      player.W(!isChecked);
    }
  }
}
