/*
 * Sends a ringback tune request through RbtApi.checkRbt and reduces the outcome to a StatusRBT.
 * tuneRbt picks a subscription class from the plan type and isLimitType, copies it into the
 * caller's body, then makes the call on Dispatchers.IO. Exceptions raised inside that block become
 * an ERROR ApiResource, so the method returns instead of throwing for them. The status of that
 * resource alone decides whether a SUCCESS or a FAILED StatusRBT comes back.
 */
package app.rbt.setup

import app.error.resolveErrorCode
import app.rbt.repository.RbtApi
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.rbt.Plan
import com.gm.lanlarel.data.model.rbt.RbtTuneBody
import com.gm.lanlarel.data.model.rbt.RbtTuneResponse
import com.gm.lanlarel.data.model.rbt.StatusRBT
import com.gm.lanlarel.data.model.rbt.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.net.UnknownHostException

class BanglalinkSetupRbt(
    private val rbtApiService: RbtApi,
) : RbtTuneCallback {
    override suspend fun tuneRbt(
        body: RbtTuneBody,
        plan: Plan,
        isLimitType: Boolean
    ): StatusRBT {
        // Only monthly plans get a class: MONTHLY with isLimitType false sends "OT30", MONTHLY
        // with true sends "NAYCE", and every other plan type sends null.
        val requestBody = body.copy(
            subscriptionClass = when {
                plan.type == Type.MONTHLY && !isLimitType -> {
                    "OT30"
                }
                plan.type == Type.MONTHLY && isLimitType -> {
                    "NAYCE"
                }
                else -> null
            }
        )
        val getRbtResponse: ApiResource<RbtTuneResponse> = withContext(Dispatchers.IO) {
            try {
                // On success the API's response becomes the data, with no message and no error
                // code.
                ApiResource(ResultStatus.SUCCESS, rbtApiService.checkRbt(requestBody), null, null)
            } catch (e: HttpException) {
                val errorBody = try {
                    e.response()?.errorBody()?.string()
                } catch (ex: Exception) {
                    null
                }
                // A missing or non-JSON error body makes the JSONObject constructor throw, so json
                // is null and the message falls back to the HttpException's own message.
                val json = try {
                    JSONObject(errorBody ?: "")
                } catch (ex: Exception) {
                    null
                }
                // The server may send its error text under "Message" or "message"
                val message = (if (json != null && json.has("Message")) json.get("Message").toString()
                else if (json != null && json.has("message")) json.get("message").toString()
                else e.message()).toString()
                // resolveErrorCode receives the HTTP status, the message chosen above and the key
                // name "message".
                ApiResource(ResultStatus.ERROR, null, message, resolveErrorCode(e.code(), message, "message"))
            } catch (e: UnknownHostException) {
                // This catch must come before the general one so that an unresolved host gets this
                // fixed text.
                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
            } catch (e: Exception) {
                ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
            }
        }
        // On success, remarks and message come from the nested data object and are null if either
        // level is null.
        if (getRbtResponse.status == ResultStatus.SUCCESS) {
            return StatusRBT(
                isLimitType = isLimitType,
                plan = plan,
                status = StatusRBT.Status.SUCCESS,
                getRbtResponse.data?.data?.remarks,
                getRbtResponse.data?.data?.message
            )
        } else {
            // A failed result carries only the inputs and the FAILED status.
            return StatusRBT(
                isLimitType = isLimitType,
                plan = plan,
                status = StatusRBT.Status.FAILED
            )
        }
    }
}
