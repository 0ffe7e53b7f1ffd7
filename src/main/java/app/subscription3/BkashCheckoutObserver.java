/*
 * Reacts to each bKash checkout result by driving the shared processing indicator, then either
 * opening the payment page or showing a status dialog. The status ordinal picks the branch.
 * Ordinal 2 shows processing. Ordinal 1 hides it and reports the server message or Failed. Ordinal
 * 0 hides it and opens WebActivity when a non-empty payment URL is present. Opening the page sets
 * the static SubscriptionPlanDialog.webLaunched flag, and a null resource does nothing.
 */
package app.subscription3;

import android.content.Intent;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.BkashCheckoutResponseModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.web.WebActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lanlarel.support.AppConstants;
import kotlin.Unit;

public final class BkashCheckoutObserver extends Lambda implements Function1 {
    public final SubscriptionPlanDialog fragment;

    public BkashCheckoutObserver(SubscriptionPlanDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        SubscriptionPlanDialog plan;
        String string;
        Resource<BkashCheckoutResponseModel> resource = (Resource<BkashCheckoutResponseModel>) p0;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            String paymentUrl = null;
            // The branches are nested on the ordinal: 0 is handled in the outer else, 1 in the
            // middle else, and 2 innermost. Any other ordinal changes nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        SubscriptionViewModel viewModel = this.fragment.viewModel;
                        if (viewModel == null) {
                            // Reading viewModel before it is assigned throws
                            // UninitializedPropertyAccessException instead of continuing.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.showProcessing();
                        timber.log.Timber.e("onChanged: LOADING... bkash");
                    }
                } else {
                    SubscriptionViewModel viewModel2 = this.fragment.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.hideProcessing();
                    // Falls back to Failed when there is no body or the body has no message.
                    String message = (resource.data == null || resource.data.getMessage() == null) ? "Failed" : resource.data.getMessage();
                    plan = this.fragment;
                    plan.showStatusDialog("Subscription", message, false);
                }
            } else {
                SubscriptionViewModel viewModel3 = this.fragment.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel3.hideProcessing();
                if (resource.data != null && resource.data.getData() != null) {
                    paymentUrl = resource.data.getData().getPaymentUrl();
                }
                // The page opens only for a non-empty URL. For example, an empty string skips it
                // and falls through to the message dialog below.
                if (paymentUrl != null && resource.data.getData() != null && resource.data.getData().getPaymentUrl() != null && resource.data.getData().getPaymentUrl().length() != 0) {
                    plan = this.fragment;
                    Intent intent = new Intent(plan.getActivity(), WebActivity.class);
                    // WebActivity receives the page title under AppConstants.fifthValue and the
                    // URL under AppConstants.sixthValue.
                    intent.putExtra(AppConstants.fifthValue, "bKash Payment");
                    BkashCheckoutResponseModel.Data checkoutData = resource.data.getData();
                    intent.putExtra(AppConstants.sixthValue, checkoutData != null ? checkoutData.getPaymentUrl() : null);
                    plan.startActivity(intent);
                    // Records in the static flag that a payment page was opened. Every
                    // SubscriptionPlanDialog instance shares this flag.
                    SubscriptionPlanDialog.webLaunched = true;
                    return Unit.INSTANCE;
                }
                if (resource.data != null && resource.data.getMessage() != null) {
                    String message = resource.data.getMessage();
                    Intrinsics.checkNotNull(message);
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT makes the substring match case-insensitive
                    // without depending on the device language.
                    String lowerCase = message.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (kotlin.text.StringsKt.contains(lowerCase, "subscription with current date as start date after", false)) {
                        // Rewrites the message inside the response object itself, so the dialog
                        // below shows the replacement notice instead of the server text.
                        resource.data.setMessage("Dear Customer due to bKash server maintenance process, you will not able to able purchase our premium plan from 11:30 pm to 12am. So please try after 12am.");
                    }
                    String message2 = resource.data.getMessage();
                    plan = this.fragment;
                    if (message2 != null) {
                        string = message2;
                    } else {
                        string = "Failed";
                    }
                    plan.showStatusDialog("Subscription", string, false);
                } else {
                    plan = this.fragment;
                    // With no body or no message, the user still gets a generic Failed dialog.
                    plan.showStatusDialog("Subscription", "Failed", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
