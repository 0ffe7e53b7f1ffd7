/*
 * Builds each screen view model for a Hilt view-model scope. The constructor creates one
 * SwitchingProvider per view model, each with a fixed id from 0 to 38, and getHiltViewModelMap
 * publishes those providers under the fully qualified class names of the view models they build.
 * When a provider's get() runs, it switches on its id and constructs that view model. It pulls
 * leaf dependencies from the AppComponentImpl fields and builds composite repositories through the
 * static helper methods. Those helpers construct a new object on every call, so two arguments made
 * by helpers are always separate instances, even when both contain a ContentViewModel. This class
 * keeps no cache: each get() builds a new view model and new helper-made repositories, while what
 * the appComponent providers hand back is up to them.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;

import com.gm.lanlarel.core.viewmodel.ApiViewModel;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel;
import com.gm.lanlarel.ui.login.AuthViewModel;
import com.gm.lanlarel.ui.login.LoginViewModel;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel;
import com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel;
import com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel;
import com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel;
import com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModelV2;
import com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavoriteViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2;
import com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;
import com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;
import com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.gm.lanlarel.ui.main.fragment.video.VideoViewModel;
import com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel;
import com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel;
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel;
import com.gm.lanlarel.ui.splash.SplashViewModel;
import com.gm.lanlarel.ui.video.NewVideoViewModel;
import com.gm.lanlarel.ui.web.WebActivityViewModel;

import app.auth.AuthRepository;
import app.data.mapping.CacheHolder;
import app.data.mapping.ContentViewModel;
import app.data.artist.ArtistRepository;
import app.data.comments.PodcastCommentLoader;
import app.discover.DiscoverRepository;
import app.discover.SubscriptionRepository;
import dispatch.DispatcherProvider;
import app.favourite2.FavouriteRepositoryImpl;
import favourite.FavouriteSongRepository;
import favourite.cache.PlaylistFavouriteCache;
import favourite.cache.PodcastFavouriteCache;
import favourite.cache.SessionStore;
import favourite.cache.SettingsStore;
import favourite.cache.SongFavouriteCache;
import favourite.cache.TokenStore;
import dependency.AppDependencies;
import dependency.ConfigHolder;
import app.data.local.RepositoryHolder;
import app.playlist3.PlaylistRepository;
import app.recentsong.RecentSongRepository;
import app.network.remote.CommonRemoteDataSource;
import app.story.StoryBuilder;
import data.userplaylist.UserPlaylistRepository;

public final class ViewModelFactoriesImpl extends ViewModelComponentBase {

  /**
   * Parent component that supplies every leaf dependency. Each helper and each SwitchingProvider
   * reads its dependencies through this reference, so it has to be assigned before any provider
   * can build anything.
   */
  public final AppComponentImpl appComponent;

  /**
   * One provider field per view model, 39 in all. Each field's id picks a case in
   * SwitchingProvider.get(), and the same field is the value stored under that view model's class
   * name in getHiltViewModelMap. The raw field type is what lets these be stored as
   * Provider<ViewModel>.
   */
  public final SwitchingProvider apiViewModelProvider;

  public final SwitchingProvider authViewModelProvider;

  public final SwitchingProvider authenticationViewModelProvider;

  public final SwitchingProvider banglaLinkSubscriptionViewModelProvider;

  public final SwitchingProvider bookTicketViewModelProvider;

  public final SwitchingProvider concertDetailsViewModelProvider;

  public final SwitchingProvider detailsPlaylistViewModelProvider;

  public final SwitchingProvider detailsViewModelV2Provider;

  public final SwitchingProvider detailsViewModelProvider;

  public final SwitchingProvider discoverPagingViewModelProvider;

  public final SwitchingProvider discoverViewModelProvider;

  public final SwitchingProvider favoriteViewModelProvider;

  public final SwitchingProvider favouriteSongViewModelV2Provider;

  public final SwitchingProvider followedArtistViewModelProvider;

  public final SwitchingProvider leaderboardViewModelProvider;

  public final SwitchingProvider listFragmentViewModelProvider;

  public final SwitchingProvider loginViewModelProvider;

  public final SwitchingProvider mainViewModelV2Provider;

  public final SwitchingProvider mainViewModelProvider;

  public final SwitchingProvider myMusicViewModelV2Provider;

  public final SwitchingProvider myMusicViewModelProvider;

  public final SwitchingProvider newVideoViewModelProvider;

  public final SwitchingProvider jalveTroViewModelProvider;

  public final SwitchingProvider playerPageViewModelProvider;

  public final SwitchingProvider podcastViewModelV2Provider;

  public final SwitchingProvider podcastViewModelProvider;

  public final SwitchingProvider recentSongViewModelV2Provider;

  public final SwitchingProvider recentSongViewModelProvider;

  public final SwitchingProvider referralViewModelProvider;

  public final SwitchingProvider searchViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider splashViewModelProvider;

  public final SwitchingProvider subscriptionViewModelProvider;

  public final SwitchingProvider userPlaylistContentViewModelProvider;

  public final SwitchingProvider userPlaylistViewModelProvider;

  public final SwitchingProvider videoPodcastViewModelProvider;

  public final SwitchingProvider videoViewModelProvider;

  public final SwitchingProvider webActivityViewModelProvider;

  public final SwitchingProvider welcomeTuneViewModelProvider;

  /**
   * Hands ids 0 to 38 to the providers, in the same order the map entries use. Nothing is built
   * here; each view model and its dependencies are constructed only when a provider's get() is
   * called. The viewModelComponent argument is not kept.
   */
  public ViewModelFactoriesImpl(AppComponentImpl appComponentImpl,
      ViewModelComponent viewModelComponent) {
    // Assigned first because every provider below captures appComponent. The providers also
    // capture this. The constructor never calls get(), so no provider reads a field of this before
    // all fields are set.
    this.appComponent = appComponentImpl;
    // The id is the only thing that tells providers apart. Changing a number here without changing
    // the matching case in SwitchingProvider.get() makes this field build a different view model.
    // An id with no case fails with AssertionError on the first get().
    apiViewModelProvider = new SwitchingProvider<>(appComponent, this, 0);
    authViewModelProvider = new SwitchingProvider<>(appComponent, this, 1);
    authenticationViewModelProvider = new SwitchingProvider<>(appComponent, this, 2);
    banglaLinkSubscriptionViewModelProvider = new SwitchingProvider<>(appComponent, this, 3);
    bookTicketViewModelProvider = new SwitchingProvider<>(appComponent, this, 4);
    concertDetailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 5);
    detailsPlaylistViewModelProvider = new SwitchingProvider<>(appComponent, this, 6);
    detailsViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 7);
    detailsViewModelProvider = new SwitchingProvider<>(appComponent, this, 8);
    discoverPagingViewModelProvider = new SwitchingProvider<>(appComponent, this, 9);
    discoverViewModelProvider = new SwitchingProvider<>(appComponent, this, 10);
    favoriteViewModelProvider = new SwitchingProvider<>(appComponent, this, 11);
    favouriteSongViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 12);
    followedArtistViewModelProvider = new SwitchingProvider<>(appComponent, this, 13);
    leaderboardViewModelProvider = new SwitchingProvider<>(appComponent, this, 14);
    listFragmentViewModelProvider = new SwitchingProvider<>(appComponent, this, 15);
    loginViewModelProvider = new SwitchingProvider<>(appComponent, this, 16);
    mainViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 17);
    mainViewModelProvider = new SwitchingProvider<>(appComponent, this, 18);
    myMusicViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 19);
    myMusicViewModelProvider = new SwitchingProvider<>(appComponent, this, 20);
    newVideoViewModelProvider = new SwitchingProvider<>(appComponent, this, 21);
    jalveTroViewModelProvider = new SwitchingProvider<>(appComponent, this, 22);
    playerPageViewModelProvider = new SwitchingProvider<>(appComponent, this, 23);
    podcastViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 24);
    podcastViewModelProvider = new SwitchingProvider<>(appComponent, this, 25);
    recentSongViewModelV2Provider = new SwitchingProvider<>(appComponent, this, 26);
    recentSongViewModelProvider = new SwitchingProvider<>(appComponent, this, 27);
    referralViewModelProvider = new SwitchingProvider<>(appComponent, this, 28);
    searchViewModelProvider = new SwitchingProvider<>(appComponent, this, 29);
    settingsViewModelProvider = new SwitchingProvider<>(appComponent, this, 30);
    splashViewModelProvider = new SwitchingProvider<>(appComponent, this, 31);
    subscriptionViewModelProvider = new SwitchingProvider<>(appComponent, this, 32);
    userPlaylistContentViewModelProvider = new SwitchingProvider<>(appComponent, this, 33);
    userPlaylistViewModelProvider = new SwitchingProvider<>(appComponent, this, 34);
    videoPodcastViewModelProvider = new SwitchingProvider<>(appComponent, this, 35);
    videoViewModelProvider = new SwitchingProvider<>(appComponent, this, 36);
    webActivityViewModelProvider = new SwitchingProvider<>(appComponent, this, 37);
    welcomeTuneViewModelProvider = new SwitchingProvider<>(appComponent, this, 38);
  }

  /**
   * Returns the class-to-provider map used to find a view model's provider by class. Keys are
   * class name strings wrapped by LazyClassKeyMap. For example, a lookup with MainViewModel.class
   * matches the key "com.gm.lanlarel.ui.main.MainViewModel" and yields mainViewModelProvider,
   * whose id 18 selects the MainViewModel case in get(). A new map is built on each call, but it
   * always holds the same provider field instances.
   */
  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size 39 matches the 39 put calls below. It only presizes the builder, so a
    // mismatch would not change the map's contents.
    ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(39);
    // Each key has to be the exact fully qualified name of the class its provider builds, because
    // lookups match on the name. A misspelled key leaves the class without an entry, even though
    // its provider field still exists.
    builder.put("com.gm.lanlarel.core.viewmodel.ApiViewModel", apiViewModelProvider);
    builder.put("com.gm.lanlarel.ui.login.AuthViewModel", authViewModelProvider);
    builder.put("com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel", authenticationViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel", banglaLinkSubscriptionViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel", bookTicketViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel", concertDetailsViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel", detailsPlaylistViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2", detailsViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel", detailsViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel", discoverPagingViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel", discoverViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavoriteViewModel", favoriteViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2", favouriteSongViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel", followedArtistViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel", leaderboardViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel", listFragmentViewModelProvider);
    builder.put("com.gm.lanlarel.ui.login.LoginViewModel", loginViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.MainViewModelV2", mainViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.MainViewModel", mainViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModelV2", myMusicViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel", myMusicViewModelProvider);
    builder.put("com.gm.lanlarel.ui.video.NewVideoViewModel", newVideoViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel", jalveTroViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel", playerPageViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2", podcastViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel", podcastViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2", recentSongViewModelV2Provider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModel", recentSongViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel", referralViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.search.SearchViewModel", searchViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel", settingsViewModelProvider);
    builder.put("com.gm.lanlarel.ui.splash.SplashViewModel", splashViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel", subscriptionViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel", userPlaylistContentViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel", userPlaylistViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel", videoPodcastViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.video.VideoViewModel", videoViewModelProvider);
    builder.put("com.gm.lanlarel.ui.web.WebActivityViewModel", webActivityViewModelProvider);
    builder.put("com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel", welcomeTuneViewModelProvider);
    // buildOrThrow rejects a repeated key with IllegalArgumentException. Two providers registered
    // under one class name therefore fail here, instead of one silently replacing the other.
    return LazyClassKeyMap.of(builder.buildOrThrow());
  }

  /**
   * Always returns an empty immutable map, so no view model in this component is registered for
   * assisted construction.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }

  // ============== Helper methods ==============
  public final ContentViewModel mainRepository() {
    // Each call asks the application module for the context again and creates a brand-new
    // ContentViewModel from eight dependencies. Callers never share the returned object with one
    // another.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
    // Throws NullPointerException if the module returns no context, so the failure surfaces here
    // and not later inside ContentViewModel.
    Preconditions.checkNotNullFromProvides(context);
    // Fetched for its side effect only; the result is not passed on.
    appComponent.hostSelectionInterceptor.get();
    // Java evaluates arguments left to right, so songApiService is requested first and
    // rbtApiServiceFactory last. Reordering the arguments changes the order in which the
    // appComponent providers are asked for values.
    return new ContentViewModel(
        appComponent.songApiService.get(),
        context,
        appComponent.lastFmApiService.get(),
        appComponent.cacheRepository.get(),
        appComponent.commentApi.get(),
        appComponent.offlineDownloadDao.get(),
        appComponent.userRepository.get(),
        appComponent.rbtApiServiceFactory.get());
  }

  /**
   * Wraps a fresh ContentViewModel from mainRepository(). A view model that receives both
   * mainRepository() and this result, such as DetailsViewModel in case 8, therefore holds two
   * separate ContentViewModel objects.
   */
  public static OfflineDownloadRepository offlineDownloadRepository(ViewModelFactoriesImpl vmFactory) {
    return new OfflineDownloadRepository(
        vmFactory.appComponent.offlineDownloadDao.get(),
        vmFactory.mainRepository(),
        vmFactory.appComponent.cacheRepository.get());
  }

  /**
   * Returns a new PlaylistRepository built from seven dependencies. Its last argument is a new
   * app.discover.SubscriptionRepository wrapping cacheRepository. That class is distinct from the
   * app.data.mapping.SubscriptionRepository returned by authRepository.
   */
  public static PlaylistRepository songRepository(ViewModelFactoriesImpl vmFactory) {
    return new PlaylistRepository(
        vmFactory.appComponent.songApiService.get(),
        vmFactory.appComponent.downloadApiHelper.get(),
        vmFactory.appComponent.playlistDatabase.get(),
        vmFactory.appComponent.offlineDownloadDao.get(),
        vmFactory.appComponent.cacheRepository.get(),
        vmFactory.appComponent.homeContentDao.get(),
        new SubscriptionRepository(vmFactory.appComponent.cacheRepository.get()));
  }

  /**
   * Returns a new FavouriteRepositoryImpl. appDao.get() is called once for each of the six stores,
   * and each call also creates a new DispatcherProvider and a new ConfigHolder around a new
   * CommonRemoteDataSource. No two view models share these objects through this helper.
   */
  public static FavouriteRepositoryImpl contentRepository(ViewModelFactoriesImpl vmFactory) {
    return new FavouriteRepositoryImpl(
        new AppDependencies(
            new SettingsStore(vmFactory.appComponent.appDao.get()),
            new PlaylistFavouriteCache(vmFactory.appComponent.appDao.get()),
            new SongFavouriteCache(vmFactory.appComponent.appDao.get()),
            new PodcastFavouriteCache(vmFactory.appComponent.appDao.get()),
            new TokenStore(vmFactory.appComponent.appDao.get()),
            new SessionStore(vmFactory.appComponent.appDao.get()),
            new DispatcherProvider()),
        new ConfigHolder(
            new CommonRemoteDataSource(vmFactory.appComponent.songApiService.get())),
        vmFactory.appComponent.cacheRepository.get());
  }

  /**
   * Builds an app.data.mapping.SubscriptionRepository, which is not the object behind
   * appComponent.authRepository. Cases 1, 2 and 4 take the component field. DiscoverViewModel,
   * LoginViewModel, both main view models, both my-music view models and SubscriptionViewModel
   * take this helper's result.
   */
  public static app.data.mapping.SubscriptionRepository authRepository(ViewModelFactoriesImpl vmFactory) {
    // Same context lookup and null check as mainRepository(). The context is the third constructor
    // argument, after hostSelectionInterceptor and podcastApiService.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(vmFactory.appComponent.applicationModule);
    Preconditions.checkNotNullFromProvides(context);
    return new app.data.mapping.SubscriptionRepository(
        vmFactory.appComponent.hostSelectionInterceptor.get(),
        vmFactory.appComponent.podcastApiService.get(),
        context,
        vmFactory.appComponent.cacheRepository.get());
  }

  /**
   * RepositoryHolder is built empty and then given its source by field assignment. Every holder
   * returned here therefore has source set from historyDao before any caller sees
   * it.
   */
  public static RepositoryHolder playbackStateHolder(ViewModelFactoriesImpl vmFactory) {
    RepositoryHolder holder = new RepositoryHolder();
    holder.repository = vmFactory.appComponent.historyDao.get();
    return holder;
  }

  /**
   * Returns a new MusicController on each call, built from the application context,
   * offlineDownloadDao and cacheRepository. PlayerPageViewModel, MainViewModel and MainViewModelV2
   * each get their own instance.
   */
  public static MusicController mediaPlayer(ViewModelFactoriesImpl vmFactory) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(vmFactory.appComponent.applicationModule);
    Preconditions.checkNotNullFromProvides(context);
    return new MusicController(
        context,
        vmFactory.appComponent.offlineDownloadDao.get(),
        vmFactory.appComponent.cacheRepository.get());
  }

  /**
   * Returns a new StoryBuilder from bodyLoggingClient, cacheRepository and the context, in that
   * order. In this class only MainViewModel and MainViewModelV2 call it.
   */
  public static StoryBuilder subscriptionManager(ViewModelFactoriesImpl vmFactory) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(vmFactory.appComponent.applicationModule);
    Preconditions.checkNotNullFromProvides(context);
    return new StoryBuilder(
        vmFactory.appComponent.bodyLoggingClient.get(),
        vmFactory.appComponent.cacheRepository.get(),
        context);
  }

  /**
   * Returns a new RecentSongRepository. MainViewModelV2, MyMusicViewModelV2 and
   * RecentSongViewModelV2 each receive a separate one.
   */
  public static RecentSongRepository recentSongRepository(ViewModelFactoriesImpl vmFactory) {
    return new RecentSongRepository(
        vmFactory.appComponent.songApiService.get(),
        vmFactory.appComponent.homeContentDao.get(),
        vmFactory.appComponent.homeContentDatabase.get(),
        vmFactory.appComponent.cacheRepository.get());
  }

  // ============== ViewModel factory providers ==============

  public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
    /**
     * Component whose provider fields supply the leaf dependencies used in every case.
     */
    public final AppComponentImpl appComponent;
    /**
     * Owning factory, used to reach the helper methods that build composite repositories. It is
     * the same instance whose fields hold this provider.
     */
    public final ViewModelFactoriesImpl viewModelFactoriesImpl;
    /**
     * Selects the view model built by get(). Valid values are 0 to 38, and the id is fixed for the
     * life of the instance.
     */
    public final int id;

    public SwitchingProvider(AppComponentImpl appComponent,
        ViewModelFactoriesImpl viewModelFactoriesImpl, int id) {
      this.appComponent = appComponent;
      this.viewModelFactoriesImpl = viewModelFactoriesImpl;
      this.id = id;
    }

    /**
     * Builds a new view model on every call by switching on id; nothing is memoised here. The cast
     * to T is unchecked. It holds only because getHiltViewModelMap stores each provider under the
     * class name of the object its case constructs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        // Needs only the application context, which is checked for null before ApiViewModel is
        // constructed.
        case 0: { // com.gm.lanlarel.core.viewmodel.ApiViewModel
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
          Preconditions.checkNotNullFromProvides(context);
          ApiViewModel model = new ApiViewModel(context);
          appComponent.workManager.get();
          return (T) model;
        }

        // Takes the component-level appComponent.authRepository, not the authRepository helper
        // that many later cases use.
        case 1: { // com.gm.lanlarel.ui.login.AuthViewModel
          return (T) new AuthViewModel(appComponent.authRepository.get());
        }

        // Receives the application context and the component-level authRepository, in that order.
        case 2: { // com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule);
          Preconditions.checkNotNullFromProvides(context);
          AuthenticationViewModel model = new AuthenticationViewModel(
              context,
              appComponent.authRepository.get());
          appComponent.cacheRepository.get();
          return (T) model;
        }

        // Its single dependency is bodyLoggingClient, the same provider that StoryBuilder and
        // several other cases read.
        case 3: { // com.gm.lanlarel.ui.main.viewModels.BanglaLinkSubscriptionViewModel
          return (T) new BanglaLinkSubscriptionViewModel(appComponent.bodyLoggingClient.get());
        }

        // This case and ConcertDetailsViewModel below both read ticketRepository, each through its
        // own get() call.
        case 4: { // com.gm.lanlarel.ui.main.fragment.details.concert.book_ticket.BookTicketViewModel
          return (T) new BookTicketViewModel(
              appComponent.ticketRepository.get(),
              appComponent.authRepository.get());
        }

        case 5: { // com.gm.lanlarel.ui.main.fragment.details.concert.details.ConcertDetailsViewModel
          return (T) new ConcertDetailsViewModel(
              appComponent.concertDetailsRepository.get(),
              appComponent.ticketRepository.get(),
              appComponent.cacheRepository.get());
        }

        // The widest details case. It receives one fresh ContentViewModel directly and another
        // inside offlineDownloadRepository. It also gets a new PlaylistRepository from
        // songRepository and a new FavouriteRepositoryImpl from contentRepository, all built in
        // argument order.
        case 6: { // com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel
          return (T) new DetailsPlaylistViewModel(
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              appComponent.offlineDownloadDao.get(),
              appComponent.downloadApiHelper.get(),
              appComponent.songApiService.get(),
              songRepository(viewModelFactoriesImpl),
              contentRepository(viewModelFactoriesImpl));
        }

        // Takes the same first five arguments as DetailsPlaylistViewModel, then contentRepository
        // directly. It skips songApiService and songRepository.
        case 7: { // com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2
          return (T) new DetailsViewModelV2(
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              appComponent.offlineDownloadDao.get(),
              appComponent.downloadApiHelper.get(),
              contentRepository(viewModelFactoriesImpl));
        }

        // Takes only the five leading arguments shared by the two cases above.
        case 8: { // com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel
          return (T) new DetailsViewModel(
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              appComponent.offlineDownloadDao.get(),
              appComponent.downloadApiHelper.get());
        }

        // DiscoverRepository and the view model each receive concertDetailsRepository and
        // leaderboardCampaignApi from separate get() calls. The repository also gets its own
        // SubscriptionRepository and ContentViewModel.
        case 9: { // com.gm.lanlarel.ui.main.fragment.discover.DiscoverPagingViewModel
          Object companion = DiscoverRepository.Companion;
          // DiscoverRepository has no helper method, so this is the only place it is built. Any
          // change to its constructor has to be made in this call.
          DiscoverPagingViewModel model = new DiscoverPagingViewModel(
              new DiscoverRepository(
                  appComponent.homeService.get(),
                  new SubscriptionRepository(appComponent.cacheRepository.get()),
                  appComponent.cacheRepository.get(),
                  appComponent.homeContentDao.get(),
                  appComponent.offlineDownloadDao.get(),
                  viewModelFactoriesImpl.mainRepository(),
                  appComponent.concertDetailsRepository.get(),
                  appComponent.leaderboardCampaignApi.get(),
                  appComponent.localeRepository.get()),
              appComponent.concertDetailsRepository.get(),
              appComponent.leaderboardCampaignApi.get());
          appComponent.hostSelectionInterceptor.get();
          return (T) model;
        }

        // Uses the authRepository helper, so it receives an
        // app.data.mapping.SubscriptionRepository. It also gets two separate ContentViewModel
        // objects, one direct and one inside the OfflineDownloadRepository.
        case 10: { // com.gm.lanlarel.ui.main.fragment.discover.DiscoverViewModel
          return (T) new DiscoverViewModel(
              viewModelFactoriesImpl.mainRepository(),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl),
              offlineDownloadRepository(viewModelFactoriesImpl));
        }

        // All three arguments come from helpers, each called afresh. The view model's own
        // ContentViewModel and the one inside its OfflineDownloadRepository are therefore
        // different objects.
        case 11: { // com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavoriteViewModel
          return (T) new FavoriteViewModel(
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              contentRepository(viewModelFactoriesImpl));
        }

        // FavouriteSongRepository is built inline from songApiService and appDao, as it is in
        // MainViewModelV2. Each view model gets its own instance, alongside a separate
        // FavouriteRepositoryImpl.
        case 12: { // com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavouriteSongViewModelV2
          return (T) new FavouriteSongViewModelV2(
              appComponent.cacheRepository.get(),
              new FavouriteSongRepository(
                  appComponent.songApiService.get(),
                  appComponent.appDao.get()),
              contentRepository(viewModelFactoriesImpl));
        }

        // Gets cacheRepository from the component and a new FavouriteRepositoryImpl.
        case 13: { // com.gm.lanlarel.ui.main.fragment.mymusic.artist.FollowedArtistViewModel
          return (T) new FollowedArtistViewModel(appComponent.cacheRepository.get(),
              contentRepository(viewModelFactoriesImpl));
        }

        // Needs only leaderboardCampaignApi. Case 9 reads the same provider twice, once for
        // DiscoverRepository and once for DiscoverPagingViewModel.
        case 14: { // com.gm.lanlarel.ui.main.fragment.leaderboard.LeaderboardViewModel
          return (T) new LeaderboardViewModel(appComponent.leaderboardCampaignApi.get());
        }

        // Built from a single new ContentViewModel.
        case 15: { // com.gm.lanlarel.ui.main.fragment.list.ListFragmentViewModel
          return (T) new ListFragmentViewModel(viewModelFactoriesImpl.mainRepository());
        }

        // Takes ContentViewModel, cacheRepository and the helper-built
        // app.data.mapping.SubscriptionRepository, in that order.
        case 16: { // com.gm.lanlarel.ui.login.LoginViewModel
          return (T) new LoginViewModel(
              viewModelFactoriesImpl.mainRepository(),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl));
        }

        // The largest case. Arguments evaluate left to right, so the helper calls run in the
        // listed order, and more than one of them constructs a ContentViewModel: mainRepository()
        // directly and offlineDownloadRepository internally. It gets a new CacheHolder,
        // FavouriteSongRepository and ArtistRepository created inline. It also receives the
        // results of six helpers: playbackStateHolder, mediaPlayer, subscriptionManager,
        // songRepository, recentSongRepository and contentRepository.
        case 17: { // com.gm.lanlarel.ui.main.MainViewModelV2
          return (T) new MainViewModelV2(
              appComponent.chorkiAudioAd.get(),
              viewModelFactoriesImpl.mainRepository(),
              playbackStateHolder(viewModelFactoriesImpl),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.connectivityUtils.get(),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl),
              mediaPlayer(viewModelFactoriesImpl),
              subscriptionManager(viewModelFactoriesImpl),
              new CacheHolder(appComponent.cacheRepository.get()),
              appComponent.downloadApiHelper.get(),
              songRepository(viewModelFactoriesImpl),
              appComponent.bodyLoggingClient.get(),
              recentSongRepository(viewModelFactoriesImpl),
              new FavouriteSongRepository(
                  appComponent.songApiService.get(),
                  appComponent.appDao.get()),
              contentRepository(viewModelFactoriesImpl),
              new ArtistRepository(
                  appComponent.songApiService.get(),
                  appComponent.artistDatabase.get()),
              appComponent.signalRRepository.get(),
              appComponent.artistRepositoryFactory.get(),
              appComponent.interceptorChainFactory.get(),
              appComponent.localeRepository.get(),
              appComponent.playerImageLoader.get(),
              appComponent.lyricsFetcher.get());
        }

        // Takes the same twelve arguments as MainViewModelV2, from mainRepository() through
        // bodyLoggingClient and in the same order, then artistRepositoryFactory and
        // localeRepository. It has no recent-song, favourite, artist-database or lyrics
        // dependency.
        case 18: { // com.gm.lanlarel.ui.main.MainViewModel
          return (T) new MainViewModel(
              viewModelFactoriesImpl.mainRepository(),
              playbackStateHolder(viewModelFactoriesImpl),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.connectivityUtils.get(),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl),
              mediaPlayer(viewModelFactoriesImpl),
              subscriptionManager(viewModelFactoriesImpl),
              new CacheHolder(appComponent.cacheRepository.get()),
              appComponent.downloadApiHelper.get(),
              songRepository(viewModelFactoriesImpl),
              appComponent.bodyLoggingClient.get(),
              appComponent.artistRepositoryFactory.get(),
              appComponent.localeRepository.get());
        }

        // Takes the same five leading arguments as MyMusicViewModel below, then a new
        // RecentSongRepository and a new FavouriteRepositoryImpl.
        case 19: { // com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModelV2
          return (T) new MyMusicViewModelV2(
              playbackStateHolder(viewModelFactoriesImpl),
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl),
              recentSongRepository(viewModelFactoriesImpl),
              contentRepository(viewModelFactoriesImpl));
        }

        // The RepositoryHolder passed first is built for this call only and is not shared with any
        // other view model.
        case 20: { // com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicViewModel
          return (T) new MyMusicViewModel(
              playbackStateHolder(viewModelFactoriesImpl),
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              authRepository(viewModelFactoriesImpl));
        }

        // This case and the two podcast cases are the only ones that read preferenceStore.
        case 21: { // com.gm.lanlarel.ui.video.NewVideoViewModel
          return (T) new NewVideoViewModel(
              viewModelFactoriesImpl.mainRepository(),
              playbackStateHolder(viewModelFactoriesImpl),
              offlineDownloadRepository(viewModelFactoriesImpl),
              appComponent.preferenceStore.get(),
              appComponent.bodyLoggingClient.get(),
              contentRepository(viewModelFactoriesImpl));
        }

        // Takes a new OfflineDownloadRepository, a separate new ContentViewModel, cacheRepository,
        // offlineDownloadDao and localeRepository, in that order.
        case 22: { // com.gm.lanlarel.ui.main.fragment.mymusic.downloads.JalveTroViewModel
          return (T) new JalveTroViewModel(
              offlineDownloadRepository(viewModelFactoriesImpl),
              viewModelFactoriesImpl.mainRepository(),
              appComponent.cacheRepository.get(),
              appComponent.offlineDownloadDao.get(),
              appComponent.localeRepository.get());
        }

        // A new PodcastCommentLoader around commentApi is built on every call. The
        // MusicController and ContentViewModel passed here are new as well.
        case 23: { // com.gm.lanlarel.ui.main.fragment.player.PlayerPageViewModel
          // playerImageLoader and lyricsFetcher come from the same component providers that
          // MainViewModelV2 reads.
          return (T) new PlayerPageViewModel(
              appComponent.playerImageLoader.get(),
              mediaPlayer(viewModelFactoriesImpl),
              appComponent.lyricsFetcher.get(),
              new PodcastCommentLoader(appComponent.commentApi.get()),
              viewModelFactoriesImpl.mainRepository());
        }

        case 24: { // com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2
          ContentViewModel mainRepository = viewModelFactoriesImpl.mainRepository();
          CacheRepository cacheRepository = appComponent.cacheRepository.get();
          offlineDownloadRepository(viewModelFactoriesImpl);
          // Differs from PodcastViewModel only by the contentRepository argument placed before
          // localeRepository. The first two arguments come from the locals above, so
          // mainRepository() runs before cacheRepository.get().
          return (T) new PodcastViewModelV2(
              mainRepository,
              cacheRepository,
              appComponent.preferenceStore.get(),
              contentRepository(viewModelFactoriesImpl),
              appComponent.localeRepository.get());
        }

        case 25: { // com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel
          ContentViewModel mainRepository = viewModelFactoriesImpl.mainRepository();
          CacheRepository cacheRepository = appComponent.cacheRepository.get();
          offlineDownloadRepository(viewModelFactoriesImpl);
          // Same locals and argument order as the V2 case, with no FavouriteRepositoryImpl.
          return (T) new PodcastViewModel(
              mainRepository,
              cacheRepository,
              appComponent.preferenceStore.get(),
              appComponent.localeRepository.get());
        }

        case 26: { // com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModelV2
          return (T) new RecentSongViewModelV2(appComponent.cacheRepository.get(),
              recentSongRepository(viewModelFactoriesImpl));
        }

        case 27: { // com.gm.lanlarel.ui.main.fragment.mymusic.songs.RecentSongViewModel
          playbackStateHolder(viewModelFactoriesImpl);
          viewModelFactoriesImpl.mainRepository();
          offlineDownloadRepository(viewModelFactoriesImpl);
          appComponent.cacheRepository.get();
          RecentSongViewModel model = new RecentSongViewModel();
          new MutableLiveData<>();
          new MutableLiveData<>();
          new MutableLiveData<>();
          return (T) model;
        }

        case 28: { // com.gm.lanlarel.ui.main.fragment.referral.ReferralViewModel
          // Like ListFragmentViewModel, built from one new ContentViewModel alone.
          return (T) new ReferralViewModel(viewModelFactoriesImpl.mainRepository());
        }

        case 29: { // com.gm.lanlarel.ui.main.fragment.search.SearchViewModel
          SearchViewModel model = new SearchViewModel(appComponent.songApiService.get());
          appComponent.cacheRepository.get();
          return (T) model;
        }

        // interceptorChainFactory is read by this case, SplashViewModel, SubscriptionViewModel,
        // WebActivityViewModel and MainViewModelV2.
        case 30: { // com.gm.lanlarel.ui.main.fragment.settings.SettingsViewModel
          return (T) new SettingsViewModel(
              viewModelFactoriesImpl.mainRepository(),
              appComponent.cacheRepository.get(),
              appComponent.interceptorChainFactory.get());
        }

        // Calls no helper method and takes only two component providers.
        case 31: { // com.gm.lanlarel.ui.splash.SplashViewModel
          return (T) new SplashViewModel(
              appComponent.cacheRepository.get(),
              appComponent.interceptorChainFactory.get());
        }

        // The only case that passes the helper-built SubscriptionRepository as its first argument.
        // ContentViewModel comes third.
        case 32: { // com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel
          return (T) new SubscriptionViewModel(
              authRepository(viewModelFactoriesImpl),
              appComponent.cacheRepository.get(),
              viewModelFactoriesImpl.mainRepository(),
              appComponent.bodyLoggingClient.get(),
              appComponent.artistRepositoryFactory.get(),
              appComponent.interceptorChainFactory.get(),
              appComponent.localeRepository.get());
        }

        case 33: { // com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel
          // Again holds two separate ContentViewModel objects: one direct and one inside
          // OfflineDownloadRepository.
          return (T) new UserPlaylistContentViewModel(
              viewModelFactoriesImpl.mainRepository(),
              offlineDownloadRepository(viewModelFactoriesImpl));
        }

        case 34: { // com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistViewModel
          // UserPlaylistRepository is built inline. cacheRepository is requested twice, once for
          // the repository and once for the view model.
          return (T) new UserPlaylistViewModel(
              new UserPlaylistRepository(
                  appComponent.songApiService.get(),
                  appComponent.userPlaylistDatabase.get(),
                  appComponent.offlineDownloadDao.get(),
                  appComponent.cacheRepository.get()),
              appComponent.cacheRepository.get());
        }

        case 35: { // com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
          // Gets bodyLoggingClient and a new FavouriteRepositoryImpl.
          return (T) new VideoPodcastViewModel(appComponent.bodyLoggingClient.get(),
              contentRepository(viewModelFactoriesImpl));
        }

        case 36: { // com.gm.lanlarel.ui.main.fragment.video.VideoViewModel
          // Receives a new ContentViewModel, a new RepositoryHolder and a new
          // OfflineDownloadRepository that carries its own ContentViewModel.
          return (T) new VideoViewModel(
              viewModelFactoriesImpl.mainRepository(),
              playbackStateHolder(viewModelFactoriesImpl),
              offlineDownloadRepository(viewModelFactoriesImpl));
        }

        case 37: { // com.gm.lanlarel.ui.web.WebActivityViewModel
          // Built from interceptorChainFactory and urlFetchApi only.
          return (T) new WebActivityViewModel(
              appComponent.interceptorChainFactory.get(),
              appComponent.urlFetchApi.get());
        }

        case 38: { // com.gm.lanlarel.ui.main.fragment.welcome_tune.WelcomeTuneViewModel
          // Built from downloadApiHelper alone.
          return (T) new WelcomeTuneViewModel(appComponent.downloadApiHelper.get());
        }

        // Any id outside 0 to 38 fails here, with the id as the error message. The constructor
        // assigns only ids that have a case.
        default: throw new AssertionError(id);
      }
    }
  }
}
