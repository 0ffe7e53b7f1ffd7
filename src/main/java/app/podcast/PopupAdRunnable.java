/*
 * Self-rescheduling tick for the podcast detail screen. Each run may show the ad dialog, then
 * increments the fragment's counter and posts itself again five seconds later while the fragment
 * has a handler. It stops once the binding is null.
 */
package app.podcast;

import android.app.Dialog;
import android.os.Handler;

import com.gm.lanlarel.R;

public final class PopupAdRunnable implements Runnable {
   public final PodcastDetailFragment owner;

   public PopupAdRunnable(PodcastDetailFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      PodcastDetailFragment owner = this.owner;
      // A cleared binding ends the cycle, because returning here skips the repost.
      if (owner.binding == null) {
         return;
      }
      // Runs every five seconds; on every 60th tick the pop-up ad is shown unless it is already visible.
      if (owner.adTickCount % 60 == 0) {
         Dialog dialog = owner.adDialog;
         if (dialog == null || !dialog.isShowing()) {
            (owner.adDialog = new Dialog(owner.requireContext())).requestWindowFeature(1);
            owner.adDialog.setContentView(R.layout.layout_nagad_pop_ad);
            // For example, a 1080 px wide screen gives a 1058 by 705 px dialog.
            int width = (int) (owner.getResources().getDisplayMetrics().widthPixels * 0.98);
            owner.adDialog.getWindow().setLayout(width, (int) (width * 2.0 / 3.0));
            owner.adDialog.findViewById(R.id.close).setOnClickListener(new DismissClickListener(owner));
            owner.adDialog.show();
         }
      }
      int count = owner.adTickCount;
      int remainder = count % 6;
      owner.adTickCount = count + 1;
      Handler handler = owner.handler;
      if (handler != null) {
         handler.postDelayed(this, 5000L);
      }
   }
}
