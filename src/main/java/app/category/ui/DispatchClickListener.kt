/*
 * Routes a click by clickId: 0 goes to a home video holder, 1 to an artist details fragment's
 * controller, 2 closes a content popup, 3 triggers a back press, and any other id clicks a date
 * picker's header toggle. target must be the type its id expects, or the cast throws
 * ClassCastException.
 */
package app.category.ui

import android.view.View
import com.gm.lanlarel.ui.main.MainActivity
import options.FragmentTransactionOptions as FragmentTransition
import app.subscription.SubscriptionFragment

// Shared click listener; clickId selects which kind of target handles the click
class DispatchClickListener(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (clickId) {
            // A logged-out user is sent to authentication. Only an explicit false from
            // isSubscribed opens the subscription screen; a null view model falls through to the
            // control toggle.
            0 -> {
                val viewHolder = target as HomeVideoHolder
                val context = viewHolder.context

                if (!(context as MainActivity).isUserLoggedIn) {
                    context.launchAuthentication()
                    return
                }

                if (context.mainViewModel?.isSubscribed() == false) {

                    context.fragmentNavigator.show(
                        SubscriptionFragment(),
                        FragmentTransition()
                    )
                    return
                }

                viewHolder.binding.playPauseBtn.run {

                    // Hiding the controls cancels everything pending on the holder's handler.
                    // Showing them schedules DispatchRunnable with id 0 after 5000 ms.
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE

                        viewHolder.binding.screenRotateBtn.visibility = View.GONE

                        viewHolder.binding.volumeButton.visibility = View.GONE

                        viewHolder.handler
                            .removeCallbacksAndMessages(null)

                    } else {
                        visibility = View.VISIBLE

                        viewHolder.binding.screenRotateBtn.visibility = View.VISIBLE

                        viewHolder.binding.volumeButton.visibility = View.VISIBLE

                        viewHolder.handler
                            .postDelayed(
                                DispatchRunnable(viewHolder, 0),
                                5000
                            )
                    }
                }
            }

            1 -> {
                (target as ui.artist.ArtistDetailsFragment).controller.onAction()
            }

            2 -> {
                val viewHolder = target as app.popup.ContentPopupDialog

                app.popup.ContentPopupDialog.DEFAULT_FLAGS

                // The listener hears about the dismissal before the dialog itself closes.
                viewHolder.listener?.onDismiss()

                viewHolder.alertDialog.dismiss()
            }

            3 -> {
                val viewHolder = target as common.BackButtonHandler

                // Delegates to the activity's back handling.
                viewHolder.activity.onBackPressed()
            }

            else -> {
                val viewHolder = target as com.google.android.material.datepicker.MaterialDatePicker<*>

                // The picker's own header toggle switches between calendar and text input.
                viewHolder.view?.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)?.performClick()
            }
        }
    }
}
