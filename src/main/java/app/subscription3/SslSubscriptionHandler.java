/*
 * Drives the dialog from each Resource of an SSL card-payment request by its status ordinal.
 * Ordinal 2 shows the processing indicator, 1 hides it and shows the resource message, and 0 hides
 * it and opens the returned gateway page in WebActivity. Other ordinals and a null resource change
 * nothing.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.SSLSubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;

public final class SslSubscriptionHandler extends Lambda implements Function1 {
   public final SubscriptionPlanDialog fragment;

   public SslSubscriptionHandler(SubscriptionPlanDialog fragment) {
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
            // Processing is hidden before the result is checked, so it is dismissed whether the
            // page opens or an error is shown.
            SubscriptionViewModel viewModel = fragment.viewModel;
            viewModel.hideProcessing();
            Object data = resource.data;
            // A missing response or a null gateway URL falls through to the generic
            // subscription_failed message.
            if (data != null && ((SSLSubResponse) data).getData().getGatewayPageURL() != null) {
               String gatewayPageURL = ((SSLSubResponse) resource.data).getData().getGatewayPageURL();
               Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.EXTRA_TITLE, "Card Payment");
               intent.putExtra(AppConstants.EXTRA_URL, gatewayPageURL);
               fragment.startActivity(intent);
               // Set only after the page is launched; it is static, so the flag is shared by every
               // dialog instance rather than held by this one.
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
