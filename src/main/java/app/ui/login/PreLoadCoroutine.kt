package app.ui.login

import app.auth.PreLoadCall
import kotlin.coroutines.Continuation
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

/**
 * The preload that AuthViewModel launches when it is created. The continuation argument is the
 * compiled form's and is not used.
 */
class PreLoadCoroutine(private val viewModel: AuthViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preLoad()
    }
}
