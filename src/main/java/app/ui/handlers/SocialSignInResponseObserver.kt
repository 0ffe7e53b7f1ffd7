/*
 * Handles each emission of the social sign-in result, read from otpResponseLiveDataReadOnly and
 * scoped to the fragment's view lifecycle. After the progress dialog is hidden, a success with no
 * phone number sends the user to SignUpWithOthersFragment as an existing user. An error whose
 * message mentions "Please provide a msisdn" sends them there as a new user, and the newUser flag
 * on basicInfo carries that difference forward. Successful accounts that have a phone number
 * follow the same genre, artist and splash sequence as password sign-in, other errors show a
 * toast, and any remaining status is ignored.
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
import app.signup.SignUpWithOthersFragment
import app.lanlarel.support.AppStrings

class SocialSignInResponseObserver(private val fragment: SignInFragment) {

    fun observe() {
        fragment.authViewModel.otpResponseLiveDataReadOnly.observe(fragment.viewLifecycleOwner) { authResponseSocial ->
            ProgressDialogManager.getInstance().hide()
            Log.d("CHECK_RESPONSE", "authResponseSocial : $authResponseSocial")
            authResponseSocial?.let {
                when (authResponseSocial.status) {
                    ResultStatus.SUCCESS -> {
                        val authResponseModel = authResponseSocial.data
                        val msisdn = authResponseModel?.data?.phoneNumber
                        // Accounts without a phone number must add one first
                        if (msisdn.isNullOrEmpty()) {
                            // newUser is set on authViewModel.basicInfo before navigating; when
                            // basicInfo is null, the assignment is skipped and navigation still
                            // happens.
                            fragment.authViewModel.basicInfo?.newUser = false
                            AppStrings.openFragment(fragment.requireActivity(), SignUpWithOthersFragment(), false)
                        } else if (authResponseModel?.data?.hasFavoriteGenre == false) {
                            AppStrings.openFragment(fragment.requireActivity(), GenresFragment(), false)
                        } else if (authResponseModel?.data?.hasFavoriteArtist == false) {
                            AppStrings.openFragment(fragment.requireActivity(), FavouriteArtistFragment(), false)
                        } else {
                            // handleAuthResponse runs only when authResponse is set, and then the
                            // splash screen replaces this activity.
                            fragment.authViewModel.authResponse?.let { res ->
                                fragment.authViewModel.handleAuthResponse(res)
                            }
                            (fragment.activity as AuthenticationActivity).openActivity(SplashActivity::class.java)
                            fragment.requireActivity().finish()
                        }
                    }
                    ResultStatus.ERROR -> {
                        // The match ignores case and looks only at errorMessage.message, not at
                        // the resource's own message.
                        if (authResponseSocial.errorMessage?.message?.contains("Please provide a msisdn",true) == true){
                            fragment.authViewModel.basicInfo?.newUser = true
                            AppStrings.openFragment(fragment.requireActivity(), SignUpWithOthersFragment(), false)
                        }else{
                            val authResponseModel = authResponseSocial.data

                            // Same fallback order as for password sign-in: resource message,
                            // payload message, error message, then "Error!!".
                            val msg = authResponseSocial.message ?: (authResponseModel?.message
                                    ?: authResponseSocial.errorMessage?.message ?: "Error!!")
                            AppStrings.showToast(fragment.requireActivity(), msg)
                        }

                    }
                    else -> {

                    }
                }
            }
        }
    }
}
