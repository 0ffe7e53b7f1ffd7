package app.adapters

import android.support.v4.media.session.PlaybackStateCompat
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.ui.main.MainDataRepository
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel

/*
 * The calls the click listeners of this package make on the main view model, the player and the
 * video-podcast view model, under the names those listeners use.
 */

/** Whether the signed-in user has a name on record (commenting and liking need one). */
fun MainViewModel.isNameUpdated(): Boolean = hasUserName()

/** The user's session store: login token, id and name. */
val MainViewModel.session: MainDataRepository
    get() = repository

/**
 * Turns the player's shuffle on or off. Does nothing while the controller is not connected to the
 * media session.
 */
fun MusicController.setShuffle(enabled: Boolean) {
    transportControls?.setShuffleMode(
        if (enabled) PlaybackStateCompat.SHUFFLE_MODE_ALL else PlaybackStateCompat.SHUFFLE_MODE_NONE
    )
}

/**
 * Posts a comment on a video podcast. isLoadingLiveData is true while the request runs; the result
 * (or the error) goes to replyLikeLiveData, which the comment sheet observes.
 */
suspend fun VideoPodcastViewModel.postComment(contentId: String, contentType: String, message: String, token: String) {
    isLoadingLiveData.value = true
    replyLikeLiveData.value = Resource.loading(null)
    try {
        val response = restRepoKt.postComment(contentId, contentType, message, token)
        replyLikeLiveData.value = Resource.success(response)
    } catch (e: Exception) {
        replyLikeLiveData.value = Resource.error(e.message ?: "Unable to post the comment", null)
    } finally {
        isLoadingLiveData.value = false
    }
}

/**
 * Set before a fresh Google sign-in from the profile screen, so the profile is completed with the
 * account chosen there (the needUpdateProfile flag).
 */
var MainViewModel.pendingProfileRefresh: Boolean
    get() = needUpdateProfile
    set(value) {
        needUpdateProfile = value
    }
