/*
 * Routes one click to one of five actions chosen by kind, casting target to the screen type that
 * action expects, so kind and target must be paired or the cast throws ClassCastException. Kind 0
 * downloads or deletes a song from its details screen, kind 1 opens an email chooser for feedback,
 * kind 2 switches the theme, kind 3 opens the sleep timer sheet from the player menu, and any
 * other kind goes back from the live video activity. The listener keeps no state of its own and
 * works only through the target's fields.
 */
package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.Toast
import decoder.StringDecoder
import app.dialog.SettingsDialogFragment
import app.discover2.DiscoverFragment
import app.download2.DownloadButtonBinder
import app.download2.DownloadHelper
import app.player.PlayerMenuFragmentV5
import id.PlanResolver
import app.sleeptimer.SleepTimeDialogFragment
import auth.util.replaceTagsByType
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.podcast.YoutubeLiveActivity
import androidx.core.content.ContextCompat

class ActionClickListener(val target: Any, val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = (target as SongDetailsFragment)
                // The button's tag holds its state: when it equals the done-download drawable id
                // the song counts as downloaded and this click deletes it, and any other tag value
                // starts a download.
                if (!fragment.binding.addButton.tag.equals(R.drawable.ic_done_download_24dp)) {
                    // When song is null the click does nothing at all.
                    fragment.song?.let {
                        if (fragment.activity.hasActiveSubscription()) {
                            val binding = fragment.binding
                            val parentId = fragment.contentId
                            Log.e("BINDINFSA","attatched...")
                            // These are set on DownloadButtonBinder itself rather than on an
                            // instance, so a later click on another screen overwrites the binding
                            // and id used to update the button.
                            DownloadButtonBinder.binding = binding
                            DownloadButtonBinder.currentId = parentId
                            PlanResolver.resolve(fragment.activity)
                            val mainActivity = fragment.activity
                            val songList = fragment.songList
                            fragment.contentId?.isEmpty()
                            replaceTagsByType(fragment.song.image, "S")
                            fragment.song.title
                            // The song list is downloaded under type "S", and contentId is marked
                            // downloaded in the shared view model so observers of that state see
                            // the change.
                            mainActivity.downloadContents("S", songList)
                            fragment.sharedViewModel.downloads.setDownloaded(fragment.contentId, true)
                        } else {
                            // Without a subscription the user is sent to the subscription screen,
                            // and the tag and icon are reset so the next click tries a download
                            // again.
                            fragment.activity.navigateTo("subscription")
                            fragment.binding.addButton.tag = 0
                            fragment.binding.addButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear))
                        }
                    }
                } else {
                    DownloadHelper.deleteDownload(fragment.activity, fragment)
                    fragment.binding.addButton.setImageDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_download_linear)
                    )
                }
            }
            1 -> {
                val i = target as SettingsDialogFragment
                // Builds a SEND intent with one recipient, a subject and a body; the html type
                // keeps it to apps that accept that type.
                val emailIntent = Intent("android.intent.action.SEND")
                emailIntent.type = "text/html"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about MusicApp")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Feedback")
                // context!! throws if the dialog is no longer attached when clicked.
                val pm = i.context!!.packageManager
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, so
                    // reaching the next line means it is installed and the intent is pinned to it;
                    // otherwise the chooser lists every matching app.
                    pm.getPackageInfo("com.google.android.gm", 0)
                    //Prefer Gmail when it is installed
                    emailIntent.setPackage("com.google.android.gm")
                } catch (e: PackageManager.NameNotFoundException) {
                    //Gmail is not installed
                }
                i.context?.let {
                    try {
                        // With no matching app, starting the chooser throws
                        // ActivityNotFoundException, which is turned into a short toast.
                        val intent = Intent.createChooser(emailIntent, "Choose app")
                        it.startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        //if no client found show below message
                        Toast.makeText(
                            i.context!!.applicationContext,
                            "There are no email clients installed.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            2 -> (target as DiscoverFragment).mainActivity.switchTheme()
            // The sleep timer sheet is shown through MainActivity, so the player menu must be
            // hosted by that activity.
            3 -> ((target as PlayerMenuFragmentV5).requireActivity() as MainActivity)
                .showBottomSheet(
                    SleepTimeDialogFragment(),
                    StringDecoder.decode(-49111546221502L)
                )
            else -> (target as YoutubeLiveActivity).onBackPressed()
        }
    }
}
