/*
 * Handles the purchase results that BookTicketFragment observes. On success it navigates to
 * TicketListFragment and dismisses the sheet; otherwise it shows a "Failed" toast and navigates
 * back.
 */
package app.concert.ticket

import android.widget.Toast
import app.rest.ApiResource
import app.rest.ResultStatus
import app.ui.TicketListFragment
import com.gm.lanlarel.data.model.concert.TicketResponse
import com.gm.lanlarel.ui.main.MainActivity

class PurchaseResultHandler(private val fragment: BookTicketFragment) :
    (ApiResource<TicketResponse>) -> Unit {

    override fun invoke(result: ApiResource<TicketResponse>) {
        val response = result.data
        // Both checks must pass. For example, a SUCCESS result whose body status is "SUCCESS"
        // counts, but a SUCCESS result with a null body does not.
        val isSuccess = result.status == ResultStatus.SUCCESS &&
            response?.status?.equals("success", ignoreCase = true) == true

        if (isSuccess) {
            val activity = fragment.requireActivity() as MainActivity
            activity.fragmentNavigator.navigate(
                TicketListFragment(),
                activity.connectionController,
            )
            fragment.dismiss()
        } else {
            Toast.makeText(fragment.requireActivity(), "Failed", Toast.LENGTH_SHORT).show()
            (fragment.requireActivity() as MainActivity).fragmentNavigator.navigateBack()
        }
    }
}
