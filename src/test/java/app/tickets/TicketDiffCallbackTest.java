/*
 * Checks that TicketDiffCallback identifies a ticket by its number alone and compares contents
 * including the hall. Tickets are built with only a number and a hall, so a change of hall keeps
 * the same item but marks its contents as changed.
 */
package app.tickets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gm.lanlarel.data.model.concert.Tickets;

import org.junit.Test;

public class TicketDiffCallbackTest {
    private static Tickets.Data ticket(String number, String hall) {
        Tickets.Data data = new Tickets.Data();
        data.setTicketNo(number);
        data.setVenueHall(hall);
        return data;
    }

    @Test
    public void aTicketIsKnownByItsNumberAndRedrawnWhenItsDetailsChange() {
        TicketDiffCallback callback = new TicketDiffCallback();
        assertTrue(callback.areItemsTheSame(ticket("T-1", "A"), ticket("T-1", "B")));
        assertFalse(callback.areContentsTheSame(ticket("T-1", "A"), ticket("T-1", "B")));
        assertTrue(callback.areContentsTheSame(ticket("T-1", "A"), ticket("T-1", "A")));
        assertFalse(callback.areItemsTheSame(ticket("T-1", "A"), ticket("T-2", "A")));
    }
}
