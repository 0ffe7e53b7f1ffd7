package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

suspend fun setTermsAndConditionStateCoroutine(viewModel: AuthenticationViewModel, accepted: Boolean) {
    // Nothing here switches dispatcher, so the value is set on the caller's context.
    viewModel.successState.value = accepted
}

/**
 * The coroutine body Java callers launch for SetTermsAndConditionStateCoroutine; the continuation argument is the
 * compiled form's and is not used.
 */
class SetTermsAndConditionStateCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val accepted: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setTermsAndConditionStateCoroutine(viewModel, accepted)
    }
}
