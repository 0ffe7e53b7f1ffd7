/*
 * Mirrors authViewModel.signInButtonEnabled onto the submit button, setting its background,
 * enabled and clickable state together for each value. observe suspends while the flow is
 * collected. It therefore runs in its own coroutine launched from SignInFragment.onViewCreated,
 * after binding is set.
 */
package app.ui.handlers

import com.gm.lanlarel.R
import kotlinx.coroutines.flow.collectLatest

internal class SignInObserverCoroutine(private val fragment: SignInFragment) {

    suspend fun observe() {

        fragment.authViewModel
            .signInButtonEnabled
            .collectLatest { isEnabled ->

                fragment.binding.run {

                    if (isEnabled) {

                        submitButton.setBackgroundResource(
                            R.drawable.btn_blue_rounded
                        )
                    } else {

                        submitButton.setBackgroundResource(
                            R.drawable.btn_disable_rounded
                        )
                    }

                    submitButton.isEnabled =
                        isEnabled

                    submitButton.isClickable =
                        isEnabled
                }
            }
    }
}
