/*
 * Click listener for three screens, chosen by kind. Kind 0 opens the terms page, kind 1 confirms a
 * sleep timer, and any other kind acts as Back on the player page. target is cast per branch, so
 * it must match kind.
 */
package app.ui.login

import android.view.View
import app.player.PlayerPageFragment
import app.sleeptimer.CustomTimeDialogFragment
import app.sleeptimer.SleepTimerState
import app.lanlarel.support.AppConstants
import app.ui.adapter.SleepTime
import com.gm.lanlarel.ui.login.SignInActivity
import com.gm.lanlarel.ui.main.MainActivity

class NavClickListener2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as SignInActivity
                // The title and page address go under AppConstants keys into the activity's
                // webIntent before it starts.
                activity.webIntent.putExtra(AppConstants.fifthValue, "Terms of use")
                activity.webIntent.putExtra(
                    AppConstants.sixthValue,
                    "http://streaming.example/terms_and_conditions_global_free.html"
                )
                activity.startActivity(activity.webIntent)
            }
            1 -> {
                val dialog = target as CustomTimeDialogFragment
                val viewModel = dialog.viewModel
                // In DISABLE state the click does nothing and the dialog stays open.
                if (viewModel.state.value.value != SleepTimerState.DISABLE) {
                    val selectedTime: SleepTime? = viewModel.selectedTime.value as SleepTime?
                    if (selectedTime != null) {
                        // Only the START state passes true; other non-disabled states pass false.
                        // A null selectedTime dismisses without setting a timer.
                        val resumeImmediately =
                            (viewModel.state.value.value == SleepTimerState.START)
                        (dialog.requireActivity() as MainActivity).setSleepTimer(
                            selectedTime.toMillis(),
                            resumeImmediately
                        )
                    }
                    dialog.dismiss()
                }
            }
            else -> {
                val fragment = target as PlayerPageFragment
                // Reached for every kind other than 0 and 1.
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
