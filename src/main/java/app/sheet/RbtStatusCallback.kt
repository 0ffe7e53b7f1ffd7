/*
 * Turns a tune setup status response into a message bottom sheet shown on MainActivity. It first
 * checks whether the view model's ringtoneUrl passes AppStrings.isGpNumber. It then checks whether
 * the remark equals "success", ignoring case, and in the first branch it also checks
 * isAutoRenewal. Each case picks a message text, an icon and a dismiss action class for
 * MessageDialogFragment. Every sheet uses the tag "message_dialog_fragment", so each case shows
 * the same kind of sheet with different content.
 */
package app.sheet

import app.lanlarel.support.AppStrings
import bottomsheet.MessageDialogFragment
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.rbt.StatusRBT
import com.gm.lanlarel.ui.main.MainActivity

private const val DEFAULT_STRING = ""

class RbtStatusCallback(private val fragment: WelcomeTuneFragment) : (StatusRBT?) -> Unit {
    override fun invoke(response: StatusRBT?) {
        // A null response means no auto-renewal and a null message and remark. A null remark fails
        // the case-insensitive equals, so a null response always ends in a failure sheet.
        val isAutoRenew = response?.isAutoRenewal ?: false
        val message = response?.message
        val remark = response?.remark

        if (AppStrings.isGpNumber(
                fragment.viewModel.ringtoneUrl ?: DEFAULT_STRING
            )
        ) {
            // In this branch nothing is shown unless the host is MainActivity. The other branch
            // casts without checking.
            if (fragment.requireActivity() is MainActivity) {
                val activity = fragment.requireActivity() as MainActivity
                if (isAutoRenew && remark.equals(
                        "success",
                        ignoreCase = true
                    )
                ) {
                    // Auto-renewing success shows the fixed rbt_message_ resource, not the server
                    // message, and closes through DismissFragmentAction.
                    activity.showBottomSheet(
                        MessageDialogFragment.newInstance(
                            "",
                            activity.getString(R.string.rbt_message_),
                            R.drawable.music_icon,
                            DismissFragmentAction(fragment)
                        ),
                        "message_dialog_fragment"
                    )
                } else if (!isAutoRenew && remark.equals(
                        "success",
                        ignoreCase = true
                    )
                ) {
                    // One-time success shows the server message with the music icon and
                    // DismissDialogAction.
                    activity.showBottomSheet(
                        MessageDialogFragment.newInstance(
                            "",
                            message ?: DEFAULT_STRING,
                            R.drawable.music_icon,
                            DismissDialogAction(fragment)
                        ),
                        "message_dialog_fragment"
                    )
                } else {
                    // Any remark other than "success" gets the failure icon. For example, remark
                    // "FAILED" with isAutoRenewal true lands here.
                    activity.showBottomSheet(
                        MessageDialogFragment.newInstance(
                            "",
                            message ?: DEFAULT_STRING,
                            R.drawable.ic_done_faild,
                            DismissSheetAction(fragment)
                        ),
                        "message_dialog_fragment"
                    )
                }
            }
        } else {
            val activity = fragment.requireActivity() as MainActivity
            // When the number fails isGpNumber, only the remark decides between the two sheets,
            // and isAutoRenewal is ignored.
            if (remark.equals("success", ignoreCase = true)) {
                activity.showBottomSheet(
                    MessageDialogFragment.newInstance(
                        "",
                        message ?: DEFAULT_STRING,
                        R.drawable.music_icon,
                        CloseFragmentAction(fragment)
                    ),
                    "message_dialog_fragment"
                )
            } else {
                activity.showBottomSheet(
                    MessageDialogFragment.newInstance(
                        "",
                        message ?: DEFAULT_STRING,
                        R.drawable.ic_done_faild,
                        HideFragmentAction(fragment)
                    ),
                    "message_dialog_fragment"
                )
            }
        }
    }
}
