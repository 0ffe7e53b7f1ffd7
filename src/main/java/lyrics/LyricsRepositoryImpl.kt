/*
 * Fetches lyrics for a title and artist and returns them as numbered lines. fetchLyrics suspends
 * until LyricsCallback resumes it with an ApiResource. On success that holds the body; on error it
 * holds a message and an optional HTTP code. The lyrics text is parsed as HTML. A missing body, a
 * parse failure or empty text all return null. Cancelling the waiting coroutine does not cancel
 * the enqueued call.
 */
package lyrics

import android.os.Build
import android.text.Html
import com.gm.lanlarel.data.Lyrics
import app.data.mapping.MusicApi
import app.rest.ApiResource
import app.rest.ResultStatus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class LyricsRepositoryImpl(private val api: MusicApi): LyricsFetcher {

    override suspend fun fetchLyrics(songTitle: String, artistName: String): Lyrics? {
        val response = suspendCoroutine<ApiResource<com.gm.lanlarel.data.model.Lyrics>> { cont ->
            val call = api.getSongLyricsCall(songTitle, artistName)
            call.enqueue(LyricsCallback(cont))
        }

        // The status is never checked; only the data is. Error results carry null data, so they
        // also end in null.
        val lyricsString = response.data?.data?.lyricsText
            ?.let {
                // fromHtml turns <br> into newlines, so "a<br>b" becomes lines "a" and "b" with
                // indexes 0 and 1. Any exception thrown while parsing yields null.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY, null, null)
                    } else {
                        Html.fromHtml(it, null, null)
                    }
                } catch (e: Throwable) { null }
            } ?: return null

        // Kotlin's split keeps empty parts. For example, "a\n" gives the two lines "a" and "".
        val lines = if (lyricsString.isEmpty()) return null
                    else lyricsString.split("\n")

        val lyricsList = ArrayList<Lyrics.Line>(lines.size)

        lines.forEachIndexed { index, s ->
            lyricsList.add(Lyrics.Line(index, s))
        }

        return Lyrics(
            lyricsList,
            songTitle,
            artistName
        )
    }

    private class LyricsCallback(
        private val continuation: Continuation<ApiResource<com.gm.lanlarel.data.model.Lyrics>>
    ): Callback<com.gm.lanlarel.data.model.Lyrics> {
        override fun onResponse(
            call: Call<com.gm.lanlarel.data.model.Lyrics>,
            response: Response<com.gm.lanlarel.data.model.Lyrics>
        ) {
            // A successful status can still carry a null body, which fetchLyrics treats as having
            // no lyrics.
            if (response.isSuccessful){
                continuation.resume(
                    ApiResource(ResultStatus.SUCCESS, response.body(), null, null)
                )
            }else{
                continuation.resume(
                    ApiResource(ResultStatus.ERROR, null, response.message(), response.code())
                )
            }
        }

        override fun onFailure(call: Call<com.gm.lanlarel.data.model.Lyrics>, t: Throwable) {
            if (t is HttpException) {
                // The error body is read as JSON, and its "Message" field is used when present.
                // For example, {"Message":"Not found"} gives "Not found". A body that is missing
                // or not JSON leaves jObjError null, so the exception's own message is used
                // instead.
                val body = try {
                    t.response()?.errorBody()?.string()
                } catch (e: Exception) {
                    null
                }
                var jObjError: JSONObject? = null
                try {
                    jObjError = JSONObject(body ?: "")
                } catch (e: Exception) {
                }
                val errorMsg = if (jObjError != null && jObjError.has("Message")) {
                    jObjError.get("Message").toString()
                } else
                    t.message().toString()
                continuation.resume(
                    ApiResource(ResultStatus.ERROR, null, errorMsg, t.code())
                )
            } else {
                // Other failures report their message, or an empty string if it is null, with no
                // code.
                continuation.resume(
                    ApiResource(ResultStatus.ERROR, null, t.message ?: "", null)
                )
            }
        }
    }
}
