/*
 * Fetches player details for a video through the YoutubeApi service, with both a suspending and a
 * callback entry point. Both entry points go through requestPlayer, which builds a new service and
 * request body on every call. fetchVideo launches the request in scope and hands the result to its
 * callback on the main dispatcher. fetchVideoDetails suspends in the caller's coroutine and turns
 * a null id into an empty one.
 */
package app.youtube

import com.gm.lanlarel.data.storage.CacheRepository
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleRepository
import app.rest.RetrofitBuilder
import app.lanlarel.support.AppStrings
import youtube.request.PlayerResponse
import youtube.request.YoutubeBody

class YoutubeRepository(
    @JvmField val scope: CoroutineScope,
    private val cacheRepository: CacheRepository,
    private val localeRepository: LocaleRepository
) {
    private suspend fun requestPlayer(videoId: String): PlayerResponse {
        val service =
            RetrofitBuilder(cacheRepository, localeRepository).getYoutubeService("https://www.youtube.com/youtubei/v1/")
        // Request template for the player endpoint; the video id is filled in below
        val body: YoutubeBody = Gson().fromJson(
            "{\n  \"playbackContext\": {\n    \"contentPlaybackContext\": {\n      \"signatureTimestamp\": \"18927\"\n    }\n  },\n  \"context\": {\n    \"client\": {\n      \"hl\": \"en-GB\",\n      \"gl\": \"GB\",\n      \"clientName\": \"WEB\",\n      \"clientVersion\": \"2.20210728.00.00\"\n    },\n    \"user\": {\n      \"lockedSafetyMode\": false\n    }\n  },\n\n  \"videoId\": \"\"\n}",
            YoutubeBody::class.java
        )
        // The parsed template carries an empty video id, so the real id has to be set before the
        // request is sent.
        body.setVideoId(videoId)
        return service.fetchPlayer(AppStrings.apiKey, body)
    }

    companion object {
        /**
         * The player details of one video (the suspending form of [fetchVideo]); an empty id
         * stands for no video.
         */
        @JvmStatic
        suspend fun fetchVideoDetails(repository: YoutubeRepository, id: String?): PlayerResponse =
            repository.requestPlayer(id.orEmpty())
    }

    fun fetchVideo(videoId: String, callback: (PlayerResponse) -> Unit) {
        // Any exception from the request or from the callback is caught and printed, so a failed
        // request never reaches the callback.
        scope.launch {
            try {
                val result = requestPlayer(videoId)
                withContext(Dispatchers.Main) { callback(result) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
