package app.concert.ticket

import android.widget.RadioGroup
import com.gm.lanlarel.R

/**
 * The ticket form's identity document choice (id_type_radio_group): the checked button sets the
 * identity type the booking is sent with (NID is the view model's default).
 */
class TicketTypeChangeListener(private val fragment: BookTicketFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.viewModel.identityType = when (checkedId) {
            R.id.photo_id -> "PHOTO ID"
            R.id.birth_certificate -> "BIRTH CERTIFICATE"
            else -> "NID"
        }
    }
}
