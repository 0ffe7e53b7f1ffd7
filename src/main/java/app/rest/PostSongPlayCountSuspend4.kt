/*
 * Posts a stream play count via the stream service to baseUrl; no service means no call, and
 * failures are ignored.
 */
package app.rest

suspend fun postSongPlayCountSuspend4(
    repository: RestRepository,
    param: HashMap<String, Any>,
    baseUrl:String
){
    try {
        repository.streamService?.let {
            val result = it.postStreamPlayCount(
                criteria = param,
                baseUrl
            )
            result
        }
    } catch (e: Exception) {

    }
}
