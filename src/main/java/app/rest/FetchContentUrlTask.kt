package app.rest

import com.gm.lanlarel.data.model.ContentUrlResponse

/**
 * One look-up of the playable address of a song, a podcast episode or a video, as the player's
 * data source runs it for every stream it opens. It asks the content service (ContentApi
 * getContentUrlByType) with the brand, the content type prefix ("PD" podcast, "VD" video, none for
 * music), the content id and the list it was played from (source id, then playlist id), and maps
 * the outcome with the same error handling as [fetchContentUrlSuspend]: HTTP failures carry the
 * server's message and status code, other failures only a message.
 *
 * @param apiService an optional service to ask instead of the repository's content service
 */
class FetchContentUrlSuspend(
    private val apiService: ContentApi?,
    private val restRepository: RestRepository,
    private val muzeeBrand: String,
    private val contentTypePrefix: String?,
    private val contentId: String,
    private val sourceId: String?,
    private val playlistId: String?,
) {

    suspend fun invoke(): ApiResource<ContentUrlResponse> {
        val repository = apiService?.let { RestRepository(searchService = it) } ?: restRepository
        return fetchContentUrlSuspend(
            repository,
            muzeeBrand,
            contentTypePrefix ?: "",
            contentId,
            sourceId ?: "",
            playlistId ?: "",
        )
    }
}
