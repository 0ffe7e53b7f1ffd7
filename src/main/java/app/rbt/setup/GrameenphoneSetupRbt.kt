/*
 * Requests a ringback tune through RbtApi.fetchRbtTune and reduces the result to a StatusRBT.
 * tuneRbt derives a subscription class from the plan type and isLimitType. On Dispatchers.IO it
 * builds the request with a normalized msisdn and sends it. Exceptions become an ERROR ApiResource
 * whose message is taken from the JSON error body when one exists. The caller gets SUCCESS with
 * the response's remarks and message, or FAILED with only the plan and the flag.
 */
package app.rbt.setup

import app.error.resolveErrorCode
import app.rbt.repository.RbtApi
import app.rest.ApiResource
import app.rest.ResultStatus
import app.util.normalizeMsisdn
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

class GrameenphoneSetupRbt(
    private val rbtApiService: RbtApi,
) : RbtTuneCallback {
    override suspend fun tuneRbt(
        body: RbtTuneBody,
        plan: Plan,
        isLimitType: Boolean
    ): StatusRBT {

        // Six cases cover each pairing of MONTHLY, WEEKLY and DAILY with the flag, and each
        // pairing gives its own class. For example, WEEKLY with isLimitType true yields "7AYCELT".
        // Any other plan type sends null.
        val reField = when {
            plan.type == Type.MONTHLY && !isLimitType -> {
                "30AYCEOT"
            }
            plan.type == Type.MONTHLY && isLimitType -> {
                "30AYCELT"
            }
            plan.type == Type.WEEKLY && !isLimitType -> {
                "7AYCEOT"
            }
            plan.type == Type.WEEKLY && isLimitType -> {
                "7AYCELT"
            }
            plan.type == Type.DAILY && isLimitType -> {
                "1AYCELT"
            }
            plan.type == Type.DAILY && !isLimitType -> {
                "1AYCEOT"
            }
            else -> null
        }
        val getRbtResponse: ApiResource<RbtTuneResponse> = withContext(Dispatchers.IO) {
            try {
                // The body is built inside try, so an exception raised while copying it, including
                // one from normalizeMsisdn, ends in an ERROR result instead of escaping. A null
                // msisdn stays null and is not normalized.
                val requestBody = body.copy(
                    msisdn = body.msisdn?.let { normalizeMsisdn(it) },
                    subscriptionClass = reField
                )
                // On success the response becomes the data, with no message and no error code.
                ApiResource(ResultStatus.SUCCESS, rbtApiService.fetchRbtTune(requestBody), null, null)
            } catch (e: HttpException) {
                val errorBody = try {
                    e.response()?.errorBody()?.string()
                } catch (ex: Exception) {
                    null
                }
                val json = try {
                    // An absent or non-JSON error body makes the constructor throw, leaving json
                    // null, so the HttpException's message is used instead.
                    JSONObject(errorBody ?: "")
                } catch (ex: Exception) {
                    null
                }
                // The server may send its error text under "Message" or "message"
                val message = (if (json != null && json.has("Message")) json.get("Message").toString()
                else if (json != null && json.has("message")) json.get("message").toString()
                else e.message()).toString()
                // The HTTP status, the chosen message and the key name "message" go to
                // resolveErrorCode.
                ApiResource(ResultStatus.ERROR, null, message, resolveErrorCode(e.code(), message, "message"))
            } catch (e: UnknownHostException) {
                // This catch sits ahead of the general Exception catch, so a failed host lookup
                // gets this fixed text.
                ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
            } catch (e: Exception) {
                ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
            }
        }
        // Remarks and message are read from the nested data object and are null if the response or
        // its data is null.
        if (getRbtResponse.status == ResultStatus.SUCCESS) {
            return StatusRBT(
                isLimitType = isLimitType,
                plan = plan,
                status = StatusRBT.Status.SUCCESS,
                getRbtResponse.data?.data?.remarks,
                getRbtResponse.data?.data?.message
            )
        } else {
            // A failed result keeps only isLimitType, the plan and the FAILED status.
            return StatusRBT(
                isLimitType = isLimitType,
                plan = plan,
                status = StatusRBT.Status.FAILED
            )
        }
    }
}
