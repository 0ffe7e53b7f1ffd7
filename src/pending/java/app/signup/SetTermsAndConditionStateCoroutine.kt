package app.signup

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

suspend fun setTermsAndConditionStateCoroutine(viewModel: AuthenticationViewModel, accepted: Boolean) {
    // Nothing here switches dispatcher, so the value is set on the caller's context.
    viewModel.successState.value = accepted
}
