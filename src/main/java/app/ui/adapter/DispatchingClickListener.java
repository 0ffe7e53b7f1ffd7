/*
 * Kind 0 opens the video history section, kind 1 confirms a subscription, kind 2 starts the
 * default-operator subscription flow, and any other kind opens the music library. A target that is
 * not of the type its case casts to throws ClassCastException on click.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gm.lanlarel.data.model.SubscriptionMeta;
import com.gm.lanlarel.ui.main.MainActivity;

import app.dialog.SubscriptionConfirmDialog;
import app.subscription.SubscriptionFragment;
import billing.SubscriptionTypes;
import library.LibraryShortcut;
import decoder.StringDecoder;

/** Click listener shared by several screens; {@code kind} selects what {@code target} is and which action runs. */
public final class DispatchingClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public DispatchingClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
         VideoListAdapter adapter = (VideoListAdapter) this.target;
         adapter.sectionListener.openSection("video_history");
         break;
      case 1:
         SubscriptionConfirmDialog dialog = (SubscriptionConfirmDialog) this.target;
         // The dialog is dismissed first. Its operator, plan and service ID are then passed with
         // CONFIRMED status to its listener, which must be a SubscriptionFragment.
         dialog.dismiss();
         ((SubscriptionFragment) dialog.listener).performAction(SubscriptionTypes.Status.CONFIRMED, dialog.subscriptionOperator, dialog.subscriptionPlan, dialog.subscriptionServiceId);
         break;
      case 2:
         SubscriptionFragment fragment = (SubscriptionFragment) this.target;
         fragment.selectedOperator = SubscriptionTypes.Operator.DEFAULT;
         fragment.subscriptionMeta = new SubscriptionMeta(fragment.selectedOperator);
         // A null or empty user ID shows the plan picker and stops here. Otherwise the
         // subscription screen opens with the fresh default metadata, a source string from
         // StringDecoder and argService.
         if (fragment.userSession.getUserId() == null || fragment.userSession.getUserId().isEmpty()) {
            fragment.activity.showPlanPicker();
            break;
         }

         MainActivity subscriptionActivity = fragment.activity;
         String source = StringDecoder.decode(-29174308033470L);
         subscriptionActivity.showSubscription(fragment.subscriptionMeta, source, fragment.argService);
         break;
      default:
         LibraryShortcut shortcut = (LibraryShortcut) this.target;
         LibraryShortcut.Listener listener = shortcut.listener;
         // With no listener the click does nothing. Logged-out users are sent to authentication;
         // logged-in users have any visible dialog dismissed before the library opens.
         if (listener != null) {
            MainActivity activity = ((MainActivity.LibraryShortcutListener) listener).activity;
            if (!activity.isUserLoggedIn()) {
               activity.launchAuthentication();
            } else {
               Fragment activeDialog = activity.activeDialog;
               if (activeDialog != null && activeDialog.isVisible()) {
                  activity.activeDialog.dismiss();
               }

               activity.openMusicLibrary();
            }
         }
      }

   }
}
