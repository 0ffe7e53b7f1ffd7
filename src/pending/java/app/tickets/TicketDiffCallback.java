package app.tickets;

import androidx.recyclerview.widget.u_2;

import com.gm.lanlarel.data.model.concert.Tickets;

import vp.Intrinsics;

/**
 * A ticket keeps its identity through its ticket number.
 */
public final class TicketDiffCallback extends u_2.e_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        Tickets.Data oldItem = (Tickets.Data) obj;
        Tickets.Data newItem = (Tickets.Data) obj2;
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        return Intrinsics.b(oldItem, newItem);
    }

    /**
     * Two tickets with the same number count as one item, even if other fields differ.
     */
    @Override
    public final boolean b(Object obj, Object obj2) {
        Tickets.Data oldItem = (Tickets.Data) obj;
        Tickets.Data newItem = (Tickets.Data) obj2;
        Intrinsics.g(oldItem, "oldItem");
        Intrinsics.g(newItem, "newItem");
        return Intrinsics.b(oldItem.getTicketNo(), newItem.getTicketNo());
    }
}
