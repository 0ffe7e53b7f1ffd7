package app.category.ui

import android.view.View
import com.gm.lanlarel.ui.main.MainActivity
import options.FragmentTransactionOptions
import app.subscription.SubscriptionFragment

// Shared click listener; clickId selects which kind of target handles the click
class DispatchClickListener(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {

    /**
     * target must be the type that matches clickId, otherwise the cast throws ClassCastException.
     */
    override fun onClick(view: View) {

        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (clickId) {
            0 -> {
                val viewHolder = target as HomeVideoHolder
                val context = viewHolder.context

                // Login is checked before subscription. Logged-out users never reach the
                // subscription screen.
                if (!(context as MainActivity).isUserLoggedIn) {
                    context.launchAuthentication()
                    return
                }

                // Only an explicit false shows the subscription screen. A null view model or null
                // result falls through to the control toggle.
                if (context.mainViewModel?.isSubscribed() == false) {

                    context.fragmentNavigator.navigate(
                        SubscriptionFragment(),
                        FragmentTransactionOptions()
                    )
                    return
                }

                viewHolder.binding.playPauseBtn.run {

                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE

                        viewHolder.binding.screenRotateBtn.visibility = View.GONE

                        viewHolder.binding.volumeButton.visibility = View.GONE

                        // Hiding the controls cancels every pending callback on this handler,
                        // including the scheduled runnable.
                        viewHolder.handler
                            .removeCallbacksAndMessages(null)

                    } else {
                        visibility = View.VISIBLE

                        viewHolder.binding.screenRotateBtn.visibility = View.VISIBLE

                        viewHolder.binding.volumeButton.visibility = View.VISIBLE

                        // Shown controls get a BillboardPlayPauseRunnable after 5000 ms. Hiding
                        // them before then cancels it.
                        viewHolder.handler
                            .postDelayed(
                                BillboardPlayPauseRunnable(viewHolder, 0),
                                5000
                            )
                    }
                }
            }

            1 -> {
                /* Merged from an artist-screen role that is not in the tree (ArtistDetailsFragment has no
                   controller); no caller dispatches kind 1 here.
                (target as ui.artist.ArtistDetailsFragment).controller.onAction()
                */
            }

            2 -> {
                val viewHolder = target as app.popup.ContentPopupDialog

                app.popup.ContentPopupDialog.DEFAULT_FLAGS

                // The listener is notified before the dialog is dismissed.
                viewHolder.listener?.onDismiss()

                viewHolder.alertDialog.dismiss()
            }

            3 -> {
                /* Merged from a back-button holder that is not in the tree; no caller dispatches kind 3 here.
                val viewHolder = target as common.BackButtonHandler

                viewHolder.activity.onBackPressed()
                */
            }

            else -> {
                /* R8 merged MaterialDatePicker's own header-toggle listener into this class; it reads the
                   picker's private fields (confirm button, toggle, input mode), which no app code can reach,
                   and no caller in the app dispatches this kind here.
                val viewHolder = target as com.google.android.material.datepicker.s_2<*>

                viewHolder.A.isEnabled =
                    viewHolder.Z().s0()

                viewHolder.y.toggle()

                val value = viewHolder.n

                // n flips between 0 and 1, and any value other than 1 becomes 1. For example, 2
                // becomes 1.
                viewHolder.n =
                    if (value != 1) 1 else 0

                viewHolder.d0(viewHolder.y)

                viewHolder.c0()
                */
            }
        }
    }
}
