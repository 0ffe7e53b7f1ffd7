/*
 * Keeps the remember-me checkbox in step with rememberMeChecked. observe suspends while
 * collecting, so callers run it in its own coroutine.
 */
package app.ui.handlers

import kotlinx.coroutines.flow.collectLatest

internal class SignUpObserverCoroutine(private val fragment: SignUpFragment) {

    suspend fun observe() {

        fragment.getAuthViewModel()
            .rememberMeChecked
            .collectLatest { rememberMe ->

                fragment.binding.rememberCheck.isChecked =
                    rememberMe
            }
    }
}
