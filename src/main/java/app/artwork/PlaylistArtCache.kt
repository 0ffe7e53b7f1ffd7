/*
 * Preloads track artwork for a playlist through Glide into a shared in-memory map keyed by content
 * id, and also offers small null-to-string helpers and a connectivity check. Loading is
 * asynchronous: loadPlaylistArt only starts the requests, and bitmapCache fills later as each one
 * delivers.
 */
package app.artwork

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import java.util.HashMap
import app.model.MusicTrackList

inline fun toStringOrZero(value: Int?): String {
    return if (value == null) "0" else value.toString()
}

inline fun nullToEmpty(value: String?): String {
    // Treats the literal text "null" like a real null, so both yield an empty string.
    return if (value == null || value == "null") "" else value
}


// A static cache for the bitmaps
val bitmapCache: HashMap<String, Bitmap> = HashMap()

fun loadPlaylistArt(playlist: MusicTrackList, context: Context) {
    // A null track list loads nothing; each track starts its own request, with disk caching of
    // both source and decoded results.
    for (song in playlist.tracks.orEmpty()) {
        val uri = Uri.parse(song.image)
        if (uri != null) {
            val requestBuilder: RequestBuilder<Bitmap> = Glide.with(context)
                .asBitmap()
                .load(uri)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)

            // The callback runs when Glide delivers the bitmap, possibly after this function has
            // returned; a later bitmap for the same content id replaces the earlier one.
            requestBuilder.into(
                BitmapTarget { bitmap ->
                    bitmapCache[song.contentId.toString()] = bitmap as Bitmap
                }
            )
        }
    }
}

inline fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var isConnected = false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi, cellular and Ethernet transports count; a network with any other transport
        // alone reports false.
        isConnected = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // Below API 23 the deprecated network-info type is checked against the same three kinds.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        isConnected = activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI ||
                activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                activeNetworkInfo.type == ConnectivityManager.TYPE_ETHERNET
    }

    return isConnected
}
