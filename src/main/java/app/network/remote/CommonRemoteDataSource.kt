/*
 * Exposes the MusicApi favourites endpoints as suspend functions. Each call normalizes the content
 * type, enqueues a Retrofit call, and suspends in awaitResponse until the callback yields an
 * ApiResource with SUCCESS or ERROR status. Fetching returns the favourite list or null, while
 * adding and removing return a Boolean from isSuccess, which also checks the body's own status
 * field.
 */
package app.network.remote

import app.data.mapping.MusicApi
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.app.Content
import com.gm.lanlarel.data.model.authentication.BasicStatus
import java.io.Serializable
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CommonRemoteDataSource(
    val apiService: MusicApi,
) {
    /**
     * A type containing "EP" becomes "PD", null becomes empty, and the result is upper-cased in
     * the root locale: "single" gives "SINGLE", and "ep" also gives "EP" because contains is
     * case-sensitive.
     */
    fun normalizeContentType(type: String?): String {
        val normalized = if (type?.contains("EP") == true) "PD" else type.orEmpty()
        return normalized.uppercase(Locale.ROOT)
    }

    suspend fun getAllFavourites(type: String): Serializable? {
        val resolvedType = normalizeContentType(type)
        val response = awaitResponse<CategoryContents> { callback -> apiService.getFavouriteContent(resolvedType).enqueue(callback) }
        // An HTTP or network failure yields null, while a successful reply with no body or no list
        // yields an empty list.
        return if (response.status == ResultStatus.SUCCESS) {
            (response.data?.data ?: emptyList<Any>()) as Serializable
        } else {
            null
        }
    }

    /** The favourites of one content type (all types for null), as [getAllFavourites] returns them. */
    suspend fun fetchFavourites(type: String?): Serializable? = getAllFavourites(type.orEmpty())

    suspend fun makeFavourite(content: Content): Boolean {
        // The body carries the content ID and the normalized type under these keys, and
        // removeFavourite sends the same shape.
        val body = HashMap<String, Any?>().apply {
            put("ContentId", content.contentID)
            put("ContentType", normalizeContentType(content.type))
        }
        val response = awaitResponse<BasicStatus> { callback -> apiService.addFavouriteResource(body).enqueue(callback) }
        return isSuccess(response)
    }

    suspend fun removeFavourite(content: Content): Boolean {
        val body = HashMap<String, Any?>().apply {
            put("ContentId", content.contentID)
            put("ContentType", normalizeContentType(content.type))
        }
        val response = awaitResponse<BasicStatus> { callback -> apiService.removeFavouriteResource(body).enqueue(callback) }
        return isSuccess(response)
    }

    /**
     * Both layers must agree: an HTTP 2xx whose status reads "Success" passes, while a 2xx with
     * status "failed" or with no body returns false.
     */
    fun isSuccess(response: ApiResource<BasicStatus>): Boolean {
        return response.status == ResultStatus.SUCCESS && response.data?.status?.equals("success", ignoreCase = true) == true
    }

    // Suspends until the Retrofit callback fires and maps the outcome to an ApiResource.
    private suspend fun <T> awaitResponse(enqueue: (Callback<T>) -> Unit): ApiResource<T> =
        suspendCoroutine { continuation ->
            enqueue(object : Callback<T> {
                // Retrofit delivers non-2xx replies here rather than to onFailure, so they become
                // ERROR results with the HTTP message and code but no body.
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val resource = if (response.isSuccessful) {
                        ApiResource<T>(ResultStatus.SUCCESS, response.body(), null, null)
                    } else {
                        ApiResource<T>(ResultStatus.ERROR, null, response.message(), response.code())
                    }
                    continuation.resume(resource)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // The error body is read and parsed as JSON; a null, unreadable or non-JSON
                    // body leaves json null.
                    val resource = if (t is HttpException) {
                        val errorBody = try {
                            t.response()?.errorBody()?.string()
                        } catch (e: Exception) {
                            null
                        }
                        val json = try {
                            JSONObject(errorBody ?: "")
                        } catch (e: Exception) {
                            null
                        }
                        // Prefer the server's "Message" field over the HTTP status message
                        val message = (if (json != null && json.has("Message")) json.get("Message").toString() else t.message()).toString()
                        ApiResource<T>(ResultStatus.ERROR, null, message, t.code())
                    } else {
                        // Other throwables, such as I/O errors, carry no HTTP code, and a null
                        // message becomes an empty string.
                        ApiResource<T>(ResultStatus.ERROR, null, t.message ?: "", null)
                    }
                    // Each callback resumes the continuation exactly once, which suspendCoroutine
                    // requires.
                    continuation.resume(resource)
                }
            })
        }
}
