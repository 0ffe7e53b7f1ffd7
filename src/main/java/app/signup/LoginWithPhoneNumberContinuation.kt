/*
 * Logs in with a phone number and password through the repository's credentials call, keeps the
 * response data on the view model after a SUCCESS status, and routes the result to the normal or
 * OTP stream by tag. The class stores the view model and the three arguments so a launched
 * coroutine can run the login later.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.authenticationProcess.NameTag

suspend fun AuthenticationViewModel.loginWithPhoneNumberContinuation(
    phoneNumber: String, password: String,
    type: NameTag
) {
    val result = authRepository.loginWithCredentials(phoneNumber, password)
    if (result != null) {
        if (result.status == ResultStatus.SUCCESS) {
            val response = result.data as AuthResponseModel?
            authResponse = response?.data
        }
    }
    // Unlike the body-only login, the type tag decides which stream, if any, sees the result.
    when (type) {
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
 * The coroutine body Java callers launch for LoginWithPhoneNumberContinuation; the continuation argument is the
 * compiled form's and is not used.
 */
class LoginWithPhoneNumberContinuation(
    private val viewModel: AuthenticationViewModel,
    private val phoneNumber: String,
    private val password: String,
    private val type: NameTag,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginWithPhoneNumberContinuation(phoneNumber, password, type)
    }
}
