/*
 * Static helpers that wrap two framework calls taking raw int flags: registering a broadcast
 * receiver on an activity, and turning off text justification on an ExpandableTextView.
 */
package app.ui.adapter;

import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import com.gm.lanlarel.widget.ExpandableTextView;

import android.content.BroadcastReceiver;

public final class ViewCompatUtils {
   // Flag 2 is Context.RECEIVER_EXPORTED
   public static void registerExportedReceiver(FragmentActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
      activity.registerReceiver(receiver, filter, 2);
   }

   // Mode 0 is JUSTIFICATION_MODE_NONE
   public static void disableJustification(ExpandableTextView view) {
      view.setJustificationMode(0);
   }
}
