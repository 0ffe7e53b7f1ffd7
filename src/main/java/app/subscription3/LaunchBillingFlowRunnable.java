/*
 * Runs after a Play Billing SKU query and acts on its result. It first hides the processing
 * indicator. On response code 0 with a list, it announces each known package with its price,
 * launches the purchase flow for the first SKU, and dismisses the dialog. Any other code, or a
 * null list, ends in an error dialog that includes the response code.
 */
package app.subscription3;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchBillingFlowRunnable implements Runnable {
    public final SubscriptionPlanDialog fragment;
    public final BillingResult billingResult;
    public final List skuDetails;

    public LaunchBillingFlowRunnable(SubscriptionPlanDialog fragment, BillingResult billingResult, ArrayList skuDetails) {
        this.fragment = fragment;
        this.billingResult = billingResult;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void run() {
        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
        SubscriptionPlanDialog subscription = this.fragment;
        Intrinsics.checkNotNullParameter(subscription, "this$0");
        BillingResult billingResult = this.billingResult;
        Intrinsics.checkNotNullParameter(billingResult, "$billingResult");
        SubscriptionViewModel viewModel = subscription.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.hideProcessing();
        // 0 is BillingClient.BillingResponseCode.OK. A null list with code 0 still falls through
        // to the error dialog at the end.
        if (billingResult.getResponseCode() == 0) {
            List list = this.skuDetails;
            if (list != null) {
                Iterator it = list.iterator();
                // Every returned SKU is checked, so a list holding both packages shows one message
                // per match. SKUs with other IDs show nothing.
                while (it.hasNext()) {
                    SkuDetails skuDetails = (SkuDetails) it.next();
                    String sku = skuDetails.getSku();
                    Intrinsics.checkNotNullExpressionValue(sku, "getSku(...)");
                    String price = skuDetails.getPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "getPrice(...)");
                    if (Intrinsics.areEqual("lanlarel_monthly_2022", sku)) {
                        subscription.showError("Requesting Monthly package for ".concat(price));
                    } else if (Intrinsics.areEqual("lanlarel_annual", sku)) {
                        subscription.showError("Requesting Annual package for ".concat(price));
                    }
                }
                BillingFlowParams.Builder paramsBuilder = BillingFlowParams.newBuilder();
                // Only the first SKU is bought, and which one is first depends on the list passed
                // to the constructor.
                SkuDetails firstSkuDetails = (SkuDetails) list.get(0);
                ArrayList arrayList = new ArrayList();
                arrayList.add(firstSkuDetails);
                paramsBuilder.setSkuDetails(firstSkuDetails);
                BillingFlowParams flowParams = paramsBuilder.build();
                BillingClient billingClient = subscription.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                // The dialog is dismissed right after the flow is launched, and the return skips
                // the error dialog.
                billingClient.launchBillingFlow(subscription.requireActivity(), flowParams);
                subscription.dismiss();
                return;
            }
        }
        // For example, a response code of 3 produces the message Can't querySkuDetailsAsync,
        // responseCode: 3.
        subscription.showStatusDialog("Error", "Can't querySkuDetailsAsync, responseCode: " + billingResult.getResponseCode(), false);
    }
}
