/*
 * Logs in with Google account details by building an AuthBody marked as Google registration and
 * sending it through the same repository login used for a plain body. A SUCCESS result stores its
 * response data on the view model, and the tag picks whether authResponseLiveData or
 * otpResponseLiveData receives the result. The class carries the sign-in values into a coroutine
 * and maps them onto the function's parameters.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.NameTag

suspend fun AuthenticationViewModel.loginWithGoogleContinuation(
    googleId: String,
    googleToken: String,
    email: String,
    firstName: String,
    lastName: String,
    phoneNumber: String?,
    password: String?,
    tag: NameTag
) {
    val body = AuthBody(
        name = firstName,
        email = email,
        id = googleId,
        idToken = googleToken,
        lastName = lastName,
        MSISDN = phoneNumber,
        registerWith = AuthBody.RegisterWith.G,
    )
    // The password is copied into the body only when a phone number is present; for a null or
    // empty phone number this code never sets it.
    if (!phoneNumber.isNullOrEmpty()) {
        body.MSISDN = phoneNumber
        body.password = password
    }

    val result = authRepository.login(body)
    if (result != null) {
        if (result.status == ResultStatus.SUCCESS) {
            val response = result.data as AuthResponseModel?
            authResponse = response?.data
        }
    }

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

/**
 * Arguments come in the order the Google sign-in result hands them over: id token, account id,
 * display name, email, photo URL, phone number and password. The photo URL has no place in the
 * login body.
 */
class LoginWithGoogleContinuation(
    private val viewModel: AuthenticationViewModel,
    private val idToken: String,
    private val googleId: String,
    private val displayName: String,
    private val email: String,
    private val photoUrl: String?,
    private val phoneNumber: String?,
    private val password: String?,
    private val tag: NameTag,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The display name fills firstName and lastName is passed as an empty string; the
        // constructor takes idToken before googleId, so the two swap places here.
        viewModel.loginWithGoogleContinuation(googleId, idToken, email, displayName, "", phoneNumber, password, tag)
    }
}
