/*
 * Runs the repository's preload on the main dispatcher, suspending the caller until it finishes.
 */
package app.signup

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthenticationViewModel.preLoadContinuation() {
    withContext(Dispatchers.Main) {
        authRepository.preLoad()
    }
}
