package app.ui.login

import app.auth.PreLoadCall
import com.gm.lanlarel.ui.login.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs PreLoadCall on the main dispatcher and returns after it completes.
 */
internal suspend fun AuthViewModel.preLoad() {
    withContext(Dispatchers.Main, PreLoadCall(authRepository, null) as suspend (CoroutineScope) -> Unit)
}
