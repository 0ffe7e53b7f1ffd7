/*
 * Builds the app's long-lived objects on demand. The constructor only creates one caching provider
 * per id, and nothing is built until a provider's get runs. SwitchingProvider.get maps each id to
 * its construction code, which pulls what it needs from other providers' get. So the first request
 * for the song API builds Gson, the preference store, the HTTP client and Retrofit first, in
 * dependency order. A built object is then returned to later callers, and each request for an
 * activity-retained or service component builder gets a new one.
 */
package app.di;

import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.room.Room;
import androidx.work.WorkManager;

import com.bumptech.glide.RequestManager;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.data.storage.SharedPrefsStorage;
import com.gm.lanlarel.data.storage.db.LanlarelDatabase;
import com.gm.lanlarel.data.storage.db.app.AppDatabase;
import com.gm.lanlarel.data.storage.db.artist.ArtistDatabase;
import com.gm.lanlarel.data.storage.db.discover.EventArtistTypeConverter;
import com.gm.lanlarel.data.storage.db.discover.HomeContentDatabase;
import com.gm.lanlarel.data.storage.db.discover.TopDataTypeConverter;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.playlist.PlaylistDatabase;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistContentConverter;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDatabase;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import app.callbacks2.ChorkiAudioAd;
import app.data.local.HistoryDao;
import app.data.mapping.CommentApi;
import app.data.mapping.LastFmApi;
import app.data.mapping.MusicApi;
import app.db.query.RecentDao;
import app.di.module.ApiServiceModule;
import app.di.module.CacheDataSourceModule;
import app.di.module.CacheEvictorModule;
import app.di.module.CoroutineScopeModule;
import app.di.module.DatabaseModule;
import app.di.module.GlideRequestManagerModule;
import app.di.module.GsonModule;
import app.di.module.HistoryDaoModule;
import app.di.module.HttpClientFactory;
import app.di.module.IpRepositoryModule;
import app.di.module.LocaleRepositoryModule;
import app.di.module.MediaCacheDirModule;
import app.di.module.OfflineDownloadDaoModule;
import app.di.module.RetrofitModule;
import app.di.module.RetrofitServiceModule;
import app.di.module.SimpleCacheModule;
import app.di.module.SslSocketFactoryModule;
import app.di.module.TrustManagerModule;
import app.discover.HomeService;
import app.events.RxEventBus;
import app.favourite.FavouriteRepository;
import app.leaderboard2.CampaignCatalog;
import app.leaderboard2.LeaderboardCampaignRepository;
import app.leaderboard2.LeaderboardCampaignRepositoryImpl;
import app.livecount.LiveCountRepositoryImpl;
import app.livecount.SignalRRepository;
import app.locale.IpApiService;
import app.locale.LocaleRepository;
import app.locale.SimLocaleRepository;
import app.network.ApiServiceHolder;
import app.network.ClientOptions;
import app.rbt.repository.RbtApi;
import app.rbt.setup.RbtRepository;
import app.rest.RestRepository;
import app.data.mapping.SubscriptionApi;
import app.data.mapping.UserRepository;
import app.auth.AuthApiService;
import app.auth.AuthRepository;
import app.analytics2.SubscriptionCallback;
import app.tracking.CompositeAnalyticsTracker;
import app.tracking.FacebookAnalyticsTracker;
import app.tracking.FirebaseAnalyticsTracker;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import id.ConnectivityUtils;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import lyrics.LyricsFetcher;
import lyrics.LyricsRepositoryImpl;
import network.NetworkInformation;
import network.ModernNetworkTypeSource;
import lyrics.PlayerImageLoader;
import com.gm.lanlarel.ui.web.UrlFetchApi;
import concert.RepositoryCall;
import ticket.payment.BkashTicketPurchaseService;
import ticket.payment.TicketPurchaseService;
import ticket.payment.TicketPurchaseServices;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's singleton component: builds the repositories, services and databases from the modules in
 * app/di/module, once each, and hands out the activity-retained and service components.
 */
public final class AppComponentImpl extends ComponentBase {
  /**
   * The Hilt module that supplies the application context; context() reads it on every call.
   */
  public final ApplicationContextModule applicationModule;
  public final AppComponentImpl self = this;

