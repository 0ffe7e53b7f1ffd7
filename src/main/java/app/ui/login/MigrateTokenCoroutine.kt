/*
 * Asks the repository to migrate the token to V5 and emits its Boolean result.
 */
package app.ui.login

import androidx.lifecycle.LiveDataScope
import app.rest.ApiResource
import com.gm.lanlarel.ui.login.AuthViewModel

internal suspend fun LiveDataScope<Boolean>.migrateToV5Token(m: AuthViewModel) {
    val result = m.authRepository.migrateToV5Token()
    emit(result)
}
