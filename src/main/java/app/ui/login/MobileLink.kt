/*
 * Links a mobile number with its code through an AuthBody carrying RegisterWith.M and saves the
 * nested user data when the link succeeds. It then calls loadData and publishes the result. As a
 * suspend function of a CoroutineScope, it can be handed straight to a coroutine launch.
 */
package app.ui.login

import app.rest.ResultStatus
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.ui.login.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MobileLink(
    private val viewModel: AuthViewModel,
    private val mobile: String,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    /** As the Java click handler builds it for launch: the continuation argument is unused. */
    constructor(viewModel: AuthViewModel, mobile: String, code: String, continuation: Continuation<*>?) :
        this(viewModel, mobile, code)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.mutableFlag.value = true

        val result = viewModel.authRepository.linkAccount(
            AuthBody(
                number = mobile,
                otp = code,
                regWith = AuthBody.RegisterWith.M,
                e = mobile
            )
        )

        // Only a non-null SUCCESS whose data and inner data are both non-null gets stored. Any
        // other result is still published, without saving.
        if (result != null && result.status == ResultStatus.SUCCESS) {
            val user = result.data
            if (user != null) {
                user.data?.let { viewModel.authRepository.storeUserInfo(it) }
            }
        }

        // Unlike the social link classes, loadData runs here before the result is published.
        viewModel.loadData()
        viewModel.mutableAuthResult.value = result
    }
}
