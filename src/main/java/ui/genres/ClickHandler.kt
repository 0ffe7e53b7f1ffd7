/*
 * Routes view clicks by an integer action code, so one listener class serves many buttons on
 * different screens. FragmentClickHandler and ClickHandler cast their target to the type that each
 * code expects, so a mismatched pairing fails with ClassCastException at click time. The
 * genres-save path builds a request, runs it through RxJava into the view model's LiveData, and
 * GenresSaveObserver reacts to each value. Depending on the result, that observer dismisses the
 * progress dialog, shows an error, or moves on to the splash screen or profile setup.
 * fromPublisher adapts the RxJava stream to LiveData for that path.
 */
package ui.genres

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.toLiveData
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresReqBody
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresResModel
import com.gm.lanlarel.ui.login.SignUpActivity
import com.gm.lanlarel.ui.main.MainActivity
import settings.SettingsFragment
import com.gm.lanlarel.ui.splash.SplashActivity
import common.InfoBottomSheet
import app.dialog.PlaylistMenuDialog as PlaylistActionDialog
import app.dialog.ProgressDialogManager
import dialogs.MainOptionsBottomSheet
import events.DownloadEvents
import app.lanlarel.support.ShareBitmapListener as LogoLoadListener
import app.lanlarel.support.AppStrings as ViewHelper
import info.InfoFragment
import player.DeleteDownloadListener
import player.PlayerFragment
import app.ui.artist.FavouriteArtistFragment as ProfileSetupFragment
import io.reactivex.internal.operators.flowable.FlowableMap
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import org.reactivestreams.Publisher
import androidx.lifecycle.LiveData

