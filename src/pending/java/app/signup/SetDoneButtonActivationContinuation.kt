package app.signup

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

fun AuthenticationViewModel.setDoneButtonActivationContinuation(activation: Boolean) {
    // Only errorState receives the flag, and no other state changes here.
    errorState.value = activation
}
