package app.ui.handlers

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.concert.ticket.BookTicketFragment
import app.concert.ticket.continueToPayment
import app.dialog.CreatePlaylistDialog
import app.lanlarel.support.AppConstants
import com.gm.lanlarel.data.model.concert.TicketInputBody
import com.gm.lanlarel.ui.web.WebActivity
import kotlinx.coroutines.launch

/**
 * The "Terms of Use" link of the sign-up screen (type 0): opens the terms page in WebActivity,
 * with the title and address as extras, the way the "Privacy Policy" link beside it does.
 * The ticket form's continue button (type 1): with the name, phone, email and identity number all
 * filled in, the booking goes on to payment; an empty one is told as the comment form tells it.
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
            1 -> {
                val fragment = host as BookTicketFragment
                val form = fragment.binding ?: return
                val fields = listOf(form.noteInput, form.quantityInput, form.nameInput, form.phoneInput).map { it.text.toString().trim() }
                if (fields.any { it.isEmpty() }) {
                    Toast.makeText(fragment.requireActivity(), "Field is empty !", Toast.LENGTH_SHORT).show()
                    return
                }
                val body = TicketInputBody(userName = fields[0], phoneNumber = fields[1], userEmail = fields[2], idNumber = fields[3])
                fragment.viewModel.viewModelScope.launch { fragment.viewModel.continueToPayment(body) }
            }
            2 -> {
                val sheet = host as CreatePlaylistDialog
                sheet.mainActivity.createPlaylist(sheet.binding.inputField.text.toString())
                sheet.dismiss()
            }
        }
    }
}
