/*
 * Requests one page of home content with a 20-second limit and converts each exception into an
 * error ApiResource, as the patches safe call does. HTTP failures report the status code and, when
 * the error body parses as JSON with a Message or message key, that value; unknown hosts get a
 * fixed connectivity text; anything else reports its exception message.
 */
package app.discover

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.HomeMainModel
import java.net.UnknownHostException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.HttpException

class RemoteHomeContentSafeCall(private val repository: DiscoverRepository, private val pageNumber: Int, private val isPaid: Boolean) {
    suspend operator fun invoke(): ApiResource<HomeMainModel> {
        return try {
            // A timeout surfaces as TimeoutCancellationException and lands in the final Exception
            // catch.
            val result = withTimeout(20000L) {
                RemoteHomeContentLambda(repository, pageNumber, isPaid).invoke()
            }
            ApiResource(ResultStatus.SUCCESS, result, null, null)
        } catch (e: HttpException) {
            val errorMessage = try {
                e.response()?.errorBody()?.string()
            } catch (ex: Exception) {
                null
            }
            // A null or non-JSON body leaves newObj null, so the HTTP exception's own message is
            // used.
            val newObj = try {
                JSONObject(errorMessage ?: "")
            } catch (ex: Exception) {
                null
            }
            val message = if (newObj != null && newObj.has("Message")) {
                newObj["Message"].toString()
            } else if (newObj != null && newObj.has("message")) {
                newObj["message"].toString()
            } else {
                e.message()
            }.toString()
            ApiResource(
                ResultStatus.ERROR,
                null,
                message,
                e.code()
            )
        } catch (exception: UnknownHostException) {
            ApiResource(
                ResultStatus.ERROR,
                null,
                "Please check your internet connection",
                null
            )
        } catch (exception: Exception) {
            ApiResource(
                ResultStatus.ERROR,
                null,
                exception.message.toString(),
                null
            )
        }
    }
}
