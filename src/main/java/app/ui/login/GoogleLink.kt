/*
 * Follows the same flow as FacebookLink except that regWith is RegisterWith.G. It sets mutableFlag
 * first, awaits the link call, then publishes the result before calling loadData.
 */
package app.ui.login

import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.ui.login.AuthViewModel

class GoogleLink(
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
                regWith = AuthBody.RegisterWith.G,
                number = phone
            )
        )

        viewModel.mutableAuthResult.value = result
        viewModel.loadData()
    }
}
