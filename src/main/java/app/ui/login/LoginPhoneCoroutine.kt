/*
 * Logs in with a phone number and password, then publishes the repository's auth result.
 */
package app.ui.login

import com.gm.lanlarel.ui.login.AuthViewModel

internal suspend fun AuthViewModel.loginWithPhoneNumber(phoneNumber: String, password: String) {
    val auth = authRepository.loginWithCredentials(phoneNumber, password)
    mutableAuthResult.setValue(auth)
}
