/*
 * Handles the result of a Celcom subscription request. Ordinal 2 shows processing. Ordinal 1 hides
 * it and passes the error message to cu.a_2.b. Ordinal 0 hides it and opens the returned AOC page
 * URL in WebActivity. A body without a non-empty URL shows a dialog asking for a Celcom number
 * instead, while a null body or null resource shows nothing.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.subscription.CelcomSubReqModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;
import kotlin.Unit;

public final class CelcomPaymentObserver extends Lambda implements Function1 {
    public final SubscriptionPlanDialog fragment;

    public CelcomPaymentObserver(SubscriptionPlanDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource<CelcomSubReqModel> resource = (Resource<CelcomSubReqModel>) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            SubscriptionPlanDialog subscription = this.fragment;
            // Ordinals 1 and 2, and any other non-zero ordinal, return here, so the handling below
            // runs only for ordinal 0.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
                        SubscriptionViewModel viewModel = subscription.viewModel;
                        if (viewModel != null) {
                            viewModel.showProcessing();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    SubscriptionViewModel viewModel2 = subscription.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.hideProcessing();
                    cu.a_2.b("onChanged: ERROR...%s celcom", resource.message);
                }
                return Unit.INSTANCE;
            }
            SubscriptionViewModel viewModel3 = subscription.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel3.hideProcessing();
            Object data = resource.data;
            // A null body ends with only the indicator hidden and no dialog shown.
            if (data != null) {
                if (((CelcomSubReqModel) data).getAocPageUrl() != null) {
                    String aocPageUrl = ((CelcomSubReqModel) resource.data).getAocPageUrl();
                    Intrinsics.checkNotNullExpressionValue(aocPageUrl, "getAocPageUrl(...)");
                    // Both the null check and the length check must pass. For example, an empty
                    // URL falls through to the Celcom number dialog.
                    if (aocPageUrl.length() != 0) {
                        cu.a_2.b("onChanged: url %s", resource.data);
                        String aocPageUrl2 = ((CelcomSubReqModel) resource.data).getAocPageUrl();
                        ((CelcomSubReqModel) resource.data).getAocTransID();
                        Intent intent = new Intent(subscription.getActivity(), WebActivity.class);
                        intent.putExtra(AppConstants.fifthValue, "Celcom Payment");
                        // The page title goes under AppConstants.fifthValue and the AOC URL under
                        // sixthValue.
                        intent.putExtra(AppConstants.sixthValue, aocPageUrl2);
                        subscription.startActivity(intent);
                        // Sets the static webLaunched flag shared by all SubscriptionPlanDialog
                        // instances.
                        SubscriptionPlanDialog.webLaunched = true;
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the body's URL is null or empty.
                subscription.showStatusDialog("Celcom", "Use celcom number to subscribe !", false);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
