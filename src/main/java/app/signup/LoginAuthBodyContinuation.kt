/*
 * Runs a login with a prepared AuthBody through the view model's repository, keeps the response
 * data on the view model when the status is SUCCESS, and posts the result to authResponseLiveData.
 * The class holds a view model and body so a launched coroutine can run that login later.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

suspend fun AuthenticationViewModel.loginAuthBodyContinuation(body: AuthBody) {
    val result = authRepository.login(body)
    if (result != null) {
        if (result.status == ResultStatus.SUCCESS) {
            val response = result.data as AuthResponseModel?
            authResponse = response?.data
        }
    }
    // This runs for null and failed results too, so observers hear every outcome.
    authResponseLiveData.value = result
}

/**
 * The coroutine body Java callers launch for LoginAuthBodyContinuation; the continuation argument is the
 * compiled form's and is not used.
 */
class LoginAuthBodyContinuation(
    private val viewModel: AuthenticationViewModel,
    private val body: AuthBody,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginAuthBodyContinuation(body)
    }
}