  public final Provider<Gson> gson;
  public final Provider<PreferenceStore> preferenceStore;
  public final Provider<CacheRepository> cacheRepository;
  public final Provider<LanlarelDatabase> lanlarelDatabase;
  public final Provider<OfflineDownloadDaoAccess> offlineDownloadDao;
  public final Provider<HistoryDao> historyDao;
  public final Provider<OkHttpClient> okHttpClient;
  public final Provider<Retrofit> retrofit;
  public final Provider<MusicApi> songApiService;
  public final Provider<LastFmApi> lastFmApiService;
  public final Provider<CommentApi> commentApi;
  public final Provider<SubscriptionApi> rbtApiServiceFactory;
  public final Provider<HomeService> homeService;
  /**
   * Yields the RbtRepository of id 13, which wraps a Retrofit RbtApi service.
   */
  public final Provider<RbtRepository> downloadApiHelper;
  public final Provider<IpApiService> ipApiService;
  public final Provider<LocaleRepository> localeRepository;
  /**
   * Yields the RestRepository that CoroutineScopeModule.provideScope builds from the cache and
   * locale repositories (id 16).
   */
  public final Provider<RestRepository> bodyLoggingClient;
  public final Provider<RxEventBus> eventBus;
  public final Provider<RequestManager> glideManager;
  public final Provider<SimpleCache> simpleCache;
  public final Provider<ChorkiAudioAd> chorkiAudioAd;
  public final Provider<SignalRRepository> signalRRepository;
  public final Provider<LyricsFetcher> lyricsFetcher;
  public final Provider<LeaderboardCampaignRepository> leaderboardCampaignApi;
  /**
   * Yields the composite analytics tracker of id 25, typed as SubscriptionCallback.
   */
  public final Provider<SubscriptionCallback> interceptorChainFactory;
  public final Provider<ConnectivityUtils> connectivityUtils;
  /**
   * Yields one shared, initially unlocked Mutex (id 27), so every holder locks the same instance.
   */
  public final Provider<Mutex> artistRepositoryFactory;
  public final Provider<AppDatabase> appDatabase;
  /**
   * Yields the app database's DAO (id 29), drawn from the single AppDatabase instance.
   */
  public final Provider<FavouriteRepository> appDao;
  public final Provider<PlaylistDatabase> playlistDatabase;
  public final Provider<HomeContentDatabase> homeContentDatabase;
  /**
   * Yields the home content DAO of the shared home content database (id 32).
   */
  public final Provider<RecentDao> homeContentDao;
  public final Provider<UserPlaylistDatabase> userPlaylistDatabase;
  public final Provider<ArtistDatabase> artistDatabase;
  public final Provider<WorkManager> workManager;
  public final Provider<UserRepository> userRepository;
  public final Provider<AuthRepository> authRepository;
  /** The holder of the comment service that ApiServiceModule last built (the player page reads it). */
  public final Provider<ApiServiceHolder> apiServiceHolder;
  public final Provider<PlayerImageLoader> playerImageLoader;
  /** The page loader of the payment web screen. */
  public final Provider<UrlFetchApi> urlFetchApi;
  /** The concert ticket calls (RepositoryCall) over the song API and its two purchase services. */
  public final Provider<RepositoryCall> ticketRepository;
  /** Switches the payment API's host at run time (SubscriptionRepository sets its baseUrl). */
  public final Provider<app.data.mapping.HostSelectionInterceptor> hostSelectionInterceptor;
  /** The payment API, on a client that goes through hostSelectionInterceptor. */
  public final Provider<app.data.mapping.PaymentApi> podcastApiService;
  /** The concert shown on the discover screen and its details screen (one shared instance). */
  public final Provider<concert.ConcertDetailsRepository> concertDetailsRepository;

