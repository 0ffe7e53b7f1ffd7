/*
 * Routes LiveData updates of a Resource to one of three screens, chosen by the type given at
 * construction: 0 drives phone OTP verification, 1 drives the OTP input dialog, and any other
 * value fills the search results. The target is cast to the screen that type expects, so a
 * mismatched pair throws ClassCastException on the first update. Each branch reads the status
 * ordinal and either updates views from the data, reports the error, or marks loading. No state is
 * kept between updates; every call works only from the value it receives and the target's current
 * views.
 */
package app.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.dialog.OtpInputDialogFragment
import app.dialog.PaymentOutcomeDialog
import app.dialog.ProgressDialogManager
import app.search.SearchFragment
import app.ui.adapter.CategorySearchAdapter
import decoder.StringDecoder
import bottomsheet.MessageDialogFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.BLResponse
import com.gm.lanlarel.data.model.CategoryContents
import com.gm.lanlarel.data.model.authentication.OTPVerification
import com.gm.lanlarel.data.model.searh.SearchData
import com.gm.lanlarel.ui.login.PhoneVerificationActivity
import com.gm.lanlarel.ui.main.MainActivity
import logging.Logger2

// Resource status ordinals: 0 = success, 1 = error, 2 = loading
internal class ResourceObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    /**
     * Runs on each emission; the branch is fixed by type for the life of this observer, so one
     * instance serves one screen.
     */
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                val activity = target as PhoneVerificationActivity
                // A null emission skips this branch entirely, leaving the activity's toast,
                // loading flag and progress dialog untouched.
                val resource = o as Resource<*>?
                if (resource != null) {
                    when (resource.status.ordinal) {
                        0 -> {
                            Logger2.info("onChanged: got data...")
                            // Success with null data does nothing: no toast, and the progress
                            // dialog stays as it was.
                            if (resource.data != null) {
                                val response = (resource.data as OTPVerification).response
                                // Only the text "true" in any letter case counts as verified, so
                                // "TRUE" passes while null, "false" or "1" take the failure path.
                                if (response != null && response.equals(
                                        "true",
                                        ignoreCase = true
                                    )
                                ) {
                                    activity.showToast("Verification successful!")
                                    activity.setLoading(true)
                                    ProgressDialogManager.getInstance().hide()
                                } else {
                                    // Failure hides the progress dialog and sets loading to false,
                                    // the opposite value to the success path.
                                    activity.showToast("Verification Failed! Wrong OTP")
                                    ProgressDialogManager.getInstance().hide()
                                    activity.setLoading(false)
                                }
                            }
                        }
                        // An error toasts, logs, hides the progress dialog and clears loading.
                        1 -> {
                            activity.showToast(resource.message)
                            Logger2.error("onChanged: ERROR...%s", resource.message)
                            ProgressDialogManager.getInstance().hide()
                            activity.setLoading(false)
                        }
                        // Loading only logs; the progress dialog is neither shown nor hidden here.
                        2 -> Logger2.info("onChanged: LOADING...")
                    }
                }
            }

            1 -> {
                // This branch casts without a null check, so it requires a non-null Resource on
                // every emission.
                val dialog = target as OtpInputDialogFragment
                when ((o as Resource<*>).status.ordinal) {
                    0 -> {
                        // The progress bar is hidden first, whatever the response says.
                        dialog.binding.homeProgress.visibility = View.GONE
                        // Success is decided by the response message, trimmed and compared
                        // ignoring case, so " successfull " passes; null data or a null message
                        // make the comparison false and lead to the failure sheet.
                        if ((o.data as BLResponse?)?.message?.trim()
                                .equals(
                                    "Successfull",
                                    ignoreCase = true
                                )
                        ) {
                            // The dialog's host must be a MainActivity; the outcome sheet gets the
                            // dialog's service id as subscriptionId and the fixed message
                            // "SUCCESSFULL".
                            val activity = dialog.activity as MainActivity
                            val serviceId = dialog.serviceId
                            val outcomeDialog = PaymentOutcomeDialog()
                            val bundle = Bundle()
                            bundle.putString("subscriptionId", serviceId)
                            bundle.putString("message", "SUCCESSFULL")
                            outcomeDialog.arguments = bundle
                            activity.showBottomSheet(outcomeDialog, StringDecoder.decode(-61897663861694L))
                            // The input dialog is dismissed only after the outcome sheet has been
                            // shown.
                            dialog.dismiss()
                        } else {
                            (dialog.requireActivity() as MainActivity).showBottomSheet(
                                MessageDialogFragment.Factory.newInstance(
                                    "Failed",
                                    if (o.data != null && (o.data as BLResponse?)!!.message != null) (o.data as BLResponse?)!!.message else "Try again after some time later",
                                    com.gm.lanlarel.R.drawable.ic_done_faild,
                                    OtpInputDialogFragment.Companion.NoOpAction()
                                ),
                                "message_dialog_fragment"
                            )
                            // On failure the message sheet shows the server message, or the
                            // fallback text when data or message is null, and the input dialog is
                            // dismissed as well.
                            dialog.dismiss()
                        }
                    }
                    // An error keeps the dialog open: it hides the progress bar and shows a long
                    // toast with the message, or an empty toast when the message is null.
                    1 -> run {
                        dialog.binding.homeProgress.visibility = View.GONE
                        Toast.makeText(
                            dialog.requireContext(),
                            (o as Resource<*>).message ?: "",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Loading shows the progress bar; only success and error hide it again.
                    2 -> dialog.binding.homeProgress.visibility = View.VISIBLE
                }
            }

            else -> {
                // Every type other than 0 and 1 lands here, for example 2 or 7.
                val fragment = target as SearchFragment
                // A null emission leaves the search screen as it is.
                val resource = o as Resource<*>?
                if (resource != null) {
                    when (resource.status.ordinal) {
                        0 -> {
                            Logger2.info("onChanged: got data...")
                            fragment.hideKeyboard()
                            // setSectionVisibility takes four values; success makes only the third
                            // visible (0 is the value of View.VISIBLE), error the second and
                            // loading the first.
                            fragment.setSectionVisibility(View.GONE, View.GONE, 0, View.GONE)
                            // Each of the six category blocks below follows the same pattern. A
                            // category whose wrapper is null is not touched, so its section keeps
                            // the visibility from the previous search; a present wrapper must hold
                            // a non-null list, since the size check uses !!.
                            if (resource.data != null && (resource.data as SearchData).artist != null) {
                                val artistList: List<CategoryContents.Data>? = (resource.data as SearchData).artist?.data
                                // An empty list hides the section; otherwise the list gets a new
                                // adapter labelled with the category name and the title shows the
                                // count.
                                if (artistList!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    // fragment.adapter is overwritten by every non-empty category,
                                    // so after this call it refers to the last one filled; for
                                    // example artists 3, albums 0, tracks 5 and no other
                                    // categories leaves it on the track adapter, with the album
                                    // section hidden.
                                    fragment.adapter = CategorySearchAdapter(artistList, ctx, "Artist", ctx, ctx, fragment)
                                    fragment.binding.artistSection.visibility = View.VISIBLE
                                    // The count is inserted into the total_artist string resource
                                    // through String.format, so 3 artists put 3 into that pattern.
                                    fragment.binding.artistTitle.text =
                                        String.format(fragment.getString(com.gm.lanlarel.R.string.total_artist), artistList.size)
                                    fragment.binding.artistList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.artistSection.visibility = View.GONE
                                }
                            }
                            // Albums are labelled "Playlist" in their adapter, not "Album".
                            if (resource.data != null && (resource.data as SearchData).album != null) {
                                val albumList: List<CategoryContents.Data>? = (resource.data as SearchData).album?.data
                                if (albumList!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(albumList, ctx, "Playlist", ctx, ctx, fragment)
                                    fragment.binding.albumSection.visibility = View.VISIBLE
                                    fragment.binding.albumTitle.text =
                                        String.format(fragment.getString(com.gm.lanlarel.R.string.total_albums), albumList.size)
                                    fragment.binding.albumList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.albumSection.visibility = View.GONE
                                }
                            }
                            if (resource.data != null && (resource.data as SearchData).track != null) {
                                val trackList: List<CategoryContents.Data>? = (resource.data as SearchData).track?.data
                                if (trackList!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(trackList, ctx, "Track", ctx, ctx, fragment)
                                    fragment.binding.trackSection.visibility = View.VISIBLE
                                    fragment.binding.trackTitle.text =
                                        String.format(fragment.getString(com.gm.lanlarel.R.string.total_tracks), trackList.size)
                                    fragment.binding.trackList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.trackSection.visibility = View.GONE
                                }
                            }
                            // Videos follow the same rule with the adapter label "Video".
                            if (resource.data != null && (resource.data as SearchData).video != null) {
                                val videoList: List<CategoryContents.Data>? = (resource.data as SearchData).video?.data
                                if (videoList!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(videoList, ctx, "Video", ctx, ctx, fragment)
                                    fragment.binding.videoSection.visibility = View.VISIBLE
                                    fragment.binding.videoTitle.text =
                                        String.format(fragment.getString(com.gm.lanlarel.R.string.total_videos), videoList.size)
                                    fragment.binding.videoList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.videoSection.visibility = View.GONE
                                }
                            }
                            // The three podcast categories come last, so when any of them is
                            // non-empty it takes over fragment.adapter from the earlier ones.
                            if (resource.data != null && (resource.data as SearchData).podcastShow != null) {
                                val podcastShowList: List<CategoryContents.Data>? =
                                    (resource.data as SearchData).podcastShow?.data
                                if (podcastShowList!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(podcastShowList, ctx, "PodcastShow", ctx, ctx, fragment)
                                    fragment.binding.podcastShowSection.visibility = View.VISIBLE
                                    fragment.binding.podcastShowTitle.text =
                                        String.format(fragment.getString(com.gm.lanlarel.R.string.total_shows), podcastShowList.size)
                                    fragment.binding.podcastShowList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.podcastShowSection.visibility = View.GONE
                                }
                            }
                            if (resource.data != null && (resource.data as SearchData).podcastEpisode != null) {
                                val podcastEpisodes: List<CategoryContents.Data>? =
                                    (resource.data as SearchData).podcastEpisode?.data
                                if (podcastEpisodes!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(podcastEpisodes, ctx, "PodcastEpisode", ctx, ctx, fragment)
                                    fragment.binding.episodeSection.visibility = View.VISIBLE
                                    fragment.binding.episodeTitle.text =
                                        String.format(
                                            fragment.getString(com.gm.lanlarel.R.string.total_episodes),
                                            podcastEpisodes.size
                                        )
                                    fragment.binding.episodeList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.episodeSection.visibility = View.GONE
                                }
                            }
                            if (resource.data != null && (resource.data as SearchData).podcastTrack != null) {
                                val podCastTracks: List<CategoryContents.Data>? =
                                    (resource.data as SearchData).podcastTrack?.data
                                // As the last block, a non-empty podcast track list always leaves
                                // fragment.adapter on its own adapter.
                                if (podCastTracks!!.size > 0) {
                                    val ctx = fragment.mainActivity
                                    fragment.adapter = CategorySearchAdapter(podCastTracks, ctx, "PodcastTrack", ctx, ctx, fragment)
                                    fragment.binding.podcastTrackSection.visibility = View.VISIBLE
                                    fragment.binding.podcastTrackTitle.text =
                                        String.format(
                                            fragment.getString(com.gm.lanlarel.R.string.total_podcast_tacks),
                                            podCastTracks.size
                                        )
                                    fragment.binding.podcastTrackList.adapter = fragment.adapter
                                } else {
                                    fragment.binding.podcastTrackSection.visibility = View.GONE
                                }
                            }
                        }
                        // An error only logs the message; the screen shows fixed not-found texts
                        // from resources instead of it.
                        1 -> {
                            Logger2.error("onChanged: ERROR...%s", resource.message)
                            fragment.hideKeyboard()
                            // Only the second section is visible, so the third, which holds
                            // results on success, is hidden along with the loading section.
                            fragment.setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE)
                            fragment.binding.notFoundTitle.setText(com.gm.lanlarel.R.string.results_not_found)
                            fragment.binding.notFoundMessage.setText(com.gm.lanlarel.R.string.no_search_found)
                        }
                        2 -> {
                            Logger2.info("onChanged: LOADING...")
                            // Loading also hides the keyboard, so it closes as soon as the search
                            // starts.
                            fragment.hideKeyboard()
                            // Only the first of the four sections is visible while the search
                            // runs.
                            fragment.setSectionVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE)
                        }
                    }
                }
            }
        }
    }
}
