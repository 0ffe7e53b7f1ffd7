/*
 * Function run with a Subscription: it records it as the view model's currentSubscription and then
 * starts the purchase through the dialog.
 */
package app.subscription3;

import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedSubscriptionHandler extends Lambda implements Function1 {
   public final SubscriptionPlanDialog fragment;

   public SelectedSubscriptionHandler(SubscriptionPlanDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Subscription subscription = (Subscription) value;
      SubscriptionPlanDialog fragment = this.fragment;
      SubscriptionViewModel viewModel = fragment.viewModel;
      // The plan is stored before startPurchase is called; swapping the two calls would start the
      // purchase while currentSubscription still holds the previous plan.
      viewModel.currentSubscription = subscription;
      fragment.startPurchase();
      return Unit.INSTANCE;
   }
}
