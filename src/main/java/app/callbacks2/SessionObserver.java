/*
 * When invoked as an OtpDialogFragment callback, fetches the user's subscription status and
 * observes it with a PaymentObserver bound to the activity's lifecycle.
 */
package app.callbacks2;

import com.gm.lanlarel.ui.main.MainActivity;

import app.dialog2.OtpDialogFragment;

public final class SessionObserver extends OtpDialogFragment.OtpCallback {
  public final SignInCallback owner;

  public SessionObserver(SignInCallback owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object value) {
    Boolean bool = (Boolean) value;
    MainActivity mainActivity = this.owner.activity;
    // The user code read at call time decides whose status is fetched.
    String code = mainActivity.mainViewModel.getUserCode();

    mainActivity.subscriptionViewModel.getSubscriptionStatus(code).observe(mainActivity, new PaymentObserver(mainActivity));

    return null;
  }
}
