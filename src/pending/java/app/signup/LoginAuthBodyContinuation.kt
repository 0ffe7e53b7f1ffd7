package app.signup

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
    // Posted even when result is null or failed, while authResponse changes only on SUCCESS.
    authResponseLiveData.value = result
}
