/*
 * Click handler for the fragment's result dialog. It dismisses the dialog and clears the
 * fragment's showing flag. When built with navigateToDiscover true, it also stores a subscription
 * marker in the view model's preferences and switches the main activity to the discover tab.
 */
package app.subscription;

import android.app.Dialog;
import android.content.DialogInterface;

import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
   public final BkashSubFragment fragment;
   public final boolean navigateToDiscover;

   public DialogDismissListener(BkashSubFragment fragment, boolean navigateToDiscover) {
      this.fragment = fragment;
      this.navigateToDiscover = navigateToDiscover;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      BkashSubFragment fragment = this.fragment;
      Dialog dialog = fragment.resultDialog;
      if (dialog != null) {
         dialog.dismiss();
         // The flag is cleared only if a dialog existed, so it keeps its value when resultDialog
         // is null.
         fragment.resultDialogShowing = false;
      }

      if (this.navigateToDiscover) {
         SubscriptionViewModel viewModel = fragment.viewModel;
         if (viewModel != null) {
            // The preference is written before the tab switch. Each step is skipped on its own
            // when its owner is null.
            viewModel.cacheRepository.preferences.setString("Key_subscription", "1");
         }

         MainActivity mainActivity = fragment.mainActivity;
         if (mainActivity != null) {
            mainActivity.openTab("discover");
         }
      }
   }
}
