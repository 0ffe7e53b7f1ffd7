package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

fun AuthenticationViewModel.setDoneButtonActivationContinuation(activation: Boolean) {
    // Only errorState receives the flag, and no other state changes here.
    errorState.value = activation
}

/**
 * The coroutine body Java callers launch for SetDoneButtonActivationContinuation; the continuation argument is the
 * compiled form's and is not used.
 */
class SetDoneButtonActivationContinuation(
    private val viewModel: AuthenticationViewModel,
    private val activation: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setDoneButtonActivationContinuation(activation)
    }
}
