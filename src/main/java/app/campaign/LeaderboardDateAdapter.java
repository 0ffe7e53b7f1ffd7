/*
 * Shows a strip of campaign dates, each as a month abbreviation above a two-digit day, with the
 * checked date given its own layout. submitList first rewrites every incoming date's checked flag
 * against the static referenceDate, or against the current time when that is null. It then stores
 * the first checked date in the static checkedDate before handing the rewritten list to
 * ListAdapter. getItemViewType and onCreateViewHolder pick the layout from that flag, and every
 * bound row gets a CampaignDateClickListener; the static fields are shared by all instances.
 */
package app.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.leaderboard.CampaignDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardDateAdapter extends ListAdapter<CampaignDate, RecyclerView.ViewHolder> {
   /**
    * The first checked date from the latest submitList; it is replaced only when that list has a
    * checked date that differs from it, so a list with none leaves the old value in place.
    */
   public static CampaignDate checkedDate;
   /**
    * When set, submitList resolves each date's checked flag against this date instead of the
    * current time.
    */
   public static CampaignDate referenceDate;
   /**
    * The date strip's view and the date listener while a leaderboard screen shows them; static like
    * the dates above, so LeaderboardFragment clears them when its view goes.
    */
   public static android.view.View viewRef;
   public static DateFilter listenerRef;

   public LeaderboardDateAdapter(DiffUtil.ItemCallback<CampaignDate> callback) {
      super(callback);
   }

   /**
    * Checked dates report 101 and all others 102; onCreateViewHolder turns 101 into the checked
    * layout.
    */
   public int getItemViewType(int position) {
      return ((CampaignDate)this.getItem(position)).isChecked() ? 101 : 102;
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BaseDateViewHolder baseDateViewHolder = (BaseDateViewHolder) holder;
      Object item = getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      CampaignDate date = (CampaignDate) item;

      View monthNameView = baseDateViewHolder.row.findViewById(R.id.month_name);
      Intrinsics.checkNotNullExpressionValue(monthNameView, "findViewById(...)");
      TextView monthNameTv = (TextView) monthNameView;

      View dateView = baseDateViewHolder.row.findViewById(R.id.date);
      Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
      TextView dateTv = (TextView) dateView;

      monthNameTv.setText(AppStrings.formatDate("MMM", date));

      Calendar calendar = Calendar.getInstance(Locale.getDefault());
      calendar.setTime(date);

      // Calendar field 5 is the day of the month, zero-padded to two digits, so the 7th shows as
      // 07 and the 23rd as 23.
      String dateString = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5))}, 1));
      Intrinsics.checkNotNullExpressionValue(dateString, "format(...)");
      dateTv.setText(dateString);

      baseDateViewHolder.row.setOnClickListener(new CampaignDateClickListener(this, date));
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseDateViewHolder viewHolder;
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater from = LayoutInflater.from(parent.getContext());
      // Any type other than 101, including 102 and unknown values, gets the plain date row.
      if (viewType == 101) {
         View checkedRow = from.inflate(R.layout.leaderboard_row_date_item_check, parent, false);
         Intrinsics.checkNotNullExpressionValue(checkedRow, "inflate(...)");
         viewHolder = new CheckedDateViewHolder(checkedRow);
      } else if (viewType != 102) {
         View otherRow = from.inflate(R.layout.leaderboard_row_date_item, parent, false);
         Intrinsics.checkNotNullExpressionValue(otherRow, "inflate(...)");
         viewHolder = new DateViewHolder(otherRow);
      } else {
         View dateRow = from.inflate(R.layout.leaderboard_row_date_item, parent, false);
         Intrinsics.checkNotNullExpressionValue(dateRow, "inflate(...)");
         viewHolder = new DateViewHolder(dateRow);
      }
      return viewHolder;
   }

   /**
    * Overrides the ListAdapter method so every list passes through the checked-flag rewrite; only
    * the rewritten copies are handed on, never the list given here.
    */
   public final void submitList(List<CampaignDate> list) {
      ArrayList<CampaignDate> mutableList;
      Object result;

      // With referenceDate set, each copy gets resolveChecked(date, referenceDate); otherwise each
      // copy is checked against a fresh new Date(), created once per element.
      if (referenceDate != null) {
         Iterable<CampaignDate> iterable = list;
         ArrayList<CampaignDate> referenceList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (CampaignDate campaignDate : iterable) {
            CampaignDate reference = referenceDate;
            Intrinsics.checkNotNull(reference);
            referenceList.add(campaignDate.copy(AppStrings.resolveChecked(campaignDate, reference)));
         }
         mutableList = referenceList;
      } else {
         Iterable<CampaignDate> iterable = list;
         ArrayList<CampaignDate> todayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (CampaignDate campaignDate : iterable) {
            todayList.add(campaignDate.copy(AppStrings.resolveChecked(campaignDate, new Date())));
         }
          mutableList = todayList;
      }
      // Finds the first checked copy; an empty list or one with nothing checked throws
      // NoSuchElementException, which is caught and turned into a failure result instead of
      // escaping.
      try {
         Iterator<CampaignDate> it = mutableList.iterator();
         CampaignDate found;
         while (true){
            if(!it.hasNext()){
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            CampaignDate next=it.next();
            if(next.isChecked()){
               found=next;
               break;
            }
         }
         result=found;
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }
      // a failed lookup (no checked date) yields null
      CampaignDate selectedDate = (CampaignDate) (result instanceof Result.Failure ? null : result);
      // checkedDate is only ever updated here, never cleared, and the update happens before the
      // new list reaches ListAdapter.
      if (selectedDate != null && !Intrinsics.areEqual(selectedDate, checkedDate)) {
         checkedDate = selectedDate;
      }
      super.submitList(mutableList);
   }

   /**
    * Both checks use full equality, so any pair that counts as the same item also counts as
    * unchanged, and a date whose fields differ is removed and reinserted rather than rebound.
    */
   public static final class DateDiffCallback extends DiffUtil.ItemCallback<CampaignDate> {
      public boolean areContentsTheSame(CampaignDate oldItem, CampaignDate newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean areItemsTheSame(CampaignDate oldItem, CampaignDate newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   /**
    * Common holder that keeps the inflated row, which onBindViewHolder searches for the month and
    * date text views; both subclasses only add a second reference to the same view.
    */
   public class BaseDateViewHolder extends RecyclerView.ViewHolder {
      public final View row;

      public BaseDateViewHolder(View row) {
         super(row);
         this.row = row;
      }
   }

   public final class DateViewHolder extends BaseDateViewHolder {
      public final View dateRow;

      public DateViewHolder(View row) {
         super(row);
         this.dateRow = row;
      }
   }

   public final class CheckedDateViewHolder extends BaseDateViewHolder {
      public final View checkedRow;

      public CheckedDateViewHolder(View row) {
         super(row);
         this.checkedRow = row;
      }
   }
}
