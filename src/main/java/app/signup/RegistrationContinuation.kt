/*
 * Registers a new account through the repository with an optional login code that defaults to
 * null, stores the response data on SUCCESS, and always posts the result to authResponseLiveData.
 */
package app.signup

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

suspend fun AuthenticationViewModel.registrationContinuation(
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    loginCode: String? = null
) {
    val result = authRepository.registration(email, password, firstName, lastName, loginCode)
    if (result != null) {
        if (result.status == ResultStatus.SUCCESS) {
            val response = result.data as AuthResponseModel?
            authResponse = response?.data
        }
    }
    authResponseLiveData.value = result
}
