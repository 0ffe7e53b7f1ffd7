package app.adapters

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dialog.ProgressDialogManager
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.player.MusicController
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainDataRepository
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import retrofit2.HttpException
import java.util.concurrent.CancellationException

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
 * Posts a comment on a video podcast. The result (or the error) goes to replyLikeLiveData, which
 * the comment sheet observes. An HTTP 402 (no subscription) sets isLoadingLiveData to true, as the
 * other comment calls do, and the sheet then resets the screen's error states.
 */
suspend fun VideoPodcastViewModel.postComment(contentId: String, contentType: String, message: String, token: String) {
    replyLikeLiveData.value = Resource.loading(null)
    try {
        val response = restRepoKt.postComment(contentId, contentType, message, token)
        replyLikeLiveData.value = Resource.success(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (e is HttpException && e.code() == 402) {
            isLoadingLiveData.value = true
        }
        replyLikeLiveData.value = Resource.error(AppConstants.primaryKey, null)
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

/** Google sign-in as the app asks for it: the account's e-mail and an id token for its server. */
val MainActivity.signInOptions: GoogleSignInOptions
    get() = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
        .build()

/**
 * Opens Google's account picker from the main screen. The chosen account goes to
 * mainViewModel.socialLoginData (registered with Google), which the profile screen hands to
 * loginWithSocial. The progress dialog shown before the launch is hidden either way.
 */
val MainActivity.signInLauncher: ActivityResultLauncher<Intent>
    get() = activityResultRegistry.register(
        "main_google_sign_in",
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        ProgressDialogManager.getInstance().hide()
        val data = result.data ?: return@register
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            mainViewModel.socialLoginData.value = AuthBody(
                account.givenName,
                account.familyName,
                account.email,
                account.idToken,
                account.id,
                AuthBody.RegisterWith.G,
                null
            )
        } catch (e: ApiException) {
            timber.log.Timber.d(e)
        }
    }
