/*
 * Click listener whose action code picks both the target's type and the step taken. Code 0 treats
 * the target as a SubscriptionDialog and tears down playback before dismissing it. Code 1 treats
 * it as a PodcastShowsFragment and routes to login or the music library. Code 2 treats it as a
 * SubscriptionFragment and starts an in-app payment. Any other code finishes a
 * HomeVideoPlayerActivity.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.video.HomeVideoPlayerActivity;

import app.di.BaseSubscriptionFragment;
import app.podcast2.PodcastShowsFragment;
import decoder.StringDecoder;
import app.subscription.SubscriptionFragment;

public final class ObjectClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ObjectClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View it) {
    switch (this.action) {
      case 0:
        {
          SubscriptionDialog dialog = (SubscriptionDialog) this.target;
          int companion = SubscriptionDialog.COMPANION;
          // Errors from stopping or closing the player are swallowed, so the dismiss below still
          // runs.
          try {
            MainActivity activity = dialog.mainActivity;
            if (activity != null) {
              // The music connection's controller may be null when nothing is bound, so stop is
              // skipped then.
              MusicController controller = activity.musicConnection.controller;
              if (controller != null) {
                controller.stop();
              }
            }
            MainActivity currentActivity = dialog.mainActivity;
            if (currentActivity != null) {
              currentActivity.closePlayer();
            }
          } catch (Exception ignored) {
          }
          dialog.dismiss();
          break;
        }
      case 1:
        {
          PodcastShowsFragment showsFragment = (PodcastShowsFragment) this.target;
          // A logged-out user goes to authentication, and nothing else happens.
          if (!showsFragment.activity.isUserLoggedIn()) {
            showsFragment.activity.launchAuthentication();
          } else {
            // With a view model whose user is not subscribed, the error states are reset and the
            // library is not opened. With no view model, or a subscribed user, the library opens.
            if (showsFragment.mainViewModel != null) {
              MainViewModel viewModel = showsFragment.mainViewModel;
              if (!viewModel.isSubscribed()) {
                showsFragment.activity.resetErrorStates();
                break;
              }
            }

            showsFragment.activity.openMusicLibrary();
          }
          break;
        }
      case 2:
        {
          SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
          int companion = SubscriptionFragment.COMPANION;
          // INAPP meta is built from the operator alone, as for SSL and ROBI.
          subscriptionFragment.operator = payment.Operators.Operator.INAPP;
          subscriptionFragment.subscriptionMeta = new SubscriptionMeta(subscriptionFragment.operator);
          MainActivity activity = subscriptionFragment.activity;
          String decoded = StringDecoder.decode(-28882250257342L);
          activity.openPaymentScreen(
              subscriptionFragment.subscriptionMeta, decoded, subscriptionFragment.argService);
          break;
        }
      default:
        {
          Activity activity = (HomeVideoPlayerActivity) this.target;
          activity.finish();
        }
    }
  }
}
