/*
 * Defines two suspending ticket operations, each taking a Kotlin continuation and returning either
 * a result or the suspended marker.
 */
package ticket.payment;

import com.gm.lanlarel.data.model.concert.TicketInputBody;

public interface TicketPurchaseApi {
   Object confirmPurchase2(String str, kotlin.coroutines.Continuation continuation);

   Object initiateTicketPayment2(TicketInputBody ticketInputBody, kotlin.coroutines.Continuation continuation);
}
