/*
 * Turns one click into one fragment action, chosen by actionId. Id 0 starts Facebook sign-in, 1
 * lowers a ticket count, 2 applies and closes the sleep timer dialog, 3 posts the next cash back
 * event, and any other id toggles player shuffle. Each branch casts the stored fragment to the
 * type it needs, so a mismatched id throws ClassCastException on click. Branches 3 and the default
 * change state only through the view models and music controller they reach through the fragment.
 */
package app.ui.handlers

import android.view.View
import androidx.fragment.app.Fragment
import app.concert.ticket.BookTicketFragment
import app.player.PlayerPageFragment
import app.sleeptimer.SleepTimeDialogFragment
import app.sleeptimer.SleepTimerState
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment
import mymusic.SubscriptionEvent

/*

    Click listener that runs one of several fragment actions, chosen by actionId

 */

class MultiActionClickListener(
    val fragment: Fragment,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view v is not used.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {

                /*

                Sign-up screen: start sign in with Facebook

                */

                val signUpFragment = fragment as SignUpFragment
                // isPhoneSignIn is cleared before Facebook sign-in starts, so the view model
                // records a non-phone sign-in; the host activity must be an
                // AuthenticationActivity.
                signUpFragment.mainViewModel.isPhoneSignIn =
                    false

                (signUpFragment.activity as AuthenticationActivity).signInWithFacebook()

            }

            1 -> {
                /*

                Remove one ticket, unless only one is left

                 */


                val bookTicketFragment = fragment as BookTicketFragment
                // The count drops by one on each click unless it equals 1; for example 3 goes to
                // 2, then 1, and later clicks do nothing. A null value passes this check, and
                // ?.run keeps it null.
                if (bookTicketFragment.viewModel.ticketQuantity.value != 1) {
                    //reduce ticket
                    bookTicketFragment.viewModel.ticketQuantity.setValue(
                        bookTicketFragment.viewModel.ticketQuantity.value?.run { minus(1) }
                    )
                }

            }

            2 -> {

                /*

                Sleep timer dialog button click listener

                 */

                val sleepTimeDialogFragment = fragment as SleepTimeDialogFragment
                // States are compared by identity with the enum constants. In the DISABLE state
                // the click does nothing and the dialog stays open; in any other state the dialog
                // always closes, even when no time was selected.
                if (sleepTimeDialogFragment.viewModel.state.value.value !== SleepTimerState.DISABLE) {
                    // The selected duration is converted to milliseconds. The second argument is
                    // true only when the state is START.
                    if (sleepTimeDialogFragment.viewModel.selectedTime.value != null) {
                        (sleepTimeDialogFragment.requireActivity() as MainActivity).setSleepTimer(
                            sleepTimeDialogFragment.viewModel.selectedTime.value!!.toMillis(),
                            sleepTimeDialogFragment.viewModel.state.value.value === SleepTimerState.START
                        )
                    }
                    sleepTimeDialogFragment.dismiss()
                }

            }

            3 -> {
                /*

                Cash back step: the first state asks for the OTP, the second shows the success request

                 */


                val myMusicFragment = fragment as MyMusicFragment

                // Branches on the ordinal of cashBackState: ordinal 0 posts the OTP input event, 1
                // posts the success request event, and any other ordinal posts nothing. postValue
                // sends the event to observers on the main thread later.
                when (myMusicFragment.viewModel.cashBackState.ordinal) {
                    0 -> {

                        myMusicFragment.viewModel.subscriptionEvents.postValue(SubscriptionEvent.ShowCashBackOTPInputLayout)
                    }

                    1 -> {
                        myMusicFragment.viewModel.subscriptionEvents.postValue(SubscriptionEvent.ShowCashBackSuccessRequest)
                    }

                }

            }

            else -> {
                /*

                Player shuffle button click listener

                 */

                val playerPageFragment = fragment as PlayerPageFragment
                val mainViewModel = playerPageFragment.mainViewModel
                // The shuffle flag is keyed by the current music's rootContentId, or an empty key
                // when nothing is playing. The click stores the opposite flag and applies the same
                // value to the controller, and musicController!! throws if the controller is null.
                if (mainViewModel.getShuffle2(mainViewModel.musicController!!.getCurrentMusic()?.rootContentId ?: "")) {
                    mainViewModel.setShuffle(mainViewModel.musicController!!.getCurrentMusic()?.rootContentId ?: "", false)
                    mainViewModel.musicController!!.setShuffleEnabled(false)
                } else {
                    mainViewModel.setShuffle(mainViewModel.musicController!!.getCurrentMusic()?.rootContentId ?: "", true)
                    mainViewModel.musicController!!.setShuffleEnabled(true)
                }

            }
        }
    }


}
