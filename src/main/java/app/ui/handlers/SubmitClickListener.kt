package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.CreatePlaylistDialog
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.ui.web.WebActivity

/**
 * The "Terms of Use" link of the sign-up screen (type 0): opens the terms page in WebActivity,
 * with the title and address as extras, the way the "Privacy Policy" link beside it does.
 * The new-playlist sheet's save button (type 2): the playlist is made under the typed name.
 */
class SubmitClickListener(private val host: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = host as SignUpFragment
                val intent = Intent(fragment.requireActivity(), WebActivity::class.java)
                intent.putExtra(AppConstants.fifthValue, "Terms of use")
                intent.putExtra(AppConstants.sixthValue, "http://musicapp.example/terms_and_conditions_global_free.html")
                fragment.startActivity(intent)
            }
            2 -> {
                val sheet = host as CreatePlaylistDialog
                sheet.mainActivity.createPlaylist(sheet.binding.inputField.text.toString())
                sheet.dismiss()
            }
        }
    }
}
