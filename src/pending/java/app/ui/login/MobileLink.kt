package app.ui.login

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.ui.login.AuthViewModel

class MobileLink(
    private val viewModel: AuthViewModel,
    private val mobile: String,
    private val code: String
) {
    suspend fun run() {
        viewModel.mutableFlag.value = true

        val result = viewModel.authRepository.linkAccount(
            AuthBody(
                number = mobile,
                otp = code,
                regWith = AuthBody.RegisterWith.M,
                e = mobile
            )
        )

        // User info is stored only on success with non-null inner data.
        if (result != null && result.status == ResultStatus.SUCCESS) {
            val user = result.data
            if (user != null) {
                user.data?.let { viewModel.authRepository.storeUserInfo(it) }
            }
        }

        // The reload runs after storing and before the result is published.
        viewModel.loadData()
        viewModel.mutableAuthResult.value = result
    }
}
