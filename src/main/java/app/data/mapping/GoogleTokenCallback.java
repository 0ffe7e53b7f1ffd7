/*
 * Handles the reply of a Retrofit call that carries a token. On HTTP 200, the token has all
 * whitespace removed, is encrypted with AesCrypto and is stored under "google_token" in the view
 * model's cache storage. Any other code, and any network failure, stores nothing.
 */
package app.data.mapping;

import app.crypto.AesCrypto;
import com.gm.lanlarel.data.storage.CacheRepository;

public final class GoogleTokenCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    public final ContentViewModel viewModel;
    public final String token;

    public GoogleTokenCallback(ContentViewModel viewModel, String token) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        if (response.raw().code() == 200) {
            CacheRepository cacheRepository = this.viewModel.cacheRepository;
            // Example: a token of " ab c\n" becomes "abc" before it is encrypted.
            String encrypted = AesCrypto.encrypt(this.token.replaceAll("\\s", ""));
            cacheRepository.storage.put("google_token", encrypted);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {
    }
}
