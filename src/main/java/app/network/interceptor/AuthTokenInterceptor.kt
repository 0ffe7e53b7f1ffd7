package app.network.interceptor

import com.gm.lanlarel.data.storage.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

// Adds the bearer token the sign-in stored (encrypted, as getToken reads it) to each request that has none of its own.
class AuthTokenInterceptor(private val localStorage: PreferenceStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = app.crypto.AesCrypto.decryptOrPassthrough(localStorage.getString2("user_token_v5"))
        if (token.isNullOrBlank() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
