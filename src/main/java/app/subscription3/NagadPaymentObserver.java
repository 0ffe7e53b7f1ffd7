/*
 * Handles the result of a Nagad payment initialisation. Ordinal 2 shows processing. Ordinal 1
 * hides it, logs the resource and shows the error message or Failed. Ordinal 0 hides it and opens
 * the payment URL in WebActivity. A missing or empty URL on ordinal 0 shows a Subscription Failed
 * dialog instead, and a null resource does nothing.
 */
package app.subscription3;

import android.content.Intent;
import android.util.Log;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.nagad.NagadResponse;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;
import kotlin.Unit;

public final class NagadPaymentObserver extends Lambda implements Function1 {
    public final SubscriptionPlanDialog fragment;

    public NagadPaymentObserver(SubscriptionPlanDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SubscriptionPlanDialog subscription;
        Resource<NagadResponse> resource = (Resource<NagadResponse>) p0;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        SubscriptionViewModel viewModel = this.fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.showProcessing();
                    }
                } else {
                    SubscriptionViewModel viewModel2 = this.fragment.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.hideProcessing();
                    // Logs the whole resource, in its string form, under the nagadPayInit tag at
                    // info level.
                    Log.i("nagadPayInit", "nagadPayInit: " + resource);
                    // Falls back to Failed when the body or its error message is null.
                    String errorMessage = (resource.data != null && resource.data.getErrorMessage() != null) ? resource.data.getErrorMessage() : "Failed";
                    subscription = this.fragment;
                    subscription.showStatusDialog("Subscription", errorMessage, false);
                }
            } else {
                SubscriptionViewModel viewModel3 = this.fragment.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel3.hideProcessing();
                String paymentUrl = (resource.data != null) ? resource.data.getPaymentUrl() : null;
                // Null and empty URLs both reach the Failed dialog below; only a non-empty URL
                // returns early.
                if (paymentUrl != null) {
                    String paymentUrl2 = resource.data.getPaymentUrl();
                    Intrinsics.checkNotNull(paymentUrl2);
                    if (paymentUrl2.length() != 0) {
                        Intent intent = new Intent(this.fragment.getActivity(), WebActivity.class);
                        intent.putExtra(AppConstants.fifthValue, "Nagad Payment");
                        // The title and URL go under AppConstants.fifthValue and sixthValue, the
                        // same extras the other payment handlers use.
                        intent.putExtra(AppConstants.sixthValue, resource.data.getPaymentUrl());
                        this.fragment.startActivity(intent);
                        // Marks in the shared static flag that a payment page was launched. The
                        // flag is never reset in this handler.
                        SubscriptionPlanDialog.webLaunched = true;
                        return Unit.INSTANCE;
                    }
                }
                subscription = this.fragment;
                // Reached only on ordinal 0 without a usable URL, and the message carries no
                // server detail.
                subscription.showStatusDialog("Subscription", "Failed", false);
            }
        }
        return Unit.INSTANCE;
    }
}
