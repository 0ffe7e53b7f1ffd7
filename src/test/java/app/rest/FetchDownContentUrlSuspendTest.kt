/*
 * Checks fetchDownContentUrlSuspend with a fake ContentApi behind RestRepository. A successful
 * call sends the token and path to getContentUrl and wraps the answer as SUCCESS; with no service
 * the result is SUCCESS with no data. An HTTP error becomes ERROR with the body's Message text and
 * the status code, and an unknown host becomes the connection message with no code.
 */
package app.rest

import com.gm.lanlarel.data.model.ContentUrlResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

class FetchDownContentUrlSuspendTest {
    /**
     * Only getContentUrl(authorizationId, id) answers, from the answer lambda, recording its two
     * arguments in seen; every other member throws, so the function under test reaches none of
     * them here.
     */
    private class FakeApi(val answer: () -> ContentUrlResponse) : ContentApi {
        var seen: Pair<String, String>? = null
        override suspend fun getContentUrl(authorizationId: String, id: String): ContentUrlResponse {
            seen = authorizationId to id
            return answer()
        }
        override suspend fun getContentUrlByType(authorizationId: String, ptype: String, type: String, ttype: String, id: String) = throw UnsupportedOperationException()
        override fun getContentUrlCall(authorizationId: String, ptype: String, type: String, ttype: String, id: String): Call<ContentUrlResponse> = throw UnsupportedOperationException()
        override fun getContentUrl(authorizationId: String, ptype: String, type: String, ttype: String, id: String?): Call<ContentUrlResponse> = throw UnsupportedOperationException()
        override suspend fun downloadAudioRange(downloadUrl: String, range: String): ResponseBody = throw UnsupportedOperationException()
        override fun restoreDevice(authorizationId: String): Call<ContentUrlResponse> = throw UnsupportedOperationException()
    }

    /**
     * Every call uses the token Bearer t and the path x/y.mp3.
     */
    private fun fetch(api: ContentApi?) = runBlocking { fetchDownContentUrlSuspend(RestRepository(searchService = api), "Bearer t", "x/y.mp3") }

    @Test
    fun sendsTokenAndPathAndWrapsTheAnswer() {
        val api = FakeApi { ContentUrlResponse("https://cdn/x.mp3", "ok") }
        val result = fetch(api)
        assertEquals("Bearer t" to "x/y.mp3", api.seen)
        assertEquals(ResultStatus.SUCCESS, result.status)
        assertEquals("https://cdn/x.mp3", result.data?.data)
        assertEquals(ResultStatus.SUCCESS, fetch(null).status)
        assertNull(fetch(null).data)
    }

    @Test
    fun httpErrorTakesCapitalisedMessageAndCode() {
        // The body holds both message and Message; the result takes Message, Quota used.
        val body = """{"message":"low","Message":"Quota used"}""".toResponseBody(null)
        val result = fetch(FakeApi { throw HttpException(Response.error<Any>(403, body)) })
        assertEquals(ResultStatus.ERROR, result.status)
        assertEquals("Quota used", result.message)
        assertEquals(403, result.errorCode)
    }

    @Test
    fun unknownHostAsksToCheckTheConnection() {
        val result = fetch(FakeApi { throw UnknownHostException() })
        assertEquals("Please check your internet connection", result.message)
        assertNull(result.errorCode)
    }
}
