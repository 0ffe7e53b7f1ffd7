// The bKash recurring-payment lookups of the payment history screens, each answered as an ApiResource.
package app.subscription2

import app.error.resolveErrorCode
import app.rest.ApiResource
import app.rest.ResourceHolder
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashInputBody
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashSubscriptionPaymentInfoResponse
import com.gm.lanlarel.data.model.subscription.bkash_recur.BkashUserHistorys
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * The three lookups differ only in which source call bkashCall wraps.
 */
suspend fun bkashHistoryCall(repository: ResourceHolder, body: BkashInputBody): ApiResource<BkashUserHistorys> =
    bkashCall { repository.source.fetchPaymentHistory(body) }

suspend fun paymentInfoCall(repository: ResourceHolder, payId: String): ApiResource<BkashSubscriptionPaymentInfoResponse> =
    bkashCall { repository.source.getSubscriptionInfoByPayId(payId) }

suspend fun subscriptionInfoCall(repository: ResourceHolder, reqId: String): ApiResource<BkashSubscriptionPaymentInfoResponse> =
    bkashCall { repository.source.getSubscriptionInfoByReqId(reqId) }

/**
 * Maps the suspend call's outcome to an ApiResource: a return is SUCCESS with the data, each
 * caught failure ERROR with a message and no data.
 */
private suspend fun <T> bkashCall(call: suspend () -> T): ApiResource<T> = try {
    ApiResource(ResultStatus.SUCCESS, call(), null, null)
} catch (e: HttpException) {
    // A missing error body gives "", which JSONObject rejects, so body becomes null just as for a
    // non-JSON body.
    val body = try { JSONObject(e.response()?.errorBody()?.string() ?: "") } catch (_: Exception) { null }
    // Prefers "Message", then "message", then the HTTP status text; a 401 whose body is
    // {"message":"Expired"} yields "Expired".
    val message = when {
        body != null && body.has("Message") -> body.get("Message").toString()
        body != null && body.has("message") -> body.get("message").toString()
        else -> e.message()
    }
    ApiResource(ResultStatus.ERROR, null, message, resolveErrorCode(e.code(), message, "message"))
} catch (e: UnknownHostException) {
    // Caught before Exception so a failed host lookup gets the connection hint.
    ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
} catch (e: Exception) {
    // A null message becomes the text "null".
    ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
}
