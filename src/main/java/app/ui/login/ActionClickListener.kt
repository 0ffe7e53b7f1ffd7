/*
 * One click listener serves several screens. The kind given at construction picks a branch, and
 * target is cast to the type that branch expects. Kind 0 shows a settings dialog. Kind 1 flips an
 * album's favourite flag. Kinds 2 and 3 apply the same subscription confirmation to two dialog
 * types, and any other kind opens the library.
 */
package app.ui.login

import android.os.Bundle
import android.view.View
import app.callbacks.DetailsAlbumFragment
import app.dialog.BanglaLinkNumberDialog
import app.dialog.SettingsDialogFragment
import app.dialog2.NumberDialogFragment
import com.gm.lanlarel.ui.login.PhoneVerificationActivity
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment

/**
 * target must match kind (0 PhoneVerificationActivity, 1 DetailsAlbumFragment, 2
 * BanglaLinkNumberDialog, 3 NumberDialogFragment, any other MyMusicFragment), or the cast in
 * onClick throws ClassCastException on the click.
 */
class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as PhoneVerificationActivity
                val feedbackDialog = SettingsDialogFragment()
                val bundle = Bundle()
                feedbackDialog.setArguments(bundle)
                val fragmentManager = activity.getSupportFragmentManager()
                val transaction = fragmentManager.beginTransaction()
                // Any fragment already tagged "Contact Us" is removed in the same transaction that
                // shows the new one, so at most one such dialog exists; addToBackStack lets Back
                // pop it.
                val f = activity.getSupportFragmentManager().findFragmentByTag("Contact Us")
                if (f != null) {
                    transaction.remove(f)
                }
                transaction.addToBackStack(null)
                feedbackDialog.show(transaction, "Contact Us")
            }
            1 -> {
                val fragment = target as DetailsAlbumFragment
                // Toggles the favourite state of the album and tells the player about it
                try {
                    // The stored flag is read once and its opposite is written, e.g. false gives
                    // setFavorite(id, true) then updateFavorite(true); a null player throws after
                    // the store was written, and the empty catch ends the click there.
                    var isFavorite = fragment.favoriteHandler.isFavorite(fragment.albumData.contentID)
                    if (!isFavorite) {
                        fragment.favoriteHandler.setFavorite(fragment.albumData.contentID, true)
                        fragment.favoriteHandler.player!!.updateFavorite(true)
                    } else {
                        fragment.favoriteHandler.setFavorite(fragment.albumData.contentID, false)
                        fragment.favoriteHandler.player!!.updateFavorite(false)
                    }
                } catch (e: java.lang.Exception) {

                }
            }
            2 -> {
                val dialog = target as BanglaLinkNumberDialog
                // An empty message goes straight to dismiss; only a message equal to "successfull"
                // after trimming subscribes, and any other text just closes the dialog.
                if (dialog.message.length > 0) {
                    val cond = dialog.message.trim()
                        .toString() == "successfull".trim().toString()
                    if (cond) {
                        val loginActivity = dialog.activity as MainActivity
                        val serviceId = dialog.serviceId
                        // A null serviceId throws here, before resetAndOpenHome and dismiss run.
                        loginActivity.subscribePlan(serviceId!!)
                        (dialog.activity as MainActivity).resetAndOpenHome()
                    }
                }
                dialog.dismiss()
            }
            3 -> {
                val dialog = target as NumberDialogFragment
                // Same rule as kind 2, applied to NumberDialogFragment.
                if (dialog.message.length > 0) {
                    val cond =
                        dialog.message.trim()
                            .toString() == "successfull".trim().toString()
                    if (cond) {
                        val loginActivity = dialog.activity as MainActivity
                        val serviceId = dialog.serviceId
                        loginActivity.subscribePlan(serviceId!!)
                        (dialog.activity as MainActivity).resetAndOpenHome()
                    }
                }
                dialog.dismiss()
            }
            else -> {
                val fragment = target as MyMusicFragment
                // Reached for every kind other than 0 to 3, e.g. 4 or -1.
                fragment.mainActivity.openLibrary()
            }
        }
    }

}