// Click listener shared by several fragments; action selects which click is handled
class FragmentClickHandler(val fragment: Fragment, val action: Int) : View.OnClickListener {
    /**
     * Any code above 3 falls through to the SettingsFragment cast and the subscription screen.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val genresFragment = fragment as GenresFragment
                // Goes back through the host activity's dispatcher, so callbacks registered there
                // run.
                genresFragment.authenticationActivity.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val sheet = fragment as MainOptionsBottomSheet
                sheet.mainViewModelV2.onActionClick()
            }
            2 -> {
                (fragment as InfoBottomSheet).dismiss()
            }
            3 -> {
                val playerFragment = fragment as PlayerFragment
                (playerFragment.requireActivity() as MainActivity).minimizePlayer()
            }
            else -> {
                val settingsFragment = fragment as SettingsFragment
                settingsFragment.viewModel.analytics.logSubscriptionClick()
                settingsFragment.mainActivity.navigateTo("subscription")
            }
        }
    }
}

// Click listener shared by several screens; action selects which click is handled
class ClickHandler(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Codes 0 to 5 map to fixed targets; any other code is treated as a SettingsFragment click
     * that opens subscription_v2.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val genresFragment = target as GenresFragment
                // The progress dialog has an empty title and text; GenresSaveObserver dismisses it
                // on a saved or failed result.
                ProgressDialogManager.getInstance().show(genresFragment.requireActivity(), "", "")
                val body = GenresReqBody()
                // Each selected genre becomes one item with its name, its Id and both flags true;
                // an empty selection sends an empty body.
                for (genre in genresFragment.selectedGenres) {
                    body.add(GenresReqBody.GenresReqBodyItem(genre.GenreName, genre.Id, true, true))
                }
                // Removing earlier observers first keeps repeated taps from attaching several
                // GenresSaveObserver instances.
                genresFragment.detailsViewModel.genresResponse.removeObservers(genresFragment.viewLifecycleOwner)
                val genresResponse = genresFragment.detailsViewModel.genresResponse
                val onResult = GenresSaveObserver(genresFragment)
                genresResponse.observe(genresFragment.viewLifecycleOwner) { onResult(it) }
                // If authData is null, the safe call yields null and the header text becomes
                // Bearer null.
                val token = "Bearer " + genresFragment.authenticationViewModel.authData?.token
                val model = genresFragment.detailsViewModel
                val result = model.genresResponse
                // setValue(null) is delivered at once and ignored by the observer; the loading
                // value is posted and arrives later on the main thread.
                result.setValue(null)
                result.postValue(Resource.loading(null))
                // The request runs on the IO scheduler. Its result is wrapped in Resource.success,
                // and any error becomes Resource.error with the throwable's message, so the stream
                // ends with a value instead of an error.
                val request = model.repository.apiService.manageGenres(token, body).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                val mapped = FlowableMap(request) { Resource.success(it) }
                val source = fromPublisher(
                    FlowableOnErrorReturn(mapped) { Resource.error(it.message, null) }
                )
                // addSource needs genresResponse to be a MediatorLiveData. Removing the source on
                // its first value unsubscribes after one response, which is then written to the
                // observed LiveData.
                result.addSource(source) { response ->
                    result.removeSource(source)
                    result.value = response
                }
            }
            1 -> {
                val activity = target as SignUpActivity
                // Hides the resend link after resending, so this handler cannot be triggered again
                // from it.
                activity.resendCode(activity.mobileNumber)
                val resendView = activity.binding.resendCodeTV
                resendView.visibility = View.GONE
            }
            2 -> {
                (target as MainOptionsBottomSheet).dismiss()
            }
            3 -> {
                (target as InfoFragment).requireActivity().onBackPressed()
            }
            4 -> {
                val dialog = target as PlaylistActionDialog
                val activity = dialog.mainActivity
                val data = dialog.playlistData
                // Glide loads the logo bitmap off the UI thread and hands it, with the activity
                // and playlist data, to LogoLoadListener; the returned future is not awaited.
                Glide.with(activity.applicationContext)
                    .asBitmap()
                    .load(R.drawable.lanlarel_logo)
                    .listener(LogoLoadListener(activity, data))
                    .submit()
            }
            5 -> {
                val playerFragment = target as PlayerFragment
                // Logged-out users only get the login prompt, and the icon is not refreshed.
                if (!(playerFragment.requireActivity() as MainActivity).isLoggedIn()) {
                    (playerFragment.requireActivity() as MainActivity).showLoginPrompt()
                } else {
                    // The tag holds the drawable id of the current icon. The done icon asks to
                    // delete, the download icon starts a download, and any other tag only
                    // refreshes the icon.
                    val tag = playerFragment.binding.downloadButton.tag
                    if (tag == R.drawable.ic_done_download_24dp) {
                        val dialog = AlertDialog.Builder(playerFragment.requireContext())
                            .setTitle("Confirm Delete?")
                            .setMessage("Do you really want to delete this download?")
                            .setPositiveButton("Confirm", DeleteDownloadListener(playerFragment))
                            .setNegativeButton("Cancel", null)
                            .create()
                        // The window exists only after create(), so the background is set between
                        // create() and show().
                        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_alert_dialog_rounded)
                        dialog.show()
                    } else if (tag == R.drawable.ic_download_linear) {
                        val activity = playerFragment.requireActivity() as MainActivity
                        try {
                            val mainViewModel = activity.mainViewModel
                            // Only subscribed users may download; a null view model or no
                            // subscription opens the subscription dialog.
                            if (mainViewModel != null && mainViewModel.isSubscribed()) {
                                // When the play URL starts with the prefix returned by
                                // StringDecoder.decode, the content is flagged as downloaded at
                                // 100 percent without fetching, and every registered listener is
                                // notified.
                                if (activity.currentContent.playUrl.startsWith(decoder.StringDecoder.decode(-53960564298686L))) {
                                    activity.downloadDao.addDownloadFlagV2(
                                        activity.currentContent.contentID,
                                        activity.mainViewModel.repository.userId
                                    )
                                    activity.mainViewModel.repository.updateDownloadProgress(activity.currentContent.contentID, 100.0)
                                    activity.refreshDownloads()
                                    DownloadEvents.listeners?.forEach { it.onDownloadChanged() }
                                } else {
                                    // Other content goes to downloadContents as a one-item list of
                                    // its content type.
                                    val list = arrayListOf(activity.currentContent)
                                    activity.downloadContents(activity.currentContent.contentType, list)
                                }
                            } else {
                                activity.showSubscriptionDialog()
                            }
                        } catch (e: Exception) {
                            // Exceptions in the download path are printed and not rethrown; the
                            // icon refresh below still runs.
                            e.printStackTrace()
                        }
                    }
                    // Runs after either tag branch so the icon matches the new download state.
                    playerFragment.updateDownloadIcon()
                }
            }
            else -> {
                val settingsFragment = target as SettingsFragment
                settingsFragment.mainActivity.navigateTo("subscription_v2")
            }
        }
    }
}

// Handles the result of saving the selected genres
class GenresSaveObserver(val fragment: GenresFragment) : (Resource<*>?) -> Unit {
    /**
     * Receives every value of genresResponse, including the null set before each request and the
     * loading value, which both pass through without effect.
     */
    override fun invoke(resource: Resource<*>?) {
        // The progress dialog is dismissed once a saved or failed value is delivered.
        if (resource != null && (resource.status.ordinal == 0 || resource.status.ordinal == 1)) {
            ProgressDialogManager.getInstance().dismiss()
        }
        if (resource != null) {
            // ordinal 0: saved, ordinal 1: failed
            val ordinal = resource.status.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val activity = fragment.requireActivity()
                    var message = resource.message
                    if (message == null) {
                        // With no message, falls back to the response model's Message field, then
                        // to a fixed error text.
                        message = (resource.data as GenresResModel?)?.Message ?: "Error!!"
                    }
                    ViewHelper.showMessage(activity, message)
                }
            } else {
                // After a successful save the observer detaches itself from genresResponse.
                fragment.detailsViewModel.genresResponse.removeObservers(fragment.viewLifecycleOwner)
                val authData = fragment.authenticationViewModel.authData
                if (authData != null) {
                    // A complete profile saves the auth data, launches SplashActivity and finishes
                    // this activity; an incomplete one opens the profile setup fragment. A null
                    // authData does nothing.
                    if (authData.isProfileComplete) {
                        fragment.authenticationViewModel.authData?.let {
                            fragment.authenticationViewModel.saveAuthData(it)
                        }
                        (fragment.activity as AuthenticationActivity).launchActivity(SplashActivity::class.java)
                        fragment.requireActivity().finish()
                    } else {
                        ViewHelper.openFragment(fragment.requireActivity(), ProfileSetupFragment(), true)
                    }
                }
            }
        }
    }
}

// The stream as LiveData that subscribes while observed (LiveDataReactiveStreams.fromPublisher).
private fun <T : Any> fromPublisher(publisher: Publisher<T>): LiveData<T> = publisher.toLiveData()
