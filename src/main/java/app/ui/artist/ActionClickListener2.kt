/*
 * Routes a view click to one of several screens: the integer kind chosen at construction decides
 * what the target is cast to and which action runs. Kind 0 leaves the favourite-artist screen for
 * the splash screen. Kind 2 submits the OTP typed into the dialog through chargeOtp and passes
 * each Boolean result to BottomSheetResultHandler. Kind 3 chooses the My Music cash-back path and
 * posts it as a subscription event. Every other kind goes back on the web view activity. The
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.ui.artist

import android.view.View
import androidx.lifecycle.liveData
import app.dialog2.BottomSheetResultHandler
import app.dialog2.chargeOtp
import app.dialog2.OtpDialogFragment
import mymusic.SubscriptionEvent
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment
import com.gm.lanlarel.ui.splash.SplashActivity
import com.gm.lanlarel.ui.web.WebviewLoaderActivity

// One listener class shared by several screens; kind selects the target's type and action.
class ActionClickListener2(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val instance = target as FavouriteArtistFragment
                val DEFAULT_POSITION = FavouriteArtistFragment.DEFAULT_POSITION
                (instance.activity as AuthenticationActivity).openActivity(SplashActivity::class.java)
                // The host activity is finished after the splash screen is requested, so Back
                // cannot return to the authentication flow.
                instance.requireActivity().finish()
            }
            2 -> {
                val instance = target as OtpDialogFragment
                val viewModel = instance.viewModel
                val otp = instance.binding.otpInput.text.toString()
                // The liveData block starts only once the observer below becomes active, and the
                // builder's scope is passed to chargeOtp. Observing with viewLifecycleOwner stops
                // results from reaching the handler after the dialog's view is destroyed.
                liveData<Boolean> { chargeOtp(viewModel, otp, this) }
                    .observe(instance.viewLifecycleOwner) { BottomSheetResultHandler(instance).invoke(it) }
            }
            3 -> {
                val instance = target as MyMusicFragment
                // The button is disabled before any branch runs, and this method never re-enables
                // it.
                instance.binding.cashBackButton.isEnabled = false
                val instance1 = instance.viewModel
                val subscribed = instance1.hasActiveSubscription()
                val subscriptionEvent = instance1.subscriptionEvents
                if (subscribed) {
                    if (instance1.retrieveSubscription() != null && instance1.retrieveSubscription().serviceId != null) {
                        val serviceId = instance1.retrieveSubscription().serviceId
                        // Only a serviceId equal to 110 or 111, ignoring case, starts the
                        // cash-back procedure. Any other id, a null subscription or a null id
                        // falls through to the not-eligible event.
                        if (serviceId.equals("110", true) || serviceId.equals("111", true)) {
                            subscriptionEvent.postValue(SubscriptionEvent.StartCashBackProcedure)
                            // Returning here keeps the not-eligible event below from also being
                            // posted for the same click.
                            return
                        }
                    }
                    subscriptionEvent.postValue(SubscriptionEvent.ShowCashBackNotEligible)
                } else {
                    subscriptionEvent.postValue(SubscriptionEvent.MoveToSubscriptionPage)
                }
            }
            else -> {
                // This branch catches kind 1 as well as any unlisted value.
                val instance = target as WebviewLoaderActivity
                val DEFAULT_FLAG = WebviewLoaderActivity.DEFAULT_FLAG
                instance.onBackPressed()
            }
        }
    }
}