  /**
   * Nothing is built here, so assignment order does not matter. Case 10 reads apiServiceHolder,
   * which is assigned near the end, and still works because get only runs after construction
   * finishes.
   */
  public AppComponentImpl(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;
    gson = SmsConsentHelper.singletonProvider(this, 0);
    preferenceStore = SmsConsentHelper.singletonProvider(this, 1);
    cacheRepository = SmsConsentHelper.singletonProvider(this, 2);
    lanlarelDatabase = SmsConsentHelper.singletonProvider(this, 3);
    offlineDownloadDao = SmsConsentHelper.singletonProvider(this, 4);
    historyDao = SmsConsentHelper.singletonProvider(this, 5);
    okHttpClient = SmsConsentHelper.singletonProvider(this, 6);
    retrofit = SmsConsentHelper.singletonProvider(this, 7);
    songApiService = SmsConsentHelper.singletonProvider(this, 8);
    lastFmApiService = SmsConsentHelper.singletonProvider(this, 9);
    commentApi = SmsConsentHelper.singletonProvider(this, 10);
    rbtApiServiceFactory = SmsConsentHelper.singletonProvider(this, 11);
    homeService = SmsConsentHelper.singletonProvider(this, 12);
    downloadApiHelper = SmsConsentHelper.singletonProvider(this, 13);
    ipApiService = SmsConsentHelper.singletonProvider(this, 14);
    localeRepository = SmsConsentHelper.singletonProvider(this, 15);
    bodyLoggingClient = SmsConsentHelper.singletonProvider(this, 16);
    eventBus = SmsConsentHelper.singletonProvider(this, 17);
    glideManager = SmsConsentHelper.singletonProvider(this, 18);
    simpleCache = SmsConsentHelper.singletonProvider(this, 19);
    chorkiAudioAd = SmsConsentHelper.singletonProvider(this, 21);
    signalRRepository = SmsConsentHelper.singletonProvider(this, 22);
    lyricsFetcher = SmsConsentHelper.singletonProvider(this, 23);
    leaderboardCampaignApi = SmsConsentHelper.singletonProvider(this, 24);
    interceptorChainFactory = SmsConsentHelper.singletonProvider(this, 25);
    connectivityUtils = SmsConsentHelper.singletonProvider(this, 26);
    artistRepositoryFactory = SmsConsentHelper.singletonProvider(this, 27);
    appDatabase = SmsConsentHelper.singletonProvider(this, 28);
    appDao = SmsConsentHelper.singletonProvider(this, 29);
    playlistDatabase = SmsConsentHelper.singletonProvider(this, 30);
    homeContentDatabase = SmsConsentHelper.singletonProvider(this, 31);
    homeContentDao = SmsConsentHelper.singletonProvider(this, 32);
    userPlaylistDatabase = SmsConsentHelper.singletonProvider(this, 33);
    artistDatabase = SmsConsentHelper.singletonProvider(this, 34);
    workManager = SmsConsentHelper.singletonProvider(this, 35);
    userRepository = SmsConsentHelper.singletonProvider(this, 36);
    authRepository = SmsConsentHelper.singletonProvider(this, 37);
    apiServiceHolder = SmsConsentHelper.singletonProvider(this, 38);
    playerImageLoader = SmsConsentHelper.singletonProvider(this, 39);
    urlFetchApi = SmsConsentHelper.singletonProvider(this, 40);
    ticketRepository = SmsConsentHelper.singletonProvider(this, 41);
    hostSelectionInterceptor = SmsConsentHelper.singletonProvider(this, 42);
    podcastApiService = SmsConsentHelper.singletonProvider(this, 43);
    concertDetailsRepository = SmsConsentHelper.singletonProvider(this, 44);
  }

  /**
   * Calls the Hilt context factory on each use; every case that needs a Context goes through here.
   */
  public Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public void inject() {
    // BaseApplication has no injected fields.
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set, so no module contributes a value for this Hilt flag.
    return Collections.emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, each one given this component.
    return new ComponentHolder(this);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new AppComponentHolder(this);
  }

  /** Builds the singleton bound to its id; SmsConsentHelper.singletonProvider makes it build once. */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponentImpl component;
    public final int id;

