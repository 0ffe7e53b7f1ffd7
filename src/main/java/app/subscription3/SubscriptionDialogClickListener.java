/*
 * Handles the Ok button of a status alert by dismissing the fragment's current dialog. When
 * navigateToDiscover is set, it also stores Key_subscription as 1 in the cached preferences and
 * asks MainActivity to navigate to discover.
 */
package app.subscription3;

import android.app.Dialog;
import android.content.DialogInterface;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDialogClickListener implements DialogInterface.OnClickListener {
    public final SubscriptionPlanDialog fragment;
    public final boolean navigateToDiscover;

    public SubscriptionDialogClickListener(SubscriptionPlanDialog fragment, boolean navigateToDiscover) {
        this.fragment = fragment;
        this.navigateToDiscover = navigateToDiscover;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean webLaunched = SubscriptionPlanDialog.webLaunched;
        SubscriptionPlanDialog subscription = this.fragment;
        Intrinsics.checkNotNullParameter(subscription, "this$0");
        Dialog dialog = subscription.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.navigateToDiscover) {
            SubscriptionViewModel viewModel = subscription.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The preference is written before navigation, so it is stored even when no
            // MainActivity is available.
            viewModel.cacheRepository.preferences.put("Key_subscription", "1");
            MainActivity activity = subscription.getMainActivity();
            // getMainActivity can return null; in that case navigation is skipped.
            if (activity != null) {
                activity.navigateTo("discover");
            }
        }
    }
}
