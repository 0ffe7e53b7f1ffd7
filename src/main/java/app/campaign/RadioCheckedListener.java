/*
 * Reacts to the leaderboard period radio buttons by mapping the chosen button to a period code.
 * When the owner's isVisible flag is false, it passes that code and the current time to the
 * owner's listeners.isDateAvailable. In every case it resets the holder's title text.
 */
package app.campaign;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.gm.lanlarel.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
   public final LeaderboardHeaderAdapter2 owner;
   public final LeaderboardHeaderAdapter2.HeaderViewHolder holder;

   public RadioCheckedListener(LeaderboardHeaderAdapter2 owner, LeaderboardHeaderAdapter2.HeaderViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      Intrinsics.checkNotNullParameter(this.owner, "this$0");
      Intrinsics.checkNotNullParameter(this.holder, "this$1");
      String period;
      // Daily maps to "1", weekly to "2" and monthly to "3"; any other id leaves the period null
      // and skips the listener call.
      if (checkedId != R.id.daily) {
         if (checkedId != R.id.monthly) {
            if (checkedId != R.id.weekly) {
               period = null;
            } else {
               period = "2";
            }
         } else {
            period = "3";
         }
      } else {
         period = "1";
      }

      if (period != null && !this.owner.isVisible) {
         Date date = new Date();
         this.owner.listeners.isDateAvailable(period, date);
      }

      TextView titleView = this.holder.titleView;
      if (titleView != null) {
         titleView.setText("Top 20 Players");
      }

   }
}
