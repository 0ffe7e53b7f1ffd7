/*
 * Passes the social profile to the repository's loginWithSocialAccount and publishes the result on
 * mutableAuthResult. Unlike FacebookLink, it neither sets mutableFlag nor calls loadData.
 */
package app.ui.login

import com.gm.lanlarel.ui.login.AuthViewModel

class FacebookLogin(
    private val viewModel: AuthViewModel,
    private val socialId: String,
    private val phone: String,
    private val firstName: String,
    private val lastName: String,
    private val accessToken: String
) {
    suspend fun run() {
        val result = viewModel.authRepository.loginWithSocialAccount(
            socialId,
            phone,
            firstName,
            lastName,
            accessToken
        )
        viewModel.mutableAuthResult.value = result
    }
}
