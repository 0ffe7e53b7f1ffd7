package app.concert.ticket

import android.widget.RadioGroup
import com.gm.lanlarel.R

/**
 * The ticket form's payment choice (id_payment_radio_group, which the binding names genderGroup):
 * the checked button sets the payment method the booking is paid with (bkash is the default).
 */
class GenderChangeListener(private val fragment: BookTicketFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.viewModel.paymentMethod = when (checkedId) {
            R.id.bank_card -> "card"
            else -> "bkash"
        }
    }
}
