/*
 * Posts one recent-play record for the given content. It skips the post when the id is null or
 * matches the last id posted.
 */
package app.callbacks2

import com.gm.lanlarel.data.model.RecentPlay
import com.gm.lanlarel.ui.main.MainViewModelV2

class PostRecentPlay(
    private val contentId: String?,
    private val viewModel: MainViewModelV2,
    private val title: String,
    private val artist: String,
    private val mediaType: String,
    private val image: String,
    private val playUrl: String,
    private val trackType: String,
    private val completed: Boolean
) {

    suspend fun run() {
        if (contentId != null) {
            // The comparison ignores case, so "AB1" followed by "ab1" posts only once. The same
            // track played twice in a row gives one record.
            if (!viewModel.lastSongId.equals(contentId, ignoreCase = true)) {
                val recent = viewModel.recentSongRepository
                // completed is sent as the string "1" or "0", and the user code comes from the
                // repository's cache.
                recent.postRecentPlay(RecentPlay.Data(
                    contentId, image,
                    title,
                    mediaType,
                    null,
                    artist,
                    null,
                    if (completed) "1" else "0",
                    recent.cacheRepository.userCode
                ).also { it.playUrl = playUrl })
                // Set only after postRecentPlay returns, so if that call throws, the id is not
                // remembered and the next call tries again.
                viewModel.lastSongId = contentId
            }
        }
    }
}
