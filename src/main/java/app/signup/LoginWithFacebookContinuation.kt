/*
 * Logs in with Facebook account details through the repository's social-account call, stores the
 * response data on the view model when the status is SUCCESS, then posts the raw result to one of
 * two LiveData streams chosen by tag.
 */
package app.signup

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.NameTag

suspend fun AuthenticationViewModel.loginWithFacebookContinuation(
    facebookId: String,
    facebookToken: String,
    email: String,
    firstName: String,
    lastName: String,
    tag: NameTag
) {
    val result =
        authRepository.loginWithSocialAccount(facebookId, facebookToken, email, firstName, lastName)
    if (result != null) {
        if (result.status == ResultStatus.SUCCESS) {
            val response = result.data as AuthResponseModel?
            authResponse = response?.data
        }
    }

    // Any other tag leaves both streams untouched, so no observer receives the result.
    when (tag) {
        NameTag.NORMAL -> {
            authResponseLiveData.value = result
        }
        NameTag.SOCIAL -> {
            otpResponseLiveData.value = result
        }
        else -> {}
    }

}
