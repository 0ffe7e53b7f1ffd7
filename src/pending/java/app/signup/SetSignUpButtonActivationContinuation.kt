package app.signup

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

fun AuthenticationViewModel.setSignUpButtonActivationContinuation(activation: Boolean) {
    // Only loadingState receives the flag, and no other state changes here.
    loadingState.value = activation
}
