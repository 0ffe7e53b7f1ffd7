/*
 * Builds one Retrofit client and registers 24 zero-argument providers with DimensionHolder.b, each
 * producing an object built on that client when invoked. The constructor first registers every
 * provider. It then assembles an HTTP client with a cache in the context's cache directory, an
 * AppHeaderInterceptor and a Gson converter. Only in its last step does it assign the retrofit
 * field. Providers read that field on each invoke instead of capturing it, so they see the client
 * once construction has finished. Only the last registration's result is kept, as lazyService.
 */
package app.network;

import android.content.Context;

import com.facebook.bolts.m_2;
import com.google.gson.k_2;

import app.util.DimensionHolder;
import app.util.Lazy;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.ads.AdLoadCallback;

import app.api.AppApiHolder;
import app.api2.ApiHolder;
import app.banner.BannerServiceHolder;
import app.billing.BillingModule;
import app.content.ContentServiceHolder;
import app.converter.GsonConverterFactory;
import app.data.api.ServiceProvider;
import app.json.TypeAdapterFactory;
import app.okhttp.Cache;
import app.okhttp.OkHttpClient;
import app.payment.PaymentService;
import app.payment.PaymentServiceHolder;
import app.player.PlayerServiceHolder;
import app.profile.ProfileServiceHolder;
import app.profile.api.ProfileService;
import app.report.ReportServiceHolder;
import app.retrofit.Retrofit;
import app.search.SearchServiceHolder;
import app.search.api.SearchService;

import auth.Auth;

import kotlin.jvm.internal.Lambda;

import vp.l_2;

public final class ApiServices {

	/**
	 * Result of registering the provider for app.api4.ApiServiceHolder; the results of the other
	 * 23 registrations are not stored.
	 */
	public final Lazy lazyService;
	/**
	 * Final, assigned once, as the constructor's last statement.
	 */
	public final Retrofit retrofit;

