/*
 * Writes the given flag into the view model's progressState.
 */
package app.signup

import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel

fun AuthenticationViewModel.setSignInButtonActivationContinuation(activation: Boolean) {
    progressState.value = activation
}
