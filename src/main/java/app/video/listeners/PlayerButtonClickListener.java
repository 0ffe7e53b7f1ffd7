/*
 * Click handler that replays the content of VideoPlayerActivity: playContent receives
 * currentContent as it stands at click time, not when the listener was built.
 */
package app.video.listeners;

import android.view.View;

import com.gm.lanlarel.ui.video.VideoPlayerActivity;

public final class PlayerButtonClickListener implements View.OnClickListener {

  public final VideoPlayerActivity activity;

  public PlayerButtonClickListener(VideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    VideoPlayerActivity videoPlayerActivity = activity;
    videoPlayerActivity.playContent(videoPlayerActivity.currentContent);
  }
}
