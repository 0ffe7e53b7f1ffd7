/*
 * Reacts to a coupon check result by dismissing the input sheet and showing a
 * CouponStatusDialogFragment with the message. On success it first asks MainActivity to observe
 * the queue for SUBSCRIBE_ACTIVITY. Each success step sits in its own try, so a failure in one
 * does not stop the other. On failure it shows the status sheet directly.
 */
package app.coupon

import android.os.Bundle
import com.gm.lanlarel.ui.main.MainActivity

class CouponResultCallback(private val dialog: CouponInputDialogFragment) :
    (Pair<Boolean, String?>) -> Unit {
    override fun invoke(result: Pair<Boolean, String?>) {
        val success = result.first
        val message = result.second
        if (success) {
            dialog.dismiss()
            try {
                (dialog.requireActivity() as MainActivity)
                    .observeQueue(CouponEventType.SUBSCRIBE_ACTIVITY)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val activity = dialog.requireActivity() as MainActivity
                val statusDialog = CouponStatusDialogFragment()
                val arguments = Bundle()
                // A null message becomes an empty text here.
                arguments.putString("message", message ?: "")
                // Status 0 is passed here on success and 1 on failure, under the same keys and the
                // same dialog tag.
                arguments.putInt("status", 0)
                statusDialog.arguments = arguments
                activity.showBottomSheetDialogFragment(statusDialog, "CouponStatusDialogFragment")
            } catch (e: Exception) {
                // The status dialog is optional once the coupon has been applied
            }
        }else{
            dialog.dismiss()
            val activity = dialog.requireActivity() as MainActivity
            val statusDialog = CouponStatusDialogFragment()
            val arguments = Bundle()
            arguments.putString("message", message ?: "")
            arguments.putInt("status", 1)
            statusDialog.arguments = arguments
            activity.showBottomSheetDialogFragment(statusDialog, "CouponStatusDialogFragment")
        }
    }
}
