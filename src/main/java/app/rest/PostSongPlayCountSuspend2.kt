/*
 * Posts a song play count via the stream service to baseUrl; the result is discarded and
 * exceptions are swallowed.
 */
package app.rest

suspend  fun postSongPlayCountSuspend2(
    repository: RestRepository,
    param: HashMap<String, Any>,
    baseUrl: String
) {
    try {
        repository.streamService?.let {
            val result = it.postSongPlayCount(
                criteria = param,
                baseUrl
            )
            result
        }

    } catch (e: Exception) {

    }
}
