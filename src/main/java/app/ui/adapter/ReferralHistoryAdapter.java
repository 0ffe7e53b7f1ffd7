/*
 * Lists referral history entries, one row per ReferralHistory.Data, each showing the entry's
 * header text, body text and creation date in a referal_history_single_item layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.referral.ReferralHistory;
import com.gm.lanlarel.ui.main.MainActivity;

import java.util.List;

import app.databinding.InfoRowBinding;

public final class ReferralHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   public final List<ReferralHistory.Data> items;

   /**
    * The list is kept by reference, so a caller that changes it must call the adapter's notify
    * methods for rows to update.
    */
   public ReferralHistoryAdapter(MainActivity context, List items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ViewHolder viewHolder = (ViewHolder) holder;
      // Header, body and date go to label, highlightLabel and detailLabel. No formatting is
      // applied, so a null text just shows an empty label.
      ReferralHistory.Data item = this.items.get(position);
      InfoRowBinding binding = viewHolder.binding;
      binding.label.setText(item.getHeaderText());
      binding.highlightLabel.setText(item.getBodyText());
      binding.detailLabel.setText(item.getCreateDate());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      InfoRowBinding binding = (InfoRowBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.referal_history_single_item, parent, false, null);
      return new ViewHolder(binding);
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      public final InfoRowBinding binding;

      /**
       * Unlike holders that take their binding after construction, this one receives it in the
       * constructor, so it is set before the holder is used and cannot be reassigned.
       */
      public ViewHolder(InfoRowBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
