/*
 * Dispatches a click on an action code fixed at construction, and that code also decides what the
 * stored target is cast to. Code 0 means a SubscriptionDialog, 1 a MiniPlayerController, 2 a
 * PodcastShowsFragment, and any other code a SubscriptionFragment. A target of the wrong type for
 * its code throws ClassCastException on click.
 */
package app.dialog;

import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;

import app.di.BaseSubscriptionFragment;
import app.playerbar.MiniPlayerController;
import app.podcast2.PodcastShowsFragment;
import decoder.StringDecoder;
import app.subscription.SubscriptionFragment;

public final class ActionClickListener3 implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ActionClickListener3(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.action) {
      case 0:
        {
          SubscriptionDialog dialog = (SubscriptionDialog) this.target;
          int companion = SubscriptionDialog.COMPANION;
          dialog.dismiss();
          // The static flag is set even when the dialog has no activity and nothing is opened.
          MainActivity.paymentScreenRequested = true;
          MainActivity activity = dialog.mainActivity;
          if (activity != null) {
            SubscriptionMeta meta = dialog.meta;
            // A null meta raises Kotlin's uninitialized-property exception naming "meta"; the
            // throw after it only tells Java the branch ends there.
            if (meta == null) {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("meta");
              throw null;
            }
            activity.openPaymentScreen(meta, "payment_fragment", "");
          }
          break;
        }
      case 1:
        {
          MiniPlayerController controller = (MiniPlayerController) this.target;
          // Toggles only while the view model reports it has not loaded; once it has loaded,
          // clicks do nothing.
          if (!controller.viewModel.hasLoaded) {
            controller.toggleButton.toggle();
          }
          break;
        }
      case 2:
        {
          PodcastShowsFragment showsFragment = (PodcastShowsFragment) this.target;
          // Without a network only the message is shown. With one, the views are updated, then
          // observation starts, and loading is requested last.
          if (!MainActivity.isNetworkAvailable(showsFragment.activity)) {
            showsFragment.showMessage("Please check your network connection!!");
          } else {
            showsFragment.updateNetworkViews();
            showsFragment.observeShowData();
            showsFragment.loadShows();
          }
          break;
        }
      default:
        {
          SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
          int companion = SubscriptionFragment.COMPANION;
          subscriptionFragment.operator = payment.Operators.Operator.ROBI;
          // The ROBI meta is built from the operator alone, unlike the GP branch in
          // FragmentActionClickListener, which also passes the region.
          subscriptionFragment.subscriptionMeta = new SubscriptionMeta(subscriptionFragment.operator);
          // A phone number that is null or empty sends the user to the plan picker instead of the
          // payment screen.
          if (subscriptionFragment.preferences.getPhoneNumber() != null
              && !subscriptionFragment.preferences.getPhoneNumber().isEmpty()) {
            MainActivity activity = subscriptionFragment.activity;
            String decoded = StringDecoder.decode(-28809235813310L);
            activity.openPaymentScreen(
                subscriptionFragment.subscriptionMeta, decoded, subscriptionFragment.argService);
          } else {
            subscriptionFragment.activity.showPlanPicker();
          }
        }
    }
  }
}
