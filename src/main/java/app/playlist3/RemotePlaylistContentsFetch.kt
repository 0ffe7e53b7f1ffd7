/*
 * Fetches a playlist from the server, suspending until PlaylistContentsCallback resumes. On
 * success with songs, it passes them to the RBT check, stores the contents and returns them.
 * Otherwise it returns null.
 */
package app.playlist3

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.PlaylistContents
import kotlin.coroutines.suspendCoroutine

suspend fun PlaylistRepository.remotePlaylistContents(
    playlistId: String
): PlaylistContents? {
    val response = suspendCoroutine<ApiResource<PlaylistContents?>> { continuation ->
        apiService.getPlaylistContentsCall(playlistId)
            .enqueue(PlaylistContentsCallback(continuation))
    }
    return if (response.status != ResultStatus.SUCCESS) {
        null
    } else {
        val data = response.data

        // When the body or its song list is absent, the result is null and nothing is stored.
        if (data?.data == null) {
            null
        } else {
            rbtRepository.checkContentRbt(data?.data!!)
            playlistDatabase.playlistDao().syncContents(data, playlistId)
            data
        }
    }
}
