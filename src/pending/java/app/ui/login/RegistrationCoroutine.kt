package app.ui.login

import com.gm.lanlarel.ui.login.AuthViewModel

/**
 * setValue must run on the main thread, so callers must resume on Main.
 */
internal suspend fun AuthViewModel.registration(name: String?, email: String?, phone: String?, password: String?) {
    val auth = authRepository.registration(name, email, phone, password)
    mutableAuthResult.setValue(auth)
}
