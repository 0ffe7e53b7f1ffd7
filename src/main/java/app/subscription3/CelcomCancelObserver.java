/*
 * Handles the result of a Celcom cancel request. Ordinal 2 shows processing. Ordinal 1 hides it
 * and logs the error message. Ordinal 0 hides it and reports the outcome from the returned text. A
 * body equal to charged, ignoring case, shows a success dialog; any other non-empty body shows
 * Charging Failed; an empty or null body shows nothing.
 */
package app.subscription3;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CelcomCancelObserver extends Lambda implements Function1 {
    public final SubscriptionPlanDialog fragment;

    public CelcomCancelObserver(SubscriptionPlanDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource<String> resource = (Resource<String>) obj;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            SubscriptionPlanDialog subscription = this.fragment;
            if (ordinal != 0) {
                // The non-success branches return early, so the handling below runs only for
                // ordinal 0.
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        SubscriptionViewModel viewModel = subscription.viewModel;
                        if (viewModel != null) {
                            viewModel.showProcessing();
                            timber.log.Timber.e("onChanged: LOADING... celcom cancel");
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
                    timber.log.Timber.e("onChanged: ERROR...%s celcom cancel", resource.message);
                }
                return Unit.INSTANCE;
            }
            timber.log.Timber.e("onChanged: got posts...celcom cancel ");
            SubscriptionViewModel viewModel3 = subscription.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel3.hideProcessing();
            Object data = resource.data;
            // Empty and null bodies both end here with no dialog, leaving only the hidden
            // indicator.
            if (data != null && ((CharSequence) data).length() != 0) {
                // The match ignores case, so Charged or CHARGED also count as success.
                if (kotlin.text.StringsKt.equals((String) resource.data, "charged", true)) {
                    // Passes true as the third argument; this is the only outcome in this handler
                    // that does so.
                    subscription.showStatusDialog("Successful", "You have Successfully Subscribed!", true);
                    return Unit.INSTANCE;
                }
                subscription.showStatusDialog("Failed", "Charging Failed", false);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
