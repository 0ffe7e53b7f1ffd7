/*
 * Posts a media stream play count via the media service to baseUrl; the result and any exception
 * are discarded.
 */
package app.rest

suspend fun postSongPlayCountSuspend5(
    repository: RestRepository,
    param: HashMap<String, Any>,
    baseUrl:String
){
    try {
        repository.mediaService?.let {
            val result = it.postMediaStreamPlayCount(
                criteria = param,
                baseUrl
            )
            result
        }
    } catch (e: Exception) {

    }
}
