/*
 * Shows a referral transaction summary in a RecyclerView, with one data-bound row per transaction
 * for at most the first ten entries of the list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.referral.ReferralTransaction;
import app.databinding.StatsBinding;
import com.gm.lanlarel.ui.main.MainActivity;
import kotlin.text.StringsKt;

import java.util.List;

public final class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.ReferralViewHolder> {
    public final Context context;
    public final List<ReferralTransaction.Data> items;

    public static final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public final StatsBinding binding;

        public ReferralViewHolder(StatsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ReferralAdapter(MainActivity mainActivity, List list) {
        this.context = mainActivity;
        this.items = list;
    }

    // At most ten transactions are shown.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Example: 14 transactions give 10 rows and 3 give 3 rows, so onBindViewHolder only ever
        // reads positions 0 to 9.
        return Math.min(this.items.size(), 10);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ReferralViewHolder holder, int position) {
        ReferralTransaction.Data data = this.items.get(position);
        StatsBinding binding = holder.binding;
        binding.secondText.setText(data.getCreateDate());
        // The third line is the account number, a bullet, then the status.
        binding.thirdText.setText(data.getAccountNumber() + " • " + data.getStatus());
        // A transaction type of "MR" in any letter case shows "Mobile Recharge"; every other
        // value, null included, shows "Send Money".
        binding.footerText.setText(StringsKt.equals(data.getTransactionType(), "MR", true) ? "Mobile Recharge" : "Send Money");
        // The prize amount is shown after the taka sign and a space.
        binding.firstText.setText("৳ " + data.getPrizeAmounts());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ReferralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached so that RecyclerView can add it itself.
        StatsBinding binding = (StatsBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.transaction_summary_single_item, parent, false, null);
        return new ReferralViewHolder(binding);
    }
}
