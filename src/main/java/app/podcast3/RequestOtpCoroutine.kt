/*
 * Calls the repository's fetchBlDefault for a phone number and operator code, and reports the
 * outcome on the view model's subscribeResult. A local class wraps the call so that any exception
 * becomes an ApiResource with ERROR status and a message. run invokes it on the IO dispatcher,
 * then maps the status to a success or error Resource.
 */
package app.podcast3

import app.rest.ApiResource
import app.rest.ResultStatus
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.BLResponse
import com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Extracted from the coroutine launched by
 * BanglaLinkSubscriptionViewModel.requestOtp().
 */
class RequestOtpCoroutine(
    private val viewModel: BanglaLinkSubscriptionViewModel,
    private val phoneNumber: String,
    private val operatorCode: String,
) {

    suspend fun run() {
        viewModel.subscribeResult.value = Resource.loading(null)
        try {
            class SafeApiCallCoroutine {
                suspend fun run(): ApiResource<BLResponse?> {
                    return try {
                        val response = viewModel.restRepo.fetchBlDefault(phoneNumber, operatorCode)
                        return ApiResource(ResultStatus.SUCCESS, response, null, null)
                    } catch (e: HttpException) {
                        // Reading the error body is best effort: a missing or non-JSON body leaves
                        // errorBodyJson null.
                        var errorBodyJson: JSONObject? = null
                        try {
                            val errorBodyStr = e.response()?.errorBody()?.string()
                            errorBodyJson = JSONObject(errorBodyStr ?: "")
                        } catch (ignored: Exception) { }
                        // "Message" is preferred over "message" when both keys are present; if
                        // neither is present, Retrofit's HTTP status message is used.
                        val message = when {
                            errorBodyJson?.has("Message") == true -> errorBodyJson.get("Message").toString()
                            errorBodyJson?.has("message") == true -> errorBodyJson.get("message").toString()
                            else -> e.message()
                        }
                        // Only this path keeps the HTTP code; the other error paths pass null.
                        return ApiResource(ResultStatus.ERROR, null, message, e.code())
                    } catch (e: UnknownHostException) {
                        return ApiResource(ResultStatus.ERROR, null, "Please check your internet connection", null)
                    } catch (e: Exception) {
                        return ApiResource(ResultStatus.ERROR, null, e.message.toString(), null)
                    }
                }
            }

            // Only the repository call runs on the IO dispatcher; the results are written after
            // withContext returns, in the caller's context.
            val apiResult = withContext(Dispatchers.IO) {
                SafeApiCallCoroutine().run()
            }
            if (apiResult.status == ResultStatus.SUCCESS) {
                viewModel.subscribeResult.value = Resource.success(apiResult.data as BLResponse?)
            } else {
                // Falls back to AppConstants.primaryKey when there is no message.
                viewModel.subscribeResult.value = Resource.error(
                    apiResult.errorMessage?.message ?: AppConstants.primaryKey, null
                )
            }
        } catch (e: Exception) {
            // Reached only for exceptions that escape the wrapper; here the exception's own text
            // becomes the message.
            viewModel.subscribeResult.value = Resource.error(e.localizedMessage ?: "", null)
        }
    }
}
