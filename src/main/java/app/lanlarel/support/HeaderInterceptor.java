/*
 * OkHttp interceptor that copies each outgoing request, adds fixed client headers plus a user id
 * and a country code, and passes the new request down the chain. The country is fetched
 * synchronously by blocking the calling thread on a coroutine. The device name and version come
 * from lazy values that each interceptor builds once from the two provider singletons.
 */
package app.lanlarel.support;

import com.gm.lanlarel.data.model.locale.Country;
import com.gm.lanlarel.data.storage.CacheRepository;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.locale.LocaleRepository;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final Lazy appVersion;

    public final CacheRepository cacheRepository;

    public final LocaleRepository appConfig;

    public final Lazy deviceName;

    public HeaderInterceptor(CacheRepository cacheRepository, LocaleRepository appConfig) {
        this.cacheRepository = cacheRepository;
        this.appConfig = appConfig;
        // Each lazy runs its provider on first use and reuses the result for every later request
        // through this interceptor.
        this.deviceName = LazyKt.lazy(DeviceNameProvider.INSTANCE);
        this.appVersion = LazyKt.lazy(AppVersionProvider.INSTANCE);
    }

    @NotNull
    @Override
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Country country;
        try {
            // Blocks the calling thread until CountryCodeFetcher's fetch returns. An interrupt is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            country = (Country) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new CountryCodeFetcher(this).fetch(continuation));
        } catch (InterruptedException e) {
            throw HeaderInterceptor.<RuntimeException>sneakyThrow(e);
        }
        // A null country or a null code falls back to "global".
        String enCountryCode = country != null ? country.getCode() : null;
        if (enCountryCode == null) {
            enCountryCode = "global";
        }
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("User-Agent", "LanlarelMusic v3.0.5");
        builder.addHeader("device-name", (String) deviceName.getValue());
        builder.addHeader("DeviceType", "android");
        builder.addHeader("app-version", (String) appVersion.getValue());
        // A missing repository or user code still sends the header, with an empty value.
        String getDefaultText = cacheRepository != null ? cacheRepository.getUserCode() : null;
        if (getDefaultText == null) {
            getDefaultText = "";
        }
        builder.addHeader("user-id", getDefaultText);
        // Locale.ROOT keeps the lowercasing independent of the device locale, e.g. "US" becomes
        // "us" and the fallback stays "global".
        getDefaultText = enCountryCode.toLowerCase(Locale.ROOT);
        builder.addHeader("countryCode", getDefaultText);
        return chain.proceed(builder.build());
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
