/*
 * Displays a list of payment-history entries through a ListAdapter whose diffing is done by
 * BkashHistoryDiffCallback. onCreateViewHolder inflates each row into a data binding held by the
 * view holder. onBindViewHolder sets the item, styles the status label and wires two buttons. The
 * secondary button gets a ClickHandler and the primary a MultiClickListener, both built with kind
 * 0, the item and this adapter. MultiClickListener then passes the item's payment id to
 * onPaymentSelected.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys;
import app.databinding.BkashHistoryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.lanlarel.support.AppStrings;

public final class BkashPaymentAdapter extends ListAdapter<BkashUserHistorys.BkashUserHistorysItem, BkashPaymentAdapter.BkashPaymentViewHolder> {
    public Function1<? super String, Unit> onPaymentClick;
    /**
     * Receives the payment id when the primary button is clicked; MultiClickListener skips the
     * call when this field or the id is null.
     */
    public Function1<? super String, Unit> onPaymentSelected;

    public BkashPaymentAdapter() {
        super(new BkashHistoryDiffCallback());
    }

    @Override
    public final void onBindViewHolder(BkashPaymentViewHolder holder, int position) {
        BkashUserHistorys.BkashUserHistorysItem item = getItem(position);
        BkashHistoryItemBinding binding = holder.binding;
        // The first entry is the active one
        if (position == 0) {
            // Both branches set the label text and its colour because row views are recycled;
            // setting only one case would let a reused row keep the other row's styling.
            binding.isActive.setText(binding.getRoot().getContext().getString(R.string.active_sd));
            TextView isActive = binding.isActive;
            AppStrings.setTextColorRes(isActive, R.color.gnt_green);
        } else {
            binding.isActive.setText(binding.getRoot().getContext().getString(R.string.inactive_ds));
            TextView isActive = binding.isActive;
            AppStrings.setTextColorRes(isActive, R.color.grey_text_color);
        }
        binding.setItem(item);
        binding.secondaryButton.setOnClickListener(new ClickHandler(
                0,
                item,
                this
        ));
        binding.primaryButton.setOnClickListener(new MultiClickListener(
                0,
                item,
                this
        ));
        // Forces the binding to apply setItem now rather than on the next frame, so the row shows
        // the right data before RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public final BkashPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the null
        // argument selects the default binding component.
        BkashHistoryItemBinding binding = (BkashHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_bkash_payment, parent, false, null);
        return new BkashPaymentViewHolder(binding);
    }

    public final class BkashPaymentViewHolder extends RecyclerView.ViewHolder {
        public final BkashHistoryItemBinding binding;

        public BkashPaymentViewHolder(BkashHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
