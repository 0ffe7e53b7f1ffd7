package app.artwork

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that hands the loaded bitmap to onLoaded (loadPlaylistArt stores it in the bitmap
 * cache); nothing is shown, so clearing needs no work.
 */
class ImageLoadCallback(private val onLoaded: (Bitmap) -> Unit) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onLoaded(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
