package app.network;

import android.content.Context;

import com.google.gson.GsonBuilder;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import app.api.AppApiHolder;
import app.api2.ApiHolder;
import app.banner.BannerServiceHolder;
import app.billing.BillingModule;
import app.content.ContentServiceHolder;
import retrofit2.converter.gson.GsonConverterFactory;
import app.data.api.ServiceProvider;
import app.gson.CustomTypeAdapterFactory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import app.payment.PaymentService;
import app.payment.PaymentServiceHolder;
import app.player.PlayerServiceHolder;
import app.profile.ProfileServiceHolder;
import app.profile.api.ProfileService;
import app.report.ReportServiceHolder;
import retrofit2.Retrofit;
import app.search.SearchServiceHolder;
import app.search.api.SearchService;

import auth.Auth;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the shared HTTP client and the API holders that use it. Each provider class below builds
 * its holder from this instance's retrofit field.
 */
public final class ApiServices {

	public final Lazy<app.api4.ApiServiceHolder> lazyService;
	public final Retrofit retrofit;

	/**
	 * The order matters here. The providers are registered first and the client is built last, so
	 * retrofit is still null while the registrations run. No provider may be invoked before the
	 * constructor returns.
	 */
	public ApiServices(Context context) {
		final class InjectionServiceProvider extends Lambda implements Function0 {
			public InjectionServiceProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				// The field is read when invoke runs, not when the provider is created, so a
				// holder built later sees the finished client.
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.di2.ServiceHolder(retrofit);
			}
		}
		// The value returned by this registration and the ones that follow is dropped. Only the
		// last one is stored.
		LazyKt.lazy(new InjectionServiceProvider());
		final class AuthProvider extends Lambda implements Function0 {
			public AuthProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new Auth(retrofit);
			}
		}
		LazyKt.lazy(new AuthProvider());
		final class AppApiProvider extends Lambda implements Function0 {
			public AppApiProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new AppApiHolder(retrofit);
			}
		}
		LazyKt.lazy(new AppApiProvider());
		final class PlayerProvider extends Lambda implements Function0 {
			public PlayerProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new PlayerServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new PlayerProvider());
		final class ServiceHolderProvider extends Lambda implements Function0 {
			public ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.holder.ServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new ServiceHolderProvider());
		final class ClientProvider extends Lambda implements Function0 {
			public ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.client.ApiClient(retrofit);
			}
		}
		LazyKt.lazy(new ClientProvider());
		final class Api3ClientProvider extends Lambda implements Function0 {
			public Api3ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.api3.ApiClient(retrofit);
			}
		}
		LazyKt.lazy(new Api3ClientProvider());
		final class InjectionService2Provider extends Lambda implements Function0 {
			public InjectionService2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.injection.ServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new InjectionService2Provider());
		final class ApiServiceProvider extends Lambda implements Function0 {
			public ApiServiceProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new api.ServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new ApiServiceProvider());
		final class Api2ServiceHolderProvider extends Lambda implements Function0 {
			public Api2ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new api2.ApiServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new Api2ServiceHolderProvider());
		final class Api2ServiceHolder2Provider extends Lambda implements Function0 {
			public Api2ServiceHolder2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new ApiHolder(retrofit);
			}
		}
		LazyKt.lazy(new Api2ServiceHolder2Provider());
		final class PaymentProvider extends Lambda implements Function0 {
			public PaymentProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				PaymentServiceHolder paymentServiceHolder = new PaymentServiceHolder();
				// Unlike most providers, this one creates the service interface from retrofit and
				// stores it in a fresh holder instead of passing retrofit to a constructor. The
				// profile and search providers follow the same pattern.
				Object created = retrofit.create(PaymentService.class);
				Intrinsics.checkNotNullExpressionValue(created, "create(...)");
				paymentServiceHolder.service = (PaymentService)created;
				return (Object)paymentServiceHolder;
			}
		}
		LazyKt.lazy(new PaymentProvider());
		final class NetworkProvider extends Lambda implements Function0 {
			public NetworkProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new BillingModule(retrofit);
			}
		}
		LazyKt.lazy(new NetworkProvider());
		final class NetworkProvider2 extends Lambda implements Function0 {
			public NetworkProvider2() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new ServiceProvider(retrofit);
			}
		}
		LazyKt.lazy(new NetworkProvider2());
		final class ContentProvider extends Lambda implements Function0 {
			public ContentProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new ContentServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new ContentProvider());
		final class NetworkProvider3 extends Lambda implements Function0 {
			public NetworkProvider3() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new network.service.ApiServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new NetworkProvider3());
		final class Network2ClientProvider extends Lambda implements Function0 {
			public Network2ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.network2.ApiClient(retrofit);
			}
		}
		LazyKt.lazy(new Network2ClientProvider());
		final class Network2Provider extends Lambda implements Function0 {
			public Network2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.service.ServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new Network2Provider());
		final class ProfileProvider extends Lambda implements Function0 {
			public ProfileProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				ProfileServiceHolder profileServiceHolder = new ProfileServiceHolder();
				Object created = retrofit.create(ProfileService.class);
				Intrinsics.checkNotNullExpressionValue(created, "create(...)");
				profileServiceHolder.service = (ProfileService)created;
				return (Object)profileServiceHolder;
			}
		}
		LazyKt.lazy(new ProfileProvider());
		final class BannerProvider extends Lambda implements Function0 {
			public BannerProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new BannerServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new BannerProvider());
		final class ReportProvider extends Lambda implements Function0 {
			public ReportProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new ReportServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new ReportProvider());
		final class RankProvider extends Lambda implements Function0 {
			public RankProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new RankServiceHolder(retrofit);
			}
		}
		LazyKt.lazy(new RankProvider());
		final class SearchProvider extends Lambda implements Function0 {
			public SearchProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				SearchServiceHolder searchServiceHolder = new SearchServiceHolder();
				Object created = retrofit.create(SearchService.class);
				Intrinsics.checkNotNullExpressionValue(created, "create(...)");
				searchServiceHolder.service = (SearchService)created;
				return (Object)searchServiceHolder;
			}
		}
		LazyKt.lazy(new SearchProvider());
		final class Api4ServiceHolderProvider extends Lambda implements Function0 {
			public Api4ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				Intrinsics.checkNotNullExpressionValue(retrofit, "access$getRetrofit$p(...)");
				return new app.api4.ApiServiceHolder(retrofit);
			}
		}
		// Only this registration's result is kept, as lazyService.
		lazyService = LazyKt.lazy(new Api4ServiceHolderProvider());
		Retrofit.Builder builder = new Retrofit.Builder();
		File cacheDir = context.getCacheDir();
		Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
		// 5 * 1024 * 1024 = 5,242,880 bytes. This is computed as an int and then widened to long,
		// well within int range.
		long size = 5 * 1024 * 1024;
		Cache cache = new Cache(cacheDir, size);
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
		// The response cache lives in the app cache directory, and the system may delete files
		// there when storage runs low.
		clientBuilder.cache(cache);
		TimeUnit timeUnit = TimeUnit.SECONDS;
		clientBuilder.connectTimeout(60L, timeUnit);
		clientBuilder.readTimeout(60L, timeUnit);
		clientBuilder.retryOnConnectionFailure(true);
		// The interceptor receives this instance before retrofit is assigned, so during
		// construction it sees a partly built object.
		clientBuilder.addInterceptor(new AppHeaderInterceptor(context, this));
		OkHttpClient okHttpClient = clientBuilder.build();
		builder.client(okHttpClient);
		// The trailing slash makes relative endpoint paths resolve under v5/. Without it, the last
		// path segment would be replaced.
		builder.baseUrl("https://api.streaming.example/api/v5/");
		GsonBuilder gson = new GsonBuilder();
		gson.registerTypeAdapterFactory(new CustomTypeAdapterFactory());
		GsonConverterFactory factory = GsonConverterFactory.create(gson.create());
		builder.addConverterFactory(factory);
		// Assigned last, after every provider is registered. See the constructor note above.
		retrofit = builder.build();
	}
}
