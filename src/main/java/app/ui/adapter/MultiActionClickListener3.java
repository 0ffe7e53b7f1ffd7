/*
 * Routes clicks from five unrelated screens through one listener, choosing the action by id and
 * casting the receiver to the class that id expects. Ids 0 and 1 open screens, id 2 forwards a
 * confirmed subscription, and id 3 sets the playback speed. Any other id starts a bKash
 * subscription on a SubscriptionFragment.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;

import app.campaign.LeaderboardHeaderAdapter;
import app.di.BaseSubscriptionFragment;
import app.dialog.SubscriptionConfirmDialog;
import app.player.SpeedControlSheet;
import app.subscription.SubscriptionFragment;
import decoder.StringDecoder;

public final class MultiActionClickListener3 implements View.OnClickListener {
  public final int id;
  public final Object receiver;

  public MultiActionClickListener3(Object receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final void onClick(View view) {
    // A receiver of the wrong class for its id makes the cast throw ClassCastException.
    switch (this.id) {
      case 0:
        ((VideoListAdapter) this.receiver).sectionListener.openScreen("watch_later");
        return;
      case 1: {
        // Profile editing opens only when the adapter's context is a MainActivity and the user is
        // logged in; otherwise the click is ignored.
        LeaderboardHeaderAdapter adapter = (LeaderboardHeaderAdapter) this.receiver;
        Context context = adapter.context;
        if (context instanceof MainActivity) {
          MainActivity activity = (MainActivity) context;
          if (activity.isUserLoggedIn()) {
            activity.openScreen("update_profile");
          }
        }
        return;
      }
      case 2: {
        SubscriptionConfirmDialog dialog = (SubscriptionConfirmDialog) this.receiver;
        // The dialog is dismissed first, then its stored operator, plan and service id go to its
        // listener with status CONFIRM. The listener must be a SubscriptionFragment for the cast
        // that follows.
        dialog.dismiss();
        SubscriptionConfirmDialog.SubscriptionConfirmListener listener = dialog.listener;
        BaseSubscriptionFragment.SubscriptionStatusEnum status = BaseSubscriptionFragment.SubscriptionStatusEnum.CONFIRM;
        payment.Operators.Operator operator = dialog.subscriptionOperator;
        String plan = dialog.subscriptionPlan;
        String serviceId = dialog.subscriptionServiceId;
        ((SubscriptionFragment) listener).performAction(status, operator, plan, serviceId);
        return;
      }
      case 3: {
        SpeedControlSheet sheet = (SpeedControlSheet) this.receiver;
        MainViewModel viewModel = sheet.mainViewModel;
        MusicController player = viewModel.player;
        // The same value, 3.0, is set on the player and stored in the view model, so the two agree
        // before the sheet closes.
        player.setSpeed(3.0F);
        MainViewModel currentViewModel = sheet.mainViewModel;
        currentViewModel.setPlaybackSpeed(3.0F);
        sheet.dismiss();
        return;
      }
      default: {
        SubscriptionFragment fragment = (SubscriptionFragment) this.receiver;
        // The operator is stored on the fragment and used to build a new SubscriptionMeta that
        // replaces any earlier one. The two further arguments to showSubscription come from
        // StringDecoder.
        payment.Operators.Operator operator = fragment.operator = payment.Operators.Operator.BKASH;
        fragment.subscriptionMeta = new SubscriptionMeta(operator);
        MainActivity activity = fragment.activity;
        String decoded = StringDecoder.decode(-29247322477502L);
        activity.showSubscription(fragment.subscriptionMeta, decoded, StringDecoder.decode(-29320336921534L));
        return;
      }
    }
  }
}
