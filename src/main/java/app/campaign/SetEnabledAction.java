/*
 * Enables or disables the three period buttons of a LeaderboardHeaderAdapter2 holder together:
 * passing true disables the daily, monthly and weekly buttons, false enables them, and any button
 * the holder has not set is skipped.
 */
package app.campaign;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
   public final LeaderboardHeaderAdapter2.HeaderViewHolder holder;

   public SetEnabledAction(LeaderboardHeaderAdapter2.HeaderViewHolder holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Unit invoke(Boolean value) {
      boolean loading = value;
      View button = this.holder.dailyButton;
      if (button != null) {
         button.setEnabled(!loading);
      }

      button = this.holder.monthlyButton;
      if (button != null) {
         button.setEnabled(!loading);
      }

      button = this.holder.weeklyButton;
      if (button != null) {
         button.setEnabled(!loading);
      }

      return Unit.INSTANCE;
   }
}
