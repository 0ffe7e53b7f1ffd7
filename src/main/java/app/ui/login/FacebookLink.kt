/*
 * Builds an AuthBody from the social profile with regWith set to RegisterWith.F and asks the
 * repository to link the account. It then publishes the result on mutableAuthResult and calls
 * loadData.
 */
package app.ui.login

import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.ui.login.AuthViewModel

class FacebookLink(
    private val viewModel: AuthViewModel,
    private val socialId: String,
    private val phone: String,
    private val firstName: String,
    private val lastName: String,
    private val accessToken: String
) {
    suspend fun run() {
        viewModel.mutableFlag.value = true

        val result = viewModel.authRepository.linkAccount(
            AuthBody(
                fn = firstName,
                ln = lastName,
                e = phone,
                accessToken = accessToken,
                sId = socialId,
                regWith = AuthBody.RegisterWith.F,
                number = phone
            )
        )

        viewModel.mutableAuthResult.value = result
        viewModel.loadData()
    }
}
