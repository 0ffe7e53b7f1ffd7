package app.tickets;

import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.data.model.concert.Tickets;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides how RecyclerView diffs ticket rows. Two rows are the same item when their ticket numbers
 * are equal, and the same content when the whole Tickets.Data objects are equal.
 */
public final class TicketDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Tickets.Data oldItem = (Tickets.Data) obj;
        Tickets.Data newItem = (Tickets.Data) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Uses the data class's equals, so any changed field makes the row be bound again.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Tickets.Data oldItem = (Tickets.Data) obj;
        Tickets.Data newItem = (Tickets.Data) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the ticket number alone, so an item whose number changes is treated as
        // removed and re-added.
        return Intrinsics.areEqual(oldItem.getTicketNo(), newItem.getTicketNo());
    }
}
