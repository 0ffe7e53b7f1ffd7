/*
 * Fetches the user's playlists through MusicApi and stores their entries in UserPlaylistDatabase.
 * A private await extension turns Retrofit's callback-based Call into a suspend call that resumes
 * with an ApiResource for both outcomes. HTTP errors and transport failures therefore arrive as
 * ERROR values, not exceptions. fetchUserPlaylist awaits that value and writes to the DAO only on
 * SUCCESS. downloadDaoAccess is read by UserPlaylistDownloadMapper to count downloads per
 * playlist.
 */
package data.userplaylist

import app.data.mapping.MusicApi
import app.rest.ApiResource
import app.rest.ResultStatus
import com.gm.lanlarel.data.storage.CacheRepository
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDatabase
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserPlaylistRepository(
    val apiService: MusicApi,
    val userPlaylistDatabase: UserPlaylistDatabase,
    val downloadDaoAccess: OfflineDownloadDaoAccess,
    val cacheRepository: CacheRepository

) {

    // Suspends until the Retrofit call completes and resumes with the result as an ApiResource
    private suspend fun <T> Call<T>.await(): ApiResource<T> =
        suspendCoroutine { continuation ->

            enqueue(object : Callback<T> {

                // Retrofit calls exactly one of onResponse or onFailure per enqueue, so the
                // continuation resumes once.
                override fun onResponse(call: Call<T>, response: Response<T>) {

                    val rawResponse = response.raw()

                    // Success means a 2xx raw status; the body can still be null on success.
                    val apiResource: ApiResource<T> =
                        if (rawResponse.isSuccessful) {
                            ApiResource(
                                ResultStatus.SUCCESS,
                                response.body(),
                                null,
                                null
                            )
                        } else {

                            // Non-2xx responses carry the HTTP status text and code, and no data.
                            ApiResource(
                                ResultStatus.ERROR,
                                null,
                                rawResponse.message,
                                rawResponse.code
                            )

                        }

                    continuation.resume(apiResource)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {

                    val apiResource: ApiResource<T> =
                        if (t is HttpException) {

                            // Reading the error body can throw; runCatching turns that into null.
                            val errorBody = runCatching {
                                t.response()?.errorBody()?.string()
                            }.getOrNull()

                            // A null body becomes an empty string, which JSONObject rejects, so
                            // jsonObj is null. For a body like {"Message":"Bad token"} the message
                            // becomes Bad token with t.code() as the code.
                            val jsonObj = runCatching {
                                JSONObject(errorBody ?: "")
                            }.getOrNull()

                            val message =
                                if (jsonObj != null && jsonObj.has("Message"))
                                    jsonObj["Message"].toString()
                                else
                                    t.message().toString()

                            ApiResource(
                                ResultStatus.ERROR,
                                null,
                                message,
                                t.code()
                            )

                        } else {

                            // Other throwables, such as network failures, get no code and an empty
                            // message when theirs is null.
                            ApiResource(
                                ResultStatus.ERROR,
                                null,
                                t.message ?: "",
                                null
                            )
                        }

                    continuation.resume(apiResource)
                }
            })
        }

    suspend fun fetchUserPlaylist(

        ) {
       val apiResponse = apiService.getUserPlaylistsCall().await()

        // Failures return silently and leave the stored playlists untouched.
        if (apiResponse.status != ResultStatus.SUCCESS) return

        // A missing body or missing inner list becomes an empty list, which is still passed to
        // saveSongLinks.
        val songsList = apiResponse.data?.data ?: listOf()

        userPlaylistDatabase.userPlaylistDao()
            .saveSongLinks(songsList)

            }
}
