/*
 * Turns a Glide bitmap load into a result for a suspended coroutine: Glide's success and failure
 * callbacks both go through finish, which resumes the waiting continuation.
 */
package app.story

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the continuation once: with the loaded bitmap, or with null when the load fails.
 */
internal class BitmapContinuationTarget(private val continuation: Continuation<Bitmap?>) : CustomTarget<Bitmap>() {
    /**
     * Guards finish, because resuming a continuation a second time throws IllegalStateException.
     */
    private var resumed = false

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        finish(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        finish(null)
    }

    /**
     * Left empty, so a clear after the load resumes nothing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    private fun finish(bitmap: Bitmap?) {
        if (resumed) return
        resumed = true
        continuation.resume(bitmap)
    }
}
