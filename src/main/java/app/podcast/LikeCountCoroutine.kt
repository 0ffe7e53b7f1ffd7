/*
 * Asks the video podcast API for a video's like data and passes the result to a callback on the
 * main thread. run builds the service from the shared cache and locale repositories and calls
 * likePodcastVideo with the stored login token. Any exception becomes a null response, and the
 * callback then runs through the nested wrapper.
 */
package app.podcast

import app.rest.RetrofitBuilder
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.PodcastLikeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LikeCountCoroutine(
    private val helper: AppDependencies,
    private val videoId: String,
    private val callback: (PodcastLikeResponse?) -> Unit
) {
    internal class LikeCountCallbackCoroutine(
        private val callback: (PodcastLikeResponse?) -> Unit,
        private val response: PodcastLikeResponse?
    ) {
        internal fun run() {
            callback(response)
        }
    }

    internal suspend fun run() {
        val response = try {
            val retrofitBuilder =
                RetrofitBuilder(helper.cacheRepository, helper.localeRepository)
            val likeCountAPI =
                retrofitBuilder.getVideoPodcastApiService(AppConstants.API_URL)
            likeCountAPI.likePodcastVideo(
                token = helper.cacheRepository.retrieveLoginToken(),
                type = "VD",
                videoId = videoId
            )
        } catch (e: Exception) {
            null
        }
        // The callback runs on the main dispatcher, so it may update UI state whichever thread
        // started the request.
        withContext(Dispatchers.Main) {
            LikeCountCallbackCoroutine(callback, response).run()
        }
    }

    /** This request as a coroutine body, for starting it from Java (BuildersKt.launch). */
    fun asLaunchBlock(): suspend CoroutineScope.() -> Unit = { run() }
}