	/**
	 * context is used twice: for its cache directory and as an argument to the header interceptor.
	 */
	public ApiServices(Context context) {
		// Every provider is a local class extending Kotlin's Lambda with arity 0, through
		// super(0), and implementing AdLoadCallback. It captures the enclosing ApiServices
		// instance, not the client.
		final class InjectionServiceProvider extends Lambda implements AdLoadCallback {
			public InjectionServiceProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				// Fetched through ApiServices.this at call time, so a provider invoked after
				// construction gets the finished client.
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// Written with its package because classes named ServiceHolder come from app.di2,
				// app.holder, app.injection and app.service.
				return new app.di2.ServiceHolder(retrofit);
			}
		}
		// Return value discarded, as for every registration except the final one.
		DimensionHolder.b(new InjectionServiceProvider());
		final class AuthProvider extends Lambda implements AdLoadCallback {
			public AuthProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// Auth takes the same client as the service holders; no separate client is built
				// for it.
				return new Auth(retrofit);
			}
		}
		DimensionHolder.b(new AuthProvider());
		final class AppApiProvider extends Lambda implements AdLoadCallback {
			public AppApiProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new AppApiHolder(retrofit);
			}
		}
		DimensionHolder.b(new AppApiProvider());
		final class PlayerProvider extends Lambda implements AdLoadCallback {
			public PlayerProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new PlayerServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new PlayerProvider());
		final class ServiceHolderProvider extends Lambda implements AdLoadCallback {
			public ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.holder.ServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new ServiceHolderProvider());
		final class ClientProvider extends Lambda implements AdLoadCallback {
			public ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// ApiClient is likewise written with its package, because app.client, app.api3 and
				// app.network2 each supply one.
				return new app.client.ApiClient(retrofit);
			}
		}
		DimensionHolder.b(new ClientProvider());
		final class Api3ClientProvider extends Lambda implements AdLoadCallback {
			public Api3ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.api3.ApiClient(retrofit);
			}
		}
		DimensionHolder.b(new Api3ClientProvider());
		final class InjectionService2Provider extends Lambda implements AdLoadCallback {
			public InjectionService2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.injection.ServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new InjectionService2Provider());
		final class ApiServiceProvider extends Lambda implements AdLoadCallback {
			public ApiServiceProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// The top-level packages api and api2 also hold holder classes, hence the
				// package-qualified names here and in the next provider.
				return new api.ServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new ApiServiceProvider());
		final class Api2ServiceHolderProvider extends Lambda implements AdLoadCallback {
			public Api2ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new api2.ApiServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new Api2ServiceHolderProvider());
		final class Api2ServiceHolder2Provider extends Lambda implements AdLoadCallback {
			public Api2ServiceHolder2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// ApiHolder is the imported app.api2 class, distinct from api2.ApiServiceHolder
				// above.
				return new ApiHolder(retrofit);
			}
		}
		DimensionHolder.b(new Api2ServiceHolder2Provider());
		// Unlike most providers, this one builds its holder with no arguments and sets the service
		// field itself; ProfileProvider and SearchProvider repeat this pattern.
		final class PaymentProvider extends Lambda implements AdLoadCallback {
			public PaymentProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				PaymentServiceHolder paymentServiceHolder = new PaymentServiceHolder();
				// The object that retrofit.a returns for the PaymentService interface becomes the
				// holder's service.
				Object created = retrofit.a(PaymentService.class);
				l_2.f(created, "create(...)");
				// Cast from Object to PaymentService; a value of another type would throw
				// ClassCastException here.
				paymentServiceHolder.service = (PaymentService)created;
				return (Object)paymentServiceHolder;
			}
		}
		DimensionHolder.b(new PaymentProvider());
		// Builds a BillingModule around the client.
		final class NetworkProvider extends Lambda implements AdLoadCallback {
			public NetworkProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new BillingModule(retrofit);
			}
		}
		DimensionHolder.b(new NetworkProvider());
		// Builds app.data.api.ServiceProvider around the client.
		final class NetworkProvider2 extends Lambda implements AdLoadCallback {
			public NetworkProvider2() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new ServiceProvider(retrofit);
			}
		}
		DimensionHolder.b(new NetworkProvider2());
		final class ContentProvider extends Lambda implements AdLoadCallback {
			public ContentProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new ContentServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new ContentProvider());
		final class NetworkProvider3 extends Lambda implements AdLoadCallback {
			public NetworkProvider3() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new network.service.ApiServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new NetworkProvider3());
		final class Network2ClientProvider extends Lambda implements AdLoadCallback {
			public Network2ClientProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.network2.ApiClient(retrofit);
			}
		}
		DimensionHolder.b(new Network2ClientProvider());
		final class Network2Provider extends Lambda implements AdLoadCallback {
			public Network2Provider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.service.ServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new Network2Provider());
		final class ProfileProvider extends Lambda implements AdLoadCallback {
			public ProfileProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// Same empty-holder-then-assign pattern as PaymentProvider, for ProfileService.
				ProfileServiceHolder profileServiceHolder = new ProfileServiceHolder();
				Object created = retrofit.a(ProfileService.class);
				l_2.f(created, "create(...)");
				profileServiceHolder.service = (ProfileService)created;
				return (Object)profileServiceHolder;
			}
		}
		DimensionHolder.b(new ProfileProvider());
		final class BannerProvider extends Lambda implements AdLoadCallback {
			public BannerProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new BannerServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new BannerProvider());
		final class ReportProvider extends Lambda implements AdLoadCallback {
			public ReportProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new ReportServiceHolder(retrofit);
			}
		}
		DimensionHolder.b(new ReportProvider());
		final class RankProvider extends Lambda implements AdLoadCallback {
			public RankProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new m_2(retrofit);
			}
		}
		DimensionHolder.b(new RankProvider());
		final class SearchProvider extends Lambda implements AdLoadCallback {
			public SearchProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				// Same pattern again, for SearchService.
				SearchServiceHolder searchServiceHolder = new SearchServiceHolder();
				Object created = retrofit.a(SearchService.class);
				l_2.f(created, "create(...)");
				searchServiceHolder.service = (SearchService)created;
				return (Object)searchServiceHolder;
			}
		}
		DimensionHolder.b(new SearchProvider());
		final class Api4ServiceHolderProvider extends Lambda implements AdLoadCallback {
			public Api4ServiceHolderProvider() {
				super(0);
			}

			@Override
			public Object invoke() {
				Retrofit retrofit = ApiServices.this.retrofit;
				l_2.f(retrofit, "access$getRetrofit$p(...)");
				return new app.api4.ApiServiceHolder(retrofit);
			}
		}
		// The only registration whose return value is stored, in the lazyService field.
		lazyService = DimensionHolder.b(new Api4ServiceHolderProvider());
		// Client setup starts only after all providers are registered.
		Retrofit.Builder builder = new Retrofit.Builder();
		File cacheDir = context.getCacheDir();
		l_2.f(cacheDir, "getCacheDir(...)");
		// 5 * 1024 * 1024 = 5,242,880, computed in int, far below its limit, and widened to long.
		long size = 5 * 1024 * 1024;
		// The cache is rooted in the context's cache directory and given that size.
		Cache cache = new Cache(cacheDir, size);
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
		// The cache is set directly on the builder field, before the builder is turned into a
		// client.
		clientBuilder.k = cache;
		TimeUnit timeUnit = TimeUnit.SECONDS;
		clientBuilder.b(timeUnit);
		clientBuilder.d(60L, timeUnit);
		clientBuilder.f = true;
		// The interceptor receives this partly constructed ApiServices, whose retrofit field has
		// not been assigned yet at this point.
		clientBuilder.a(new AppHeaderInterceptor(context, this));
		// Built only after the cache, flag and interceptor are set on the builder.
		OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
		// The finished client goes into builder field b before the base URL and the converter are
		// added.
		builder.b = okHttpClient;
		builder.a("https://api.streaming.example/api/v5/");
		k_2 gson = new k_2();
		// TypeAdapterFactory is registered on the k_2 builder before its a() result is handed to
		// the converter factory.
		gson.b(new TypeAdapterFactory());
		GsonConverterFactory factory = GsonConverterFactory.d(gson.a());
		// The converter goes into the builder's list d, the last setting before the client is
		// built.
		builder.d.add(factory);
		// Final step: assigns the field that every provider reads on invoke.
		retrofit = builder.b();
	}
}
