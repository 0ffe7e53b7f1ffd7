package app.ui.login

import com.gm.lanlarel.ui.login.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * setValue must run on the main thread, so callers must resume on Main.
 */
internal suspend fun AuthViewModel.registration(name: String, email: String, phone: String, password: String) {
    val auth = authRepository.registration(name, email, phone, password)
    mutableAuthResult.setValue(auth)
}

/**
 * The registration step launched from SignUpActivity: the four values go to registration in the
 * order given (user name, password, device id, referral code). The continuation argument is the
 * compiled form's and is not used.
 */
class RegistrationCoroutine(
    private val viewModel: AuthViewModel,
    private val userName: String,
    private val password: String,
    private val deviceId: String,
    private val refCode: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registration(userName, password, deviceId, refCode)
    }
}