    public SwitchingProvider(AppComponentImpl component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Reads the component into a local once. Each case then pulls its dependencies through the
      // component's providers, so a dependency is built on its first use only.
      AppComponentImpl c = component;
      switch (id) {
        case 0: return (T) GsonModule.provideGson();
        case 1: return (T) new SharedPrefsStorage(c.context());
        // The cache repository sits on Gson and the preference store, so its first get builds
        // both.
        case 2: return (T) new CacheRepository(c.gson.get(), c.preferenceStore.get());
        case 3: return (T) DatabaseModule.provideDatabase(c.context(), c.cacheRepository.get());
        // Both DAOs, here and in case 5, come from the one main database instance of id 3.
        case 4: return (T) OfflineDownloadDaoModule.provideOfflineDownloadDao(c.lanlarelDatabase.get());
        case 5: return (T) HistoryDaoModule.provideHistoryDao(c.lanlarelDatabase.get());
        case 6: {
          // The client logs full request and response bodies and caches responses in a directory
          // named http under the app cache dir, capped at 10 × 1024 × 1024 = 10,485,760 bytes.
          // provideTrustManagers is called once for the socket factory and once more for the
          // client argument.
          Context context = c.context();
          HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
          logging.setLevel(HttpLoggingInterceptor.Level.BODY);
          return (T) HttpClientFactory.INSTANCE.buildHttpClient(context, c.preferenceStore.get(), logging,
              new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024), new ClientOptions(),
              SslSocketFactoryModule.provideSslSocketFactory(TrustManagerModule.provideTrustManagers()),
              TrustManagerModule.provideTrustManagers());
        }
        // Retrofit wraps the single OkHttp client and Gson instance, so every service built from
        // it shares that client's connection pool and cache.
        case 7: return (T) RetrofitModule.provideRetrofit(c.okHttpClient.get(), c.gson.get());
        // Cases 8, 9, 11, 12, 14, 36 and 40 all create services from this one Retrofit, so they
        // share its configuration and HTTP client.
        case 8: return (T) c.retrofit.get().create(MusicApi.class);
        case 9: return (T) c.retrofit.get().create(LastFmApi.class);
        case 10: {
          Retrofit retrofit = c.retrofit.get();
          // Hands provideApiService the same ApiServiceHolder instance that apiServiceHolder
          // yields everywhere else.
          return (T) ApiServiceModule.provideApiService(retrofit, c.apiServiceHolder.get());
        }
        case 11: return (T) c.retrofit.get().create(SubscriptionApi.class);
        case 12: return (T) c.retrofit.get().create(HomeService.class);
        // RbtApi is created here rather than held in its own provider, so only this repository
        // holds it.
        case 13: return (T) new RbtRepository(c.retrofit.get().create(RbtApi.class));
        case 14: return (T) RetrofitServiceModule.provideRetrofitService(c.retrofit.get());
        // Uses the IP service of id 14, which is itself built on the shared Retrofit.
        case 15: {
          Context context = c.context();
          // The IP lookup first; LocaleRepositoryImpl falls back to the SIM country.
          return (T) LocaleRepositoryModule.provideLocaleRepository(
              IpRepositoryModule.provideIpRepository(context, c.ipApiService.get()));
        }
        // Depends on the cache and locale repositories, so its first get also builds the IP lookup
        // chain of ids 14 and 15.
        case 16: return (T) CoroutineScopeModule.provideScope(c.cacheRepository.get(), c.localeRepository.get());
        case 17: return (T) new RxEventBus();
        case 18: return (T) GlideRequestManagerModule.provideGlideRequestManager(c.context());
        case 19: {
          Context context = c.context();
          // The media cache combines the cache directory, the evictor and ExoPlayer's standalone
          // database provider. As a singleton it keeps one SimpleCache per process, which
          // ExoPlayer requires for a given directory.
          return (T) SimpleCacheModule.provideSimpleCache(MediaCacheDirModule.provideMediaCacheDir(context),
              CacheEvictorModule.provideCacheEvictor(), new StandaloneDatabaseProvider(context));
        }
        case 20: return (T) CacheDataSourceModule.provideCacheDataSourceFactory(c.context(), c.simpleCache.get());
        case 21: return (T) new ChorkiAudioAd(c.context(), c.localeRepository.get());
        case 22: return (T) new LiveCountRepositoryImpl();
        case 23: return (T) new LyricsRepositoryImpl(c.songApiService.get());
        // One LeaderboardCampaignApi instance serves both the score provider and the campaign
        // repository; the streaming API goes only to the provider.
        case 24: {
          // Scores and ranks come from the campaign's daily or monthly store; prizes, winners and
          // campaigns from the campaign repository.
          app.leaderboard2.LeaderboardCampaignApi campaignApi = c.retrofit.get().create(app.leaderboard2.LeaderboardCampaignApi.class);
          return (T) new app.leaderboard2.LeaderboardRepositoryImpl(
              new app.leaderboard3.LeaderboardRepositoryProvider(campaignApi,
                  c.retrofit.get().create(app.leaderboard2.LeaderboardStreamingApi.class)),
              new LeaderboardCampaignRepositoryImpl(c.songApiService.get(), campaignApi, new CampaignCatalog(),
                  c.cacheRepository.get()));
        }
        case 25: {
          // One network type source is shared by both trackers, and the composite wraps the two.
          NetworkInformation networkInformation = new ModernNetworkTypeSource(c.context());
          return (T) new CompositeAnalyticsTracker(
              new FirebaseAnalyticsTracker(networkInformation, c.cacheRepository.get()),
              new FacebookAnalyticsTracker(c.context(), networkInformation, c.cacheRepository.get()));
        }
        case 26: return (T) new ConnectivityUtils(c.context());
        // false creates the mutex unlocked.
        case 27: return (T) MutexKt.Mutex(false);
        // Each Room database opens its own named file, so changing a name string here points the
        // app at a new, empty database.
        case 28: return (T) Room.databaseBuilder(c.context(), AppDatabase.class, "app_database").build();
        case 29: return (T) c.appDatabase.get().appDao();
        case 30: return (T) Room.databaseBuilder(c.context(), PlaylistDatabase.class, "playlist_database").build();
        // The converters are passed as instances, as Room requires for converters it does not
        // create itself.
        case 31: return (T) Room.databaseBuilder(c.context(), HomeContentDatabase.class, "home_content_database")
            .addTypeConverter(new TopDataTypeConverter()).addTypeConverter(new EventArtistTypeConverter()).build();
        case 32: return (T) c.homeContentDatabase.get().homeContentDao();
        case 33: return (T) Room.databaseBuilder(c.context(), UserPlaylistDatabase.class, "user_playlist_database")
            .addTypeConverter(new UserPlaylistContentConverter()).build();
        case 34: return (T) Room.databaseBuilder(c.context(), ArtistDatabase.class, "artist_database").build();
        case 35: return (T) WorkManager.getInstance(c.context());
        case 36: return (T) c.retrofit.get().create(UserRepository.class);
        case 37: {
          Context context = c.context();
          // The network operator name, device model, Android ID and fixed platform string go to
          // AuthRepository in that order. The operator name can be empty when no network is
          // registered.
          TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          return (T) new AuthRepository(telephony.getNetworkOperatorName(), Build.MODEL,
              Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), "android",
              c.cacheRepository.get(), c.retrofit.get().create(AuthApiService.class), context);
        }
        // A fresh holder; case 10 is the one that passes it to ApiServiceModule.
        case 38: return (T) new ApiServiceHolder();
        case 39: return (T) new PlayerImageLoader(c.context());
        case 40: return (T) c.retrofit.get().create(UrlFetchApi.class);
        case 41: {
          MusicApi api = c.songApiService.get();
          // The repository and both purchase services share the one MusicApi instance of id 8.
          return (T) new RepositoryCall(api,
              new TicketPurchaseServices(new BkashTicketPurchaseService(api), new TicketPurchaseService(api)));
        }
        // One shared interceptor, so a host set on it applies to the payment client of id 43.
        case 42: return (T) new app.data.mapping.HostSelectionInterceptor();
        case 43: {
          // newBuilder copies the shared client's settings and adds the host interceptor to the
          // copy only, so other services keep the original client. Retrofit's newBuilder likewise
          // keeps the shared setup and swaps only the client.
          OkHttpClient client = c.okHttpClient.get().newBuilder().addInterceptor(c.hostSelectionInterceptor.get()).build();
          return (T) c.retrofit.get().newBuilder().client(client).build().create(app.data.mapping.PaymentApi.class);
        }
        // Built on the shared song API of id 8.
        case 44: return (T) new concert.ConcertDetailsRepository(c.songApiService.get());
        // An id outside the cases fails at once, with the id in the error.
        default: throw new AssertionError(id);
      }
    }
  }
}
