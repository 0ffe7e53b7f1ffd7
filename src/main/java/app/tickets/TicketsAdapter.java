package app.tickets;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.TicketItemBinding;

import app.tickets.TicketDownloadClickListener;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.concert.Tickets;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows tickets in a RecyclerView with a single row type. Rows are inflated from row_tickets
 * through data binding and diffed by TicketDiffCallback. Each bind gives the row its Tickets.Data,
 * draws the item's barcode bitmap, and puts fresh click listeners on the right and left frames.
 * Every item must be a Tickets.Data and every holder a TicketViewHolder, or the casts fail.
 */
public final class TicketsAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public static final class TicketViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TicketItemBinding binding;

        public TicketViewHolder(TicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public TicketsAdapter() {
        super(new TicketDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TicketViewHolder holder = (TicketViewHolder) viewHolder;
        Object objV = getItem(i);
        Intrinsics.checkNotNullExpressionValue(objV, "getItem(...)");
        Tickets.Data item = (Tickets.Data) objV;

        TicketItemBinding binding = holder.binding;

        binding.setData(item);
        // The barcode bitmap is requested from the item again on every bind.
        binding.imageView.setImageBitmap(item.barcodeImage());

        // A new listener is built for each bind and holds the holder, not the item.
        ActionClickListener rightActionListener = new ActionClickListener(holder, 0);
        binding.rightFrame.setOnClickListener(rightActionListener);

        TicketDownloadClickListener leftActionListener = new TicketDownloadClickListener(holder);
        binding.leftFrame.setOnClickListener(leftActionListener);

        // Applies the binding at once instead of on the next frame, so a recycled row never shows
        // the previous ticket's data.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i2 = TicketViewHolder.viewType;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        int i3 = TicketItemBinding.NONE;
        // attachToParent is false because RecyclerView adds the view to its parent itself.
        TicketItemBinding ticketItemBinding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.row_tickets, parent, false);
        Intrinsics.checkNotNullExpressionValue(ticketItemBinding, "inflate(...)");
        return new TicketViewHolder(ticketItemBinding);
    }
}
