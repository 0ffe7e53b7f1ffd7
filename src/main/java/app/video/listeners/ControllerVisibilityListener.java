/*
 * Keeps the screen-rotate and volume buttons of HomeVideoPlayerActivity in step with the
 * StyledPlayerView controller. A visibility value of 0 shows both buttons, and any other value
 * sets both to GONE. Each branch reads the activity's binding twice, and if it is not yet set,
 * Intrinsics throws UninitializedPropertyAccessException before any button changes.
 */
package app.video.listeners;

import android.util.Log;
import android.view.View;

import app.databinding.ImageControlsBinding;
import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerVisibilityListener implements com.google.android.exoplayer2.ui.StyledPlayerView.ControllerVisibilityListener {

  public final HomeVideoPlayerActivity activity;

  public ControllerVisibilityListener(HomeVideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onVisibilityChanged(int i) {
    com.google.android.exoplayer2.ui.StyledPlayerView playerView = HomeVideoPlayerActivity.playerView;
    HomeVideoPlayerActivity activity = this.activity;
    // Throws NullPointerException if the listener was built with a null activity.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Log.d("CONTROLLER_VISIBLE", "listener : " + i);
    // View.VISIBLE is 0, so this branch runs only when the controller is shown.
    if (i == 0) {
      ImageControlsBinding imageControlsBinding = activity.binding;
      if (imageControlsBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View screenRotateBtn = imageControlsBinding.screenRotateBtn;
      Intrinsics.checkNotNullExpressionValue(screenRotateBtn, "screenRotateBtn");
      screenRotateBtn.setVisibility(View.VISIBLE);
      ImageControlsBinding imageControlsBinding2 = activity.binding;
      if (imageControlsBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      View volumeButton = imageControlsBinding2.volumeButton;
      Intrinsics.checkNotNullExpressionValue(volumeButton, "volumeButton");
      volumeButton.setVisibility(View.VISIBLE);
      return;
    }
    // Any other value, for example View.INVISIBLE (4) or View.GONE (8), hides both buttons.
    ImageControlsBinding imageControlsBinding3 = activity.binding;
    if (imageControlsBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View screenRotateBtn2 = imageControlsBinding3.screenRotateBtn;
    Intrinsics.checkNotNullExpressionValue(screenRotateBtn2, "screenRotateBtn");
    // GONE rather than INVISIBLE, so the hidden buttons take no layout space.
    screenRotateBtn2.setVisibility(View.GONE);
    ImageControlsBinding imageControlsBinding4 = activity.binding;
    if (imageControlsBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View volumeButton2 = imageControlsBinding4.volumeButton;
    Intrinsics.checkNotNullExpressionValue(volumeButton2, "volumeButton");
    volumeButton2.setVisibility(View.GONE);
  }
}
