/*
 * Reacts to each emission of the password sign-in result, bound to the fragment's view lifecycle
 * so that updates stop when its view is destroyed. Every emission first hides the progress dialog.
 * On success, the user is routed through genre and then artist onboarding when those flags are
 * false; only otherwise is the stored auth response handled, SplashActivity opened and the current
 * activity finished. Errors show the most specific message available as a toast. observe must be
 * called once the fragment's view exists, since viewLifecycleOwner is read at that moment.
 */
package app.ui.handlers

import android.util.Log
import app.ui.artist.FavouriteArtistFragment
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment
import com.gm.lanlarel.ui.splash.SplashActivity
import com.gm.lanlarel.data.Resource
import app.rest.ResultStatus
import app.dialog.ProgressDialogManager
import app.lanlarel.support.AppStrings

class SignInResponseObserver(private val fragment: SignInFragment) {

    fun observe() {
        fragment.authViewModel.authResponseLiveDataReadOnly.observe(fragment.viewLifecycleOwner) { authResponse ->
            ProgressDialogManager.getInstance().hide()
            Log.d("CHECK_RESPONSE", "authResponse : $authResponse")
            authResponse?.let {
                val authResponseModel = authResponse.data
                when (authResponse.status) {
                    ResultStatus.SUCCESS -> {
                        // Finish onboarding (genres, then artists) before entering the app
                        if (authResponseModel?.data?.hasFavoriteGenre == false) {
                            AppStrings.openFragment(fragment.requireActivity(), GenresFragment(), false)
                        } else if (authResponseModel?.data?.hasFavoriteArtist == false) {
                            AppStrings.openFragment(fragment.requireActivity(), FavouriteArtistFragment(), false)
                        } else {
                            // handleAuthResponse runs only when authViewModel.authResponse is set;
                            // the splash screen opens even when it is null.
                            fragment.authViewModel.authResponse?.let { res ->
                                fragment.authViewModel.handleAuthResponse(res)
                            }
                            (fragment.activity as AuthenticationActivity).openActivity(SplashActivity::class.java)
                            // The cast above assumes the fragment lives in AuthenticationActivity;
                            // finishing after the start removes sign-in from the back stack.
                            fragment.requireActivity().finish()
                        }
                    }
                    ResultStatus.ERROR -> {
                        // Message priority: the resource's message, then the payload's message,
                        // then errorMessage.message, then "Error!!".
                        val msg = authResponse.message ?: (authResponseModel?.message
                                ?: authResponse.errorMessage?.message ?: "Error!!")
                        AppStrings.showToast(fragment.requireActivity(), msg)
                    }
                    else -> {
                        // Any status other than success or error shows this toast.
                        AppStrings.showToast(fragment.requireActivity(), "Loading..")
                    }
                }
            }
        }
    }
}
