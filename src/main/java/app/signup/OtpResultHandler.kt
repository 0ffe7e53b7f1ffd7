/*
 * Handles the result of a phone number update during sign-up. On success it stores the number and
 * the returned token on the shared auth response, then routes to genre selection, artist selection
 * or the splash screen. On failure it shows a toast. It is a one-argument function object, so it
 * can be passed wherever a callback taking a value is expected. It reaches the view model through
 * the savedAuthViewModel extension defined below it.
 */
package app.signup

import app.rest.ApiResource
import app.rest.ResultStatus
import app.lanlarel.support.AppStrings.replaceFragment
import app.lanlarel.support.AppStrings.showToast
import app.ui.artist.FavouriteArtistFragment
import com.gm.lanlarel.data.model.authentication.UpdateMSISDNResponse
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment
import com.gm.lanlarel.ui.splash.SplashActivity

class OtpResultHandler(
    private val fragment: SignUpWithOthersFragment,
    private val msisdn: String
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A null value is ignored; any other value is cast to ApiResource before its status is
        // checked.
        val r = value as ApiResource<*>? ?: return
        when (r.status) {
            ResultStatus.SUCCESS -> {
                val body = r.data as UpdateMSISDNResponse?
                if (body?.data.isNullOrEmpty().not()) {
                    val user = fragment.savedAuthViewModel.authResponse
                    if (user != null) {
                        user.phoneNumber = msisdn
                        user.token = body?.data
                        // Routing order is missing genres first, then missing artists, and only a
                        // user who has both goes on to the splash screen.
                        if (!user.hasFavoriteGenre) {
                            replaceFragment(fragment.requireActivity(), GenresFragment(), false)
                        } else if (!user.hasFavoriteArtist) {
                            replaceFragment(fragment.requireActivity(), FavouriteArtistFragment(), false)
                        } else {
                            fragment.savedAuthViewModel.authResponse?.let {
                                fragment.savedAuthViewModel.handleAuthResponse(it)
                            }
                            (fragment.activity as AuthenticationActivity).openActivity(
                                SplashActivity::class.java
                            )
                            fragment.requireActivity().finish()
                        }
                    }
                } else {
                    showToast(fragment.requireActivity(),
                        body?.message.toString())
                }
            }

            // Message fallback runs from the resource message to the response body message to the
            // error message, ending with "Error!!" when all three are null.
            ResultStatus.ERROR -> showToast(fragment.requireActivity(),
                r.message ?: (r.data as UpdateMSISDNResponse?)?.message
                ?: r.errorMessage?.message ?: "Error!!"
            )

            else -> {}
        }
    }
}

/** The AuthenticationViewModel this screen shares with its activity. */
internal val SignUpWithOthersFragment.savedAuthViewModel
    get() = getAuthViewModel()
