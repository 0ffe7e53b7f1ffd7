/*
 * Handles clicks on subscription and prompt screens by action code, casting the held fragment to
 * the type each code expects. Code 0 confirms a chosen plan from a SubscriptionConfirmDialog. Code
 * 1 starts a subscription with the primary operator from a SubscriptionFragment. Any other value
 * runs the pending action stored in an ActionPromptSheet's callback.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;

import app.billing.SubscriptionOptions;
import app.prompt.ActionPromptSheet;
import app.strings.StringDecoder;
import app.subscription.SubscriptionFragment;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int action;

    public SubscriptionClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        switch (action) {
            case 0:
                SubscriptionConfirmDialog f = (SubscriptionConfirmDialog) fragment;
                // The dialog closes first, then passes CONFIRM with its stored operator, plan and
                // service id to its listener, which must be a SubscriptionFragment.
                f.dismiss();
                ((SubscriptionFragment) f.listener).performAction(SubscriptionOptions.SubscriptionStatusEnum.CONFIRM,
                                         f.subscriptionOperator,
                                         f.subscriptionPlan,
                                         f.subscriptionServiceId);
                break;
            case 1:
                SubscriptionFragment s = (SubscriptionFragment) fragment;
                s.selectedOperator = SubscriptionOptions.Operator.PRIMARY;
                s.subscriptionMeta = new SubscriptionMeta(s.selectedOperator);
                // A null or empty user token sends the user to the plan picker. With a token, the
                // subscription screen opens with the new meta, a decoded string and the service
                // argument.
                if (s.userRepository.getUserToken() == null || s.userRepository.getUserToken().isEmpty()) {
                    s.activity.showPlanPicker();
                } else {
                    s.activity.showSubscription(s.subscriptionMeta, StringDecoder.decode(-29101293589438L), s.argService);
                }
                break;
            default:
                ActionPromptSheet sheet = (ActionPromptSheet) fragment;
                // With no callback the click does nothing. The callback must be a
                // MainActivity.PromptCallback.
                if (sheet.callback != null) {
                    MainActivity.PromptCallback callback = (MainActivity.PromptCallback) sheet.callback;
                    MainActivity mainActivity = callback.outerActivity;
                    // When canProceed allows it, any visible active dialog is closed and then the
                    // five stored values are passed to performPendingAction. Otherwise a decoded
                    // message is shown as a toast.
                    if (MainActivity.canProceed(mainActivity)) {
                        if (mainActivity.activeDialog != null && mainActivity.activeDialog.isVisible()) {
                            mainActivity.activeDialog.dismiss();
                        }
                        callback.outerActivity.performPendingAction(callback.first,
                                               callback.second,
                                               callback.third,
                                               callback.fourth,
                                               callback.fifth);
                    } else {
                        mainActivity.showToast(StringDecoder.decode(-42746404688830L));
                    }
                }
                break;
        }
    }
}
