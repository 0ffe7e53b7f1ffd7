// Concert tickets: the ticket list, paying for tickets (bKash or card gateway) and confirming the purchase that payment made.
package concert

import app.data.mapping.MusicApi
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.concert.TicketInputBody
import com.gm.lanlarel.data.model.concert.TicketResponse
import com.gm.lanlarel.data.model.concert.Tickets
import retrofit2.awaitResponse
import ticket.payment.TicketPurchaseApi
import ticket.payment.TicketPurchaseServices

class RepositoryCall(
    private val api: MusicApi,
    private val services: TicketPurchaseServices
) {
    /** The purchase the last payment started, and the gateway it went through. */
    var purchaseCode: String? = null
    var paymentType: String? = null

    private fun serviceFor(type: String?): TicketPurchaseApi =
        if (type.equals("bkash", ignoreCase = true)) services.bkashService else services.service

    suspend fun getTickets(): ApiResource<Tickets> = try {
        val response = api.getTickets().awaitResponse()
        if (response.isSuccessful) ApiResource(ResultStatus.SUCCESS, response.body(), null, null)
        else ApiResource(ResultStatus.ERROR, null, response.message(), response.code())
    } catch (e: Exception) {
        ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun continueToPayment(body: TicketInputBody): ApiResource<TicketResponse> {
        paymentType = body.appPaymentType
        val result = serviceFor(paymentType).initiateTicketPayment2(body) as ApiResource<TicketResponse>
        purchaseCode = result.data?.data?.purchaseCode
        return result
    }

    /** Confirms the purchase of the last payment; without one there is nothing to confirm. */
    @Suppress("UNCHECKED_CAST")
    suspend fun confirmPurchase(): ApiResource<TicketResponse> {
        val code = purchaseCode ?: return ApiResource(ResultStatus.ERROR, null, "No ticket purchase to confirm", null)
        val result = serviceFor(paymentType).confirmPurchase2(code) as ApiResource<TicketResponse>
        if (result.status == ResultStatus.SUCCESS) purchaseCode = null
        return result
    }
}
