/*
 * Click listener bound to a fragment and an action code. Code 0 treats the fragment as a
 * SubscriptionDialog and dismisses it. Any other code treats it as a SubscriptionFragment and
 * selects the GP operator. It then stores a new SubscriptionMeta and opens the activity's payment
 * screen with the fragment's argService.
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

public final class FragmentActionClickListener implements View.OnClickListener {
  public final int action;
  public final Fragment fragment;

  public FragmentActionClickListener(Fragment fragment, int action) {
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
          subscriptionFragment.operator = payment.Operators.Operator.GP;
          // GP is the one operator in these listeners whose meta also carries the static
          // BaseSubscriptionFragment.region.
          subscriptionFragment.subscriptionMeta =
              new SubscriptionMeta(
                  subscriptionFragment.operator, BaseSubscriptionFragment.region);
          // The fragment's activity is used without a null check, so the fragment must still be
          // attached when clicked.
          MainActivity activity = subscriptionFragment.activity;
          String decoded = StringDecoder.decode(-29028279145406L);
          activity.openPaymentScreen(
              subscriptionFragment.subscriptionMeta, decoded, subscriptionFragment.argService);
        }
    }
  }
}
