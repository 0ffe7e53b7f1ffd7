/*
 * Click listener bound to a fragment and an action code. Code 0 dismisses a SubscriptionDialog.
 * Any other code sets the SSL operator on a SubscriptionFragment and replaces its subscriptionMeta
 * with one built from that operator alone. It then opens the payment screen with the fragment's
 * argService, without the phone-number check of the ROBI branch in ActionClickListener3.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.di.BaseSubscriptionFragment;
import decoder.StringDecoder;
import app.subscription.SubscriptionFragment;

public final class FragmentSubscribeClickListener implements View.OnClickListener {
  public final int action;
  public final Fragment fragment;

  public FragmentSubscribeClickListener(Fragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (this.action) {
      case 0:
        {
          BottomSheetDialogFragment dialog = (SubscriptionDialog) this.fragment;
          int companion = SubscriptionDialog.COMPANION;
          dialog.dismiss();
          break;
        }
      default:
        {
          SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.fragment;
          int companion = SubscriptionFragment.COMPANION;
          subscriptionFragment.operator = payment.Operators.Operator.SSL;
          subscriptionFragment.subscriptionMeta = new SubscriptionMeta(subscriptionFragment.operator);
          MainActivity activity = subscriptionFragment.activity;
          String decoded = StringDecoder.decode(-28955264701374L);
          activity.openPaymentScreen(
              subscriptionFragment.subscriptionMeta, decoded, subscriptionFragment.argService);
        }
    }
  }
}
