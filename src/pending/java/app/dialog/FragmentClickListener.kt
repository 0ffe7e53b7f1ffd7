/*
 * Handles clicks for three screens, with type choosing how the fragment is cast and acted on. Type
 * 0 handles StatusMessageDialog, type 1 goes back from SectionFragment, and any other value sets
 * 0.8 speed from PlaybackSpeedDialog.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import app.player.PlaybackSpeedDialog
import app.section.SectionFragment
import decoder.StringDecoder
import com.gm.lanlarel.ui.main.MainActivity

class FragmentClickListener(val fragment: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // From StatusMessageDialog
                val dialog = fragment as StatusMessageDialog
                val message = dialog.statusMessage
                // Acts only on a non-empty message containing "successful" in any case, e.g.
                // "Update Successful". It then reports resultData, calls navigateBack twice and
                // navigates on.
                if (message != null && message.length > 0) {
                    if (dialog.statusMessage!!.trim().contains("successful", true)) {
                        val activity = dialog.activity as MainActivity
                        activity.onStatusSuccess(dialog.resultData!!)
                        val mainActivity = dialog.activity as MainActivity
                        mainActivity.navigator.navigateBack()
                        mainActivity.navigator.navigateBack()
                        mainActivity.navigateTo(StringDecoder.decode(-61957793403838L))
                    }
                }
                // Dismissed whether or not the message matched.
                dialog.dismiss()
            }
            1 -> {
                // From SectionFragment
                val sectionFragment = fragment as SectionFragment
                sectionFragment.requireActivity().onBackPressed()
            }
            else -> {
                // From PlaybackSpeedDialog
                val dialog = fragment as PlaybackSpeedDialog
                // The player controller and the view model both receive the same 0.8 value before
                // the dialog closes.
                dialog.mainViewModelV2.musicController!!.setPlaybackSpeed(0.8f)
                dialog.mainViewModelV2.updatePlaybackSpeed(0.8f)
                dialog.dismiss()
            }
        }
    }
}
