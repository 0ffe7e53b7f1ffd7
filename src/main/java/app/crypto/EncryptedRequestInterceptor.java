/*
 * Rewrites each outgoing OkHttp request before it proceeds. When the Retrofit method behind the
 * request carries Encrypted, the body is read as UTF-8 text and AES-encrypted with the
 * annotation's key and IV, or with the CryptoDefaults values. The body is then replaced by a JSON
 * string holding the Base64 result. Every request, annotated or not, also waits for a country
 * lookup through CountryCodeLoader and has its URL replaced by AppStrings.unscramble of the
 * original URL.
 */
package app.crypto;

import app.locale.LocaleRepository;
import app.lanlarel.support.AppStrings;

import com.gm.lanlarel.data.model.locale.Country;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;

import okio.Buffer;

import retrofit2.Invocation;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class EncryptedRequestInterceptor implements Interceptor {

    public final LocaleRepository preferences;

    public EncryptedRequestInterceptor(LocaleRepository preferences) {

        this.preferences = preferences;
        LazyKt.lazy(SettingsSupplier.INSTANCE);
        LazyKt.lazy(VersionSupplier.INSTANCE);
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request temp = chain.request();
            String base = temp.url().toString();

            // Retrofit tags the requests it builds with an Invocation. A request without one has
            // no method, so its body passes through untouched.
            Invocation invocation = temp.tag(Invocation.class);
            Method method = null;
            if (invocation != null) {
                method = invocation.method();
            }


            Encrypted annotation = null;
            if (method != null) {
                annotation = method.getAnnotation(Encrypted.class);
            }

            RequestBody body = null;
            if (annotation != null) {
                String iv = annotation.iv();
                String key = annotation.key();

                if (iv.length() == 0) {
                    iv = CryptoDefaults.defaultIv;
                }
                if (key.length() == 0) {
                    key = CryptoDefaults.defaultKey;
                }

                String dataString = "did not work";

                try {
                    // The body is written into a buffer so it can be read as text. A request
                    // without a body encrypts an empty string.
                    Request copy = temp.newBuilder().build();
                    Buffer buffer = new Buffer();

                    RequestBody copyBody = copy.body();
                    if (copyBody != null) {
                        copyBody.writeTo(buffer);
                    }


                    dataString = buffer.readUtf8();

                } catch (IOException e) {
                    // The failure is passed on to the caller
                    throw e;
                }

                SecretKeySpec currentKey = AesCrypto.aesKey;
                // Built per request from the annotation or default strings. Their UTF-8 bytes must
                // be 16, 24 or 32 long for the key and 16 for the IV, or encryptAes throws.
                SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(Charsets.UTF_8),
                        "AES");
                IvParameterSpec aesIV = new IvParameterSpec(iv.getBytes(Charsets.UTF_8));

                // Quoting makes the body a JSON string literal: Base64 text B becomes "B",
                // including the quotes.
                String encryptedBody = "\"" + AesCrypto.encryptAes(dataString, keySpec, aesIV) + "\"";
                body = RequestBody.Companion.create(encryptedBody, MediaType.get("application/json"));


            }

            CountryCodeLoader loader = new CountryCodeLoader(this);

            // runBlocking holds this network thread until the loader's suspend call finishes.
            Country country = (Country) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(continuation));


            if (country != null) {
                country.getCode();
            }

            Request.Builder builder = temp.newBuilder();

            // Only annotated requests get the new body; all others keep their original body with
            // the same method.
            RequestBody newBody = body == null ? temp.body() : body;

            builder.method(temp.method(), newBody);

            // This applies to every request, annotated or not.
            builder.url(AppStrings.unscramble(base));


            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            // IO and other checked failures reach OkHttp unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
