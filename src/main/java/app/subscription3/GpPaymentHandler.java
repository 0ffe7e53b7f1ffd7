/*
 * Handles a GP subscription response. When the response carries a payment URL, that URL opens in
 * WebActivity titled GP Payment and the static webLaunched flag is set. Otherwise, including when
 * the model or its data is null, it posts a DeferredActionRunnable built from
 * AppConstants.primaryKey and 1 to the activity's UI thread.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.data.model.GPSubResponseModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.callbacks.DeferredActionRunnable;
import app.lanlarel.support.AppConstants;
import kotlin.Unit;

public final class GpPaymentHandler extends Lambda implements Function1 {
    public final SubscriptionPlanDialog fragment;

    public GpPaymentHandler(SubscriptionPlanDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SubscriptionPlanDialog subscription;
        String primary;
        GPSubResponseModel model = (GPSubResponseModel) p0;
        boolean hasData = false;
        if (model != null && model.getData() != null) {
            hasData = true;
        }
        String paymentUrl = null;
        // Only a non-null URL counts here, so unlike the Nagad and bKash handlers an empty string
        // still opens the page.
        if (hasData && model.getData().getPaymentUrl() != null) {
            paymentUrl = model.getData().getPaymentUrl();
        }
        if (paymentUrl != null) {
            String paymentUrl2 = model.getData().getPaymentUrl();
            boolean webLaunched = SubscriptionPlanDialog.webLaunched;
            subscription = this.fragment;
            Intent intent = new Intent(subscription.getActivity(), WebActivity.class);
            intent.putExtra(AppConstants.fifthValue, "GP Payment");
            intent.putExtra(AppConstants.sixthValue, paymentUrl2);
            subscription.startActivity(intent);
            SubscriptionPlanDialog.webLaunched = true;
            return Unit.INSTANCE;
        }
        primary = AppConstants.primaryKey;
        subscription = this.fragment;
        // requireActivity throws when the fragment has no activity, so this path needs an attached
        // fragment.
        subscription.requireActivity().runOnUiThread(new DeferredActionRunnable(subscription, primary, 1));
        return Unit.INSTANCE;
    }
}
