package app.network.interceptor

import app.crypto.AesCrypto
import com.gm.lanlarel.data.storage.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

// Adds the signed-in user's bearer token (the session AuthRepository.storeUserInfo keeps, encrypted,
// under "user_token_v5") to each request that has none of its own.
class AuthTokenInterceptor(private val localStorage: PreferenceStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = localStorage.getString2("user_token_v5")?.takeIf { it.isNotBlank() }?.let { AesCrypto.decryptOrPassthrough(it) }
        if (token.isNullOrBlank() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
