package app.ui.profile

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.authentication.AuthResponseModel

/**
 * The display name of the document behind this uri, as its provider reports it; for a file uri,
 * its last path segment. Null when neither is known.
 */
fun Uri.getFileName(resolver: ContentResolver): String? {
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        runCatching {
            resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    cursor.getString(index)?.takeIf { it.isNotEmpty() }?.let { return it }
                }
            }
        }
    }
    return lastPathSegment?.takeIf { it.isNotEmpty() }
}

/** Shows a gone view and hides a shown one. */
fun View.invert() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/** The property a [koroTransition] springs its target along. */
enum class SpringChain {
    SCALE_X,
    SCALE_Y,
    ALPHA
}

/**
 * Animates this layout's coming changes and lets [target] grow back along [chain] from nothing
 * to its full size (or opacity).
 */
fun ViewGroup.koroTransition(target: View, chain: SpringChain) {
    TransitionManager.beginDelayedTransition(this)
    val animator = target.animate().setDuration(300L)
    when (chain) {
        SpringChain.SCALE_X -> {
            target.scaleX = 0f
            animator.scaleX(1f)
        }
        SpringChain.SCALE_Y -> {
            target.scaleY = 0f
            animator.scaleY(1f)
        }
        SpringChain.ALPHA -> {
            target.alpha = 0f
            animator.alpha(1f)
        }
    }
    animator.start()
}

/** The user's picture: the one they set, else the one their account came with. */
val AuthResponseModel.UserData.avatar: String?
    get() = getProfileImage()

/** Loads the avatar at [url] into this view, with the profile placeholder until it arrives. */
fun ImageView.loadAvatar(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_avatar_placeholder_profile)
        .error(R.drawable.ic_avatar_placeholder_profile).into(this)
}
