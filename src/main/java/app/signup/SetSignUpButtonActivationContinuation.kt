package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

fun AuthenticationViewModel.setSignUpButtonActivationContinuation(activation: Boolean) {
    // Only loadingState receives the flag, and no other state changes here.
    loadingState.value = activation
}

/**
 * The coroutine body Java callers launch for SetSignUpButtonActivationContinuation; the continuation argument is the
 * compiled form's and is not used.
 */
class SetSignUpButtonActivationContinuation(
    private val viewModel: AuthenticationViewModel,
    private val activation: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSignUpButtonActivationContinuation(activation)
    }
}
