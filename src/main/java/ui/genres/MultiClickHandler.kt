package ui.genres

import android.view.View
import androidx.fragment.app.DialogFragment
import com.gm.lanlarel.ui.login.SignUpActivity

/**
 * Click listener shared by several screens; kind selects which click is handled, and target must
 * be of the type that kind expects:
 * 1 — SignUpActivity's "resend code": sends the code again to the number entered, once the
 *     countdown has enabled resending;
 * 2 — AlbumMenuFragment's action row, 4 — PlaylistMenuDialog's info row: close the sheet.
 */
class MultiClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val activity = target as SignUpActivity
                if (!activity.resendEnabled) return
                val number = activity.binding.countryCodePicker.fullNumber
                if (number.isNullOrEmpty()) return
                activity.resendEnabled = false
                activity.submitPhoneNumber(number)
            }
            else -> (target as DialogFragment).dismiss()
        }
    }
}
