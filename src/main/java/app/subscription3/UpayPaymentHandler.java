/*
 * Reacts to each Resource of a Upay payment request by status ordinal: 2 shows processing, 1 hides
 * it and shows the message, and 0 hides it and acts on the response. The payment URL is taken
 * directly from the response, and on failure the response's own error message is preferred. Null
 * resources and other ordinals do nothing.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.UpaySubResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;

public final class UpayPaymentHandler extends Lambda implements Function1 {
   public final SubscriptionPlanDialog fragment;

   public UpayPaymentHandler(SubscriptionPlanDialog fragment) {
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
            SubscriptionViewModel viewModel = fragment.viewModel;
            viewModel.hideProcessing();
            Object data = resource.data;
            // A present paymentUrl opens the page titled "Upay Payment" and marks
            // pendingSubscription; otherwise the error path below runs.
            if (data != null && ((UpaySubResponse) data).getPaymentUrl() != null) {
               Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
               intent.putExtra(AppConstants.EXTRA_TITLE, "Upay Payment");
               intent.putExtra(AppConstants.EXTRA_URL, ((UpaySubResponse) resource.data).getPaymentUrl());
               fragment.startActivity(intent);
               SubscriptionPlanDialog.pendingSubscription = true;
            } else {
               // This branch is reached when data is null too, hence the second null check. A
               // response carrying an errorMessage shows that text; no response or no message
               // falls back to subscription_failed.
               UpaySubResponse response = (UpaySubResponse) resource.data;
               if (response != null && response.getErrorMessage() != null) {
                  fragment.showError(((UpaySubResponse) resource.data).getErrorMessage());
               } else {
                  fragment.showError(fragment.getString(R.string.subscription_failed));
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
