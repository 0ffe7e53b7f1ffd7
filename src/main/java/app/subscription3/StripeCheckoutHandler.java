/*
 * Handles each Resource of a Stripe checkout request for the plan dialog by its status ordinal.
 * Ordinal 2 shows processing, 1 hides it and shows the resource's message, and 0 hides it and
 * opens the checkout URL from the response data in WebActivity titled "Card Payment". A null
 * resource or any other ordinal is ignored.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.StripeCheckoutResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;

public final class StripeCheckoutHandler extends Lambda implements Function1 {
   public final SubscriptionPlanDialog fragment;

   public StripeCheckoutHandler(SubscriptionPlanDialog fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Resource resource = (Resource) value;
      if (resource != null) {
         int ordinal = resource.status.ordinal();
         SubscriptionPlanDialog fragment = this.fragment;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  SubscriptionViewModel viewModel = fragment.viewModel;
                  viewModel.showProcessing();
               }
            } else {
               SubscriptionViewModel viewModel = fragment.viewModel;
               viewModel.hideProcessing();
               fragment.showError(resource.message);
            }
         } else {
            // Hidden first so the indicator goes away on both the launch path and the failure path
            // below.
            SubscriptionViewModel viewModel = fragment.viewModel;
            viewModel.hideProcessing();
            Object data = resource.data;
            // The URL is read from data.getData().getUrl(); a null response or a null URL shows
            // subscription_failed instead of opening a page.
            if (data != null && ((StripeCheckoutResponse) data).getData().getUrl() != null) {
               String url = ((StripeCheckoutResponse) resource.data).getData().getUrl();
               Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.EXTRA_TITLE, "Card Payment");
               intent.putExtra(AppConstants.EXTRA_URL, url);
               fragment.startActivity(intent);
               // Raised only once the checkout page is started; being static, it persists across
               // dialog instances.
               SubscriptionPlanDialog.pendingSubscription = true;
            } else {
               String failedMessage = fragment.getString(R.string.subscription_failed);
               fragment.showError(failedMessage);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
