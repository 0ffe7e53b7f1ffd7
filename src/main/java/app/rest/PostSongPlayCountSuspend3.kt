/*
 * Posts a media play count via the media service to baseUrl, ignoring the result and any
 * exception.
 */
package app.rest

suspend fun postSongPlayCountSuspend3(
    repository: RestRepository,

    param: HashMap<String, Any>,
    baseUrl: String
) {
    try {
        repository.mediaService?.let {
            val result = it.postMediaPlayCount(criteria = param, baseUrl)
            result
        }
    } catch (e: Exception) {

    }
}
