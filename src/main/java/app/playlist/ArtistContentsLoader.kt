/*
 * Fetches an artist's contents and the user's favourite contents at the same time, marks each
 * artist content that also appears among the favourites, and publishes the artist result to the
 * view model. invoke runs load in the caller's scope, and load starts both fetches with async
 * before awaiting either. Each fetch turns a Retrofit enqueue callback into a suspend call through
 * suspendCoroutine. Success, HTTP errors and transport failures all come back as an ApiResource
 * value rather than being thrown.
 */
package app.playlist

import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Because the class is a suspend function type, an instance can itself be launched as a coroutine
 * block. Each instance serves one fixed artist id.
 */
class ArtistContentsLoader(
    private val viewModel: DetailsPlaylistViewModel,
    private val artistId: String
) : suspend (CoroutineScope) -> Unit {
    /** Java callers pass it to launch as the block; the third argument (a continuation) is unused. */
    constructor(
        viewModel: DetailsPlaylistViewModel,
        artistId: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, artistId)

    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        // Both requests are started before either is awaited, so they overlap and the total wait
        // is about that of the slower one.
        val artistDeferred = async { fetchArtist() }
        val favouriteDeferred = async { fetchFavourites() }

        val artistResponse = artistDeferred.await()
        val favouriteResponse = favouriteDeferred.await()

        // This is null when the favourites call returned no list; every artist content is then
        // flagged false below rather than skipped.
        val favouriteContentIds = favouriteResponse.data
            ?.data
            ?.map { it.contentID }

        // Flag each artist that is among the user's favourites.
        artistResponse.data?.data?.forEach { content ->
            content.isFavouriteArtist = favouriteContentIds?.contains(content.contentID) ?: false
        }

        // This is set only after both awaits, so the published contents already carry their
        // favourite flags.
        viewModel.categoryContents.value = artistResponse.data
    }

    /**
     * Retrofit calls exactly one of the two callbacks, and each resumes once with an ApiResource.
     * Because failures are returned as values and not thrown, a failed artist call does not cancel
     * the sibling fetch through the shared scope.
     */
    private suspend fun fetchArtist(): ApiResource<CategoryContents> =
        suspendCoroutine { continuation ->
            val call = viewModel.apiService3.getArtistOfPlaylistCall(artistId)
            call.enqueue(object : Callback<CategoryContents> {
                override fun onResponse(
                    call: Call<CategoryContents>,
                    response: Response<CategoryContents>
                ) {
                    val raw = response.raw()
                    // A non-2xx response arrives here rather than in onFailure, so its status
                    // message and code are kept and no body is passed on.
                    val result = if (raw.isSuccessful) {
                        ApiResource(ResultStatus.SUCCESS, response.body())
                    } else {
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = raw.message,
                            responseCode = raw.code
                        )
                    }
                    continuation.resume(result)
                }

                override fun onFailure(call: Call<CategoryContents>, t: Throwable) {
                    // An HttpException holds the response, so its error body is read to look for a
                    // server message; if reading throws, the body is left null.
                    val result: ApiResource<CategoryContents> = if (t is HttpException) {
                        val body = try {
                            t.response()?.errorBody()?.string()
                        } catch (_: Exception) {
                            null
                        }
                        val msg = try {
                            // A null body becomes an empty string, which JSONObject rejects, so
                            // the catch falls back to the exception's message. For example, an
                            // error body of {"Message":"Not found"} yields "Not found".
                            val json = JSONObject(body ?: "")
                            if (json.has("Message")) json["Message"].toString() else t.message()
                        } catch (_: Exception) {
                            t.message()
                        }
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = msg,
                            responseCode = t.code()
                        )
                    } else {
                        // Other failures, such as I/O errors, have no HTTP code, so only the
                        // throwable's message is kept, or an empty string when it has none.
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = t.message ?: ""
                        )
                    }
                    continuation.resume(result)
                }
            })
        }

    /**
     * This uses the same bridging and error mapping as fetchArtist, but loads the favourites list.
     */
    private suspend fun fetchFavourites(): ApiResource<CategoryContents> =
        suspendCoroutine { continuation ->
            val call = viewModel.apiService3.getFavouriteContent("A")
            call.enqueue(object : Callback<CategoryContents> {
                override fun onResponse(
                    call: Call<CategoryContents>,
                    response: Response<CategoryContents>
                ) {
                    val raw = response.raw()
                    val result = if (raw.isSuccessful) {
                        ApiResource(ResultStatus.SUCCESS, response.body())
                    } else {
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = raw.message,
                            responseCode = raw.code
                        )
                    }
                    continuation.resume(result)
                }

                override fun onFailure(call: Call<CategoryContents>, t: Throwable) {
                    val result: ApiResource<CategoryContents> = if (t is HttpException) {
                        val body = try {
                            t.response()?.errorBody()?.string()
                        } catch (_: Exception) {
                            null
                        }
                        val msg = try {
                            val json = JSONObject(body ?: "")
                            if (json.has("Message")) json["Message"].toString() else t.message()
                        } catch (_: Exception) {
                            t.message()
                        }
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = msg,
                            responseCode = t.code()
                        )
                    } else {
                        ApiResource(
                            status = ResultStatus.ERROR,
                            message = t.message ?: ""
                        )
                    }
                    continuation.resume(result)
                }
            })
        }
}
