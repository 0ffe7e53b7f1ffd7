/*
 * Sends a like update for a podcast video and passes the server's response to a callback on the
 * main thread. run builds the body and the API service from the shared cache and locale
 * repositories, then calls updatePodcastLike with the stored login token. Any exception becomes a
 * null response.
 */
package app.podcast

import app.rest.RetrofitBuilder
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.PodcastLikeBody
import com.gm.lanlarel.data.model.PodcastLikeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateLikeCoroutine(
    private val helper: AppDependencies,
    private val videoId: String,
    private val callback: (PodcastLikeResponse?) -> Unit
) {
    internal class UpdateLikeCallbackCoroutine(
        private val callback: (PodcastLikeResponse?) -> Unit,
        private val response: PodcastLikeResponse?
    ) {
        internal fun run() {
            callback(response)
        }
    }

    internal suspend fun run() {
        // The body carries the video id and the same type code that the like-count request sends.
        val model = PodcastLikeBody(videoId = videoId, type = "VD")
        val response = try {
            val retrofitBuilder =
                RetrofitBuilder(helper.cacheRepository, helper.localeRepository)
            val likeCountAPI =
                retrofitBuilder.getVideoPodcastApiService(AppConstants.API_URL)
            likeCountAPI.updatePodcastLike(
                token = helper.cacheRepository.retrieveLoginToken(),
                model = model
            )
        } catch (e: Exception) {
            // Any exception thrown while building the service or making the call is handed to the
            // callback as null, so the caller cannot tell which step failed.
            null
        }
        // The switch to the main dispatcher lets the callback touch UI state, whichever dispatcher
        // run was launched on.
        withContext(Dispatchers.Main) {
            UpdateLikeCallbackCoroutine(callback, response).run()
        }
    }

    /** This request as a coroutine body, for starting it from Java (BuildersKt.launch). */
    fun asLaunchBlock(): suspend CoroutineScope.() -> Unit = { run() }
}
