/*
 * Fetches the current user from the repository; when one comes back, it shows it in mutableProfile
 * and stores it. mutableFlag is set true at the start and false at the end, including when the
 * fetch returns null.
 */
package app.ui.login

import android.util.Log
import com.gm.lanlarel.ui.login.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UserInfoFetch(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form AuthViewModel launches; the continuation argument is not used. */
    constructor(viewModel: AuthViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * invoke only forwards to run, so launching this object and calling run directly behave the
     * same.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableFlag.value = true

        val userData = viewModel.authRepository.fetchUserInfo()

        if (userData != null) {
            kotlin.run {
                Log.d("storeUserInfo", "storeUserInfo get 0 : $userData")

                viewModel.mutableProfile.value = userData
                viewModel.authRepository.storeUserInfo(userData)

            }
        }

        viewModel.mutableFlag.value = false
    }
}
