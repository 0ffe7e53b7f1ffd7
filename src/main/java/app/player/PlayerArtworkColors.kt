package app.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the artwork at [url] and hands the swatch that stands for it (the dominant one, else the
 * vibrant or muted one) to [onSwatch], on the main thread. An empty url, a failed load or an
 * artwork without a usable swatch call nothing, so the screen keeps its current colours.
 * [title] only names the song in the log.
 */
fun fetchUrlData(
    context: Context,
    url: String?,
    title: String?,
    onSwatch: (Palette.Swatch) -> Unit
) {
    if (url.isNullOrEmpty()) return
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                Palette.from(resource).generate { palette ->
                    val swatch = palette?.dominantSwatch
                        ?: palette?.vibrantSwatch
                        ?: palette?.mutedSwatch
                    if (swatch != null) {
                        onSwatch(swatch)
                    } else {
                        Log.d("PlayerArtworkColors", "no swatch for $title")
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                Log.d("PlayerArtworkColors", "artwork of $title did not load")
            }
        })
}
