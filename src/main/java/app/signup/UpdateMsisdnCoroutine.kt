/*
 * Sends an MSISDN update through the view model's repository on the IO dispatcher and publishes
 * the result to msisdnResponseLiveData. The class wrapper lets callers launch this as a coroutine
 * body.
 */
package app.signup

import com.gm.lanlarel.data.model.authentication.UpdateMsisdn
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateMsisdnCoroutine(viewModel: AuthenticationViewModel, updateMsisdn: UpdateMsisdn) {
    // Clearing first lets observers tell a pending request from the previous response. Setting
    // value requires the main thread, so the caller must start on it.
    viewModel.msisdnResponseLiveData.value = null
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.updateMsisdn(
            "Bearer ${viewModel.authResponse?.token}",
            updateMsisdn
        )
    }
    viewModel.msisdnResponseLiveData.value = result
}

/**
 * The coroutine body Java callers launch for updateMsisdnCoroutine; the continuation argument is
 * the compiled form's and is not used.
 */
class UpdateMsisdnCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val updateMsisdn: UpdateMsisdn,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateMsisdnCoroutine(viewModel, updateMsisdn)
    }
}
