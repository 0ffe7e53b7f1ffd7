/*
 * Builds an ExoPlayer data-source factory for one song, whose network requests go through OkHttp
 * with an interceptor. On each request, the interceptor blocks while it fetches a playable URL for
 * the song from the session's rest repository. It then sends the request to that URL as a GET. If
 * no URL starting with "http" is obtained, it returns a made-up 500 response instead. The outcome
 * is published through OfflineViewHolder's static fields isFetchFailed, failedReason and
 * failedMessage, which are reset when the factory is built and at each request.
 */
package app.player.datasource

import android.content.Context
import android.util.Log
import com.gm.lanlarel.data.model.ContentUrlResponse
import com.gm.lanlarel.data.storage.PreferenceStore
import com.gm.lanlarel.data.storage.SharedPrefsStorage
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.firebase.perf.FirebasePerformance
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.Protocol
import okhttp3.ResponseBody.Companion.toResponseBody
import app.rest.FetchContentUrlSuspend
import app.rest.RestRepository
import app.rest.ResultStatus
import app.lanlarel.support.AppConstants
import app.lanlarel.support.AppStrings
import app.player3.SessionProvider
import app.model.SongInfo
import app.offline.OfflineViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class LanlarelDataSourceFactory(
  context: Context,
  private val songInfo: SongInfo,
) : DataSource.Factory {
  private val preferenceStore: PreferenceStore
  private val sessionProvider: SessionProvider
  private val restRepository: RestRepository?
  lateinit var factory: DefaultDataSource.Factory

  init {
    preferenceStore = SharedPrefsStorage(context)
    // The context must implement SessionProvider; any other context makes this cast throw
    // ClassCastException.
    sessionProvider = context as SessionProvider
    // If the session is null, no fetch is made, downloadUrl stays null and every request gets the
    // 500 response.
    restRepository = sessionProvider.session

    OfflineViewHolder.isFetchFailed = false

    val okHttpClient: OkHttpClient = OkHttpClient().newBuilder()
      .addInterceptor(ContentUrlInterceptor())
      .build()
    val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
    // DefaultDataSource sends only network URIs to the OkHttp factory; local schemes such as file,
    // asset or content are read without the interceptor.
    factory = DefaultDataSource.Factory(context, okHttpDataSourceFactory)
  }

  override fun createDataSource(): DataSource {
    return factory.createDataSource()
  }

  private inner class ContentUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
      val contentID = songInfo.contentId
      // The trace covers only the URL fetch and is stopped before the request is forwarded.
      val trace = FirebasePerformance.getInstance().newTrace("PlayerPreprocessing")
      trace.start()
      val startTimeMillis = System.currentTimeMillis()

      OfflineViewHolder.isFetchFailed = false
      // runBlocking holds OkHttp's calling thread until the fetch ends; the block's value is the
      // URL or null.
      val downloadUrl = runBlocking {
        val contentUrlResponseApiResource = restRepository?.run {
          fun getBrand(data: PreferenceStore): String {
            return AppStrings.getBrandName(data)

          }
          fun getContentTypePrefix(appSong2: SongInfo): String? {
            // The prefix is "PD" for podcasts, "VD" for videos and null for anything else.
            return if (appSong2.isPodcast()) {
              "PD"
            } else if (appSong2.isVideo()) {
              "VD"
            } else {
              null
            }
          }
          fun getContentId(appSong2: SongInfo): String {
            return appSong2.contentId
          }
          fun getSourceId(appSong2: SongInfo): String? {
            return appSong2.rootId
          }
          // An empty album id is sent as null, the same as a missing one.
          fun getPlaylistId(appSong2: SongInfo) = if (!appSong2.albumId.isNullOrEmpty()) {
            appSong2.albumId
          } else {
            null
          }

          // The fetch itself runs on the IO dispatcher while the outer thread waits.
          withContext(Dispatchers.IO) {
            FetchContentUrlSuspend(
              apiService = null,
              restRepository = this@run,
              muzeeBrand = getBrand(preferenceStore),
              contentTypePrefix = getContentTypePrefix(songInfo),
              contentId = getContentId(songInfo),
              sourceId = getSourceId(songInfo),
              playlistId = getPlaylistId(songInfo)
            ).invoke()
          }
        }

        // These three lines log at error level on every request, including successful ones.
        Log.e(
          "DataSourceFactory",
          "fetchContentUrl: " + contentUrlResponseApiResource?.message
        )
        Log.e(
          "DataSourceFactory",
          "fetchContentUrl details: $contentUrlResponseApiResource"
        )
        Log.e(
          "DataSourceFactory",
          "fetchContentUrl restRepository: " + restRepository
        )

        // A URL is returned only for a SUCCESS status with non-null inner data; every other
        // outcome falls through to the failure fields.
        if (contentUrlResponseApiResource?.status == ResultStatus.SUCCESS) {
          val data = contentUrlResponseApiResource?.data as ContentUrlResponse?
          if (data?.data != null) {
            return@runBlocking (contentUrlResponseApiResource?.data as ContentUrlResponse).data
          }
        }
        OfflineViewHolder.isFetchFailed = true
        OfflineViewHolder.failedReason =
          contentUrlResponseApiResource?.errorCode
        // The message is chosen in order: the response body's message, then the result's message,
        // then AppConstants.DEFAULT_MESSAGE.
        val message = (contentUrlResponseApiResource?.data as ContentUrlResponse?)
          ?.message ?: contentUrlResponseApiResource?.message ?: AppConstants.DEFAULT_MESSAGE
        OfflineViewHolder.failedMessage = message
        null
      }

      trace.stop()

      if (downloadUrl != null && downloadUrl.startsWith("http", ignoreCase = true)) {
        // The original request's other headers are kept; the URL is replaced, the method is forced
        // to GET with no body, and a User-Agent is added.
        val newRequest = chain.request().newBuilder()
          .url(downloadUrl)
          .addHeader("User-Agent", "TunePlayer v3.0.5")
          .method("GET", null)
          .build()
        return chain.proceed(newRequest)
      }
      // No playable URL was fetched: answer with an error response
      return Response.Builder()
        .code(500)
        .request(chain.request())
        .protocol(Protocol.HTTP_1_1)
        .message((OfflineViewHolder.failedMessage ?: AppConstants.DEFAULT_MESSAGE)!!)
        .body("\$e".toResponseBody(null))
        .build()
    }
  }


}
