/*
 * Backs the main screens. Several request methods send a network, database or preference call,
 * wrap the reply as LiveData and add it as a source of one shared MediatorLiveData. Screens
 * observe that mediator directly or through alias fields that hold the same object. Playback goes
 * through MusicController: the ViewModel exposes its LiveData, and two forever-observers mirror
 * its playing state into plain flags until onCleared removes them and releases the controller.
 * Sign-in, subscription and ad decisions are worked out from the token, subscription record and
 * click counter kept in CacheRepository preferences. Construction must run on the main thread and
 * end with linkAliases before any alias is read.
 */
package com.gm.lanlarel.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.gm.lanlarel.data.BasicInfo;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.Lyrics;
import com.gm.lanlarel.data.model.NagadAds;
import com.gm.lanlarel.data.model.NotificationModel;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.data.model.SimpleStatus;
import com.gm.lanlarel.data.model.SingleTrackContents;
import com.gm.lanlarel.data.model.SongTrackingModel;
import com.gm.lanlarel.data.model.authentication.BasicStatus;
import com.gm.lanlarel.data.model.basic.FileDownload;
import com.gm.lanlarel.data.model.basic.ProfileData;
import com.gm.lanlarel.data.model.billing.Subscription;
import com.gm.lanlarel.data.model.bkashads.BKashAds;
import com.gm.lanlarel.data.model.comment.CommentCreateReponse;
import com.gm.lanlarel.data.model.comment.CommentResponse;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.data.model.playlistcontent.ContentPlaylist;
import com.gm.lanlarel.data.model.subscription.CelcomSubscriptionResponse;
import com.gm.lanlarel.data.model.videoPodcast.history.AddToHistory;
import com.gm.lanlarel.data.recommendationEngine.artist.RecommendedAristResponse;
import com.gm.lanlarel.data.storage.CacheRepository;
import com.gm.lanlarel.data.storage.PreferenceStore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadRepository;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.util.converter.DataConverter;
import com.google.firebase.analytics.FirebaseAnalytics;

import mappers.ImageTransitions;

import tuple.ResultPair;

import app.data.mapping.CacheHolder;
import app.data.mapping.ContentViewModel;
import app.data.mapping.DispatchingCallback;
import app.data.mapping.ExtractorsProvider;
import app.data.mapping.LibraryInfoJsonReader;
import app.data.mapping.MediaItemBundleMapper;
import repository.ResponseStatusMapper;
import app.data.mapping.SubscriptionRepository;
import app.data.mapping.SuccessResourceMapper;
import app.data.mapping.TrackHistoryTrimmer;

import id.ConnectivityUtils;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.callbacks2.FavouriteCountObserver;
import app.callbacks2.InternalAdsCallback;
import app.callbacks2.PlaylistObserver;
import app.callbacks2.ProgressPoller;
import app.callbacks2.RemoveDownloadsCallback;
import app.callbacks2.ResourceForwarder;
import app.callbacks2.ResourceForwarder2;
import app.callbacks2.ResourceObserver2;
import app.callbacks2.ViewModelCommentObserver;
import app.callbacks2.ViewModelLiveDataBinder;
import app.callbacks2.ViewModelListLoader;

import text.StringMatcher;

import app.data.local.FirstPageOrEmptyMapper;
import app.data.local.PageLoadMapper;
import app.data.local.RepositoryHolder;
import app.data.local.TrackItem;
import app.data.local.WatchLaterItem;

import decoder.StringDecoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.rest.RestRepository;

import kotlin.jvm.functions.Function1;

import app.model.MusicTrackList;
import playback.PlaybackSetting;
import app.model.PlaybackState;
import app.model.SongInfo;

import app.download3.IsPlayingContinuation;
import app.download3.OfflineDownloadDatabaseHelper;

import app.playlist3.IsPaidPlaylistCheck;
import app.playlist3.PlaylistRepository;

import app.lanlarel.support.AdsHelper;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.DateHelper;
import app.lanlarel.support.TimeStampComparator;

import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.Flowable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.Single;


import analytics.FirebaseAnalyticsProvider;

import app.story.StoryBuilder;

import app.artwork.PlayerLogSender;
import app.artwork.MusicMapperKt;

import app.subscription.check.SubscriptionCallback;
import app.subscription.check.SubscriptionCheckRepository;

import app.rbt.setup.RbtRepository;

import kotlinx.coroutines.sync.Mutex;

import app.locale.LocaleRepository;

import app.player3.LoadPlaylistAction;
import app.player3.SubscribeCall;

/**
 * The fields fall into three groups: result mediators the screens observe, player LiveData taken
 * from musicController, and alias fields holding the same objects under other names. The non-final
 * aliases stay null until linkAliases, the constructor's final call, so nothing may read them
 * during construction.
 */
public class MainViewModel extends ViewModel {
  /**
   * These mediators are built by their field initializers, which run before the constructor body.
   * The final fields declared below without a value are assigned inside the constructor.
   */
  public final MediatorLiveData<Resource<PlaylistContents>> playlistContents = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> addStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> removeStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> renameStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> deleteStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<FileDownload>> fileDownload = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<Playlist>> playlist = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<ContentPlaylist>> contentPlaylist = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> shareStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<ProfileData>> profileData = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<BasicStatus>> favouriteStatus = new MediatorLiveData<>();
  public final MediatorLiveData<Resource<SimpleStatus>> simpleStatus = new MediatorLiveData<>();
  /**
   * Java requires the constructor to assign each of these final fields exactly once, and it does
   * so in its opening block.
   */
  public final MediatorLiveData<Resource<ArrayList<NotificationModel>>> notifications;
  public final MediatorLiveData<Resource<FavouriteCount>> favouriteCount;
  public final MediatorLiveData<Resource<CommentResponse>> comments;
  public final MediatorLiveData<Resource<CommentCreateReponse>> commentCreate;
  public final MediatorLiveData<Resource<CommentCreateReponse>> commentReply;
  public final MediatorLiveData<Resource<CommentCreateReponse>> commentEdit;
  public final MediatorLiveData<Resource<CommentCreateReponse>> commentLike;
  public final MediatorLiveData<Resource<SongTrackingModel>> songTracking;
  public final MediatorLiveData<Resource<SongTrackingModel>> songTrackingAlt;
  public final MediatorLiveData<Resource<OfflineDownload>> offlineDownload;
  public final MediatorLiveData<Resource<OfflineDownload>> offlineDownloadAlt;
  public final MediatorLiveData<Resource<String>> stringResult;
  public final MediatorLiveData<Resource<Integer>> intResult;
  public final MediatorLiveData<Resource<Integer>> intResultAlt;
  public final MediatorLiveData<Resource<CategoryContents>> categoryContents;
  public final MediatorLiveData<Resource<Lyrics>> lyrics;
  public final MediatorLiveData<Resource<NagadAds>> nagadAds;
  public final MediatorLiveData<Resource<BKashAds>> bkashAds;
  public final MediatorLiveData<Resource<AddToHistory>> addToHistory;
  public final MediatorLiveData<Resource<CategoryTypePaging>> categoryTypePaging;
  public final MediatorLiveData<Resource<SingleTrackContents>> singleTrackContents;
  /**
   * Starts as FALSE; the shown methods never change it.
   */
  public final MutableLiveData<Boolean> loggedInFlag;
  public final MediatorLiveData<Resource<RecommendedAristResponse>> recommendedArtists;
  public boolean initialized;
  public boolean loaded;
  public boolean refreshed;
  /**
   * Ad tier of the user. It stays NotSignedIn until resolveProStatus runs, which then stores its
   * result, or NotSignedIn for a signed-out user. logEvent reads its value for every event, so it
   * must not be null when events are logged.
   */
  public AdsHelper subscriptionState;
  /**
   * loadPlaylist sets this from its playlistId argument. playOrRequireSubscription compares it,
   * ignoring case, with a fixed decoded value to decide whether the paid-playlist check applies at
   * all.
   */
  public String selectedTrackId;
  /**
   * loadPlaylist sets this from removePlaylistId. It is both the name given to the built track
   * list and the id that isPaidPlaylist checks.
   */
  public String pendingGenreName;
  /**
   * Ids of the list last handed to loadPlaylist. They are compared with List.equals to decide
   * between playing inside the current queue and rebuilding it. The list starts empty because
   * loadPlaylist calls equals on getValue() without a null check.
   */
  public final MutableLiveData<List<?>> listState;
  public boolean initialLoad;
  public final MutableLiveData<PlaybackState> playbackState;
  public final MutableLiveData playbackStateAlias;
  /**
   * Bound to the Looper of the thread that builds the ViewModel. The progress poll is posted on
   * it, and onCleared removes the poll from it.
   */
  public final Handler handler;
  /**
   * Holds the Runnable of the progress poll while one is scheduled, and null otherwise. onCleared
   * uses the null check to know whether a poll must be cancelled.
   */
  public ProgressPoller progressPoller;
  /**
   * Posted by loadPlaylist. The first element is TRUE when the queue was rebuilt and FALSE when
   * the song played inside the list already loaded; the second element is the playlist id.
   */
  public final MutableLiveData<ResultPair<Boolean, String>> proResult;
  public final MutableLiveData<BasicInfo> basicInfo;
  public String currentFilter;
  public boolean pendingPlayback;
  public boolean pendingNavigation;
  /**
   * Key of the last favourite-count request: the content type followed directly by the song id.
   * fetchFavouriteCount compares against it to skip repeat requests.
   */
  public String selectedContentId;
  public String pendingPlaylistId;
  /**
   * Starts at 1.0f; setVolume replaces the value.
   */
  public final MutableLiveData<Float> volume;
  public final ContentViewModel contentViewModel;
  public final RepositoryHolder repositoryHolder;
  public final OfflineDownloadRepository offlineDownloadRepository;
  public final ConnectivityUtils connectivityUtils;
  public final CacheRepository cacheRepository;
  public final SubscriptionRepository subscriptionRepository;
  public final MusicController musicController;
  /**
   * These are the same LiveData objects as the controller's fields, read once in the constructor.
   */
  public final LiveData<PlaybackState> playbackStateLive;
  public final LiveData<SongInfo> songInfoLive;
  /** The song now playing (songInfoLive), as the downloads list follows it. */
  public final LiveData<SongInfo> playerUiState;
  public final LiveData<MusicTrackList> musicTrackListLive;
  public final LiveData<Integer> currentIndexLive;
  public final LiveData<Integer> repeatModeLive;
  public final LiveData<Integer> shuffleModeLive;
  public final LiveData<PlaybackSetting> playbackSettingLive;
  /**
   * shouldShowAd reads the click counter through this holder's cacheRepository rather than through
   * the cacheRepository field.
   */
  public final CacheHolder cacheHolder;
  /**
   * Built in the constructor on viewModelScope, so work it launches there is cancelled when the
   * ViewModel is cleared.
   */
  public final OfflineDownloadDatabaseHelper offlineDownloadHelper;
  /**
   * Built in the constructor with viewModelScope; fetchSubscriptions launches its coroutine in
   * that scope.
   */
  public final SubscriptionCheckRepository subscriptionCheckRepository;
  public final RbtRepository rbtRepository;
  public final RestRepository restRepository;
  public final FirebaseAnalytics firebaseAnalytics;
  public final StoryBuilder storyBuilder;
  public final PlaylistRepository playlistRepository;
  // Other names the screens and callbacks read these results and helpers under; each is the same object as the
  // field named beside it (set at the end of the constructor).
  public MediatorLiveData<Resource<BasicStatus>> basicStatusResult; // removeStatus
  public MediatorLiveData<Resource<Integer>> countResult; // intResult
  /** Session, settings, playlist-download flags and offline records, under the names the helpers use. */
  public MainDataRepository repository;
  public MainDataRepository dataRepository; // repository
  public MainDataRepository preferences; // repository
  public MainDataRepository tokenStore; // repository
  /** The cache the internal-ad rotation reads and saves its ad map in (cacheRepository). */
  public CacheRepository config;
  /** Analytics events of the screens (sent through firebaseAnalytics). */
  public EventAnalytics analytics;
  /** Reply favourite results of the comment sheet (it adds each request as a source). */
  public final MediatorLiveData<Resource<CommentCreateReponse>> deleteData = new MediatorLiveData<>();
  /** Reply like results of the comment sheet (it adds each request as a source). */
  public final MediatorLiveData<Resource<CommentCreateReponse>> detailsData = new MediatorLiveData<>();
  /** Playlist changes the user playlist screen follows: deletion (its progress shown), renaming and creation. */
  public final MediatorLiveData<Resource<BasicStatus>> responseData = deleteStatus;
  /**
   * Field initializers run in declaration order, so deleteStatus, renameStatus and playlist
   * already exist when these lines copy them. Placing these lines above those fields would store
   * null.
   */
  public final MediatorLiveData<Resource<BasicStatus>> otpValidateData = renameStatus;
  public final MediatorLiveData<Resource<Playlist>> switchingResourceData = playlist;
  /** Favourite add / remove results, as the podcast details screen watches them. */
  public MediatorLiveData<Resource<BasicStatus>> podcastStatus; // addStatus
  public MediatorLiveData<Resource<BasicStatus>> podcastStatusRetry; // removeStatus
  public MediatorLiveData<Resource<BasicStatus>> favoriteAddResult; // addStatus
  public MediatorLiveData<Resource<BasicStatus>> favoriteRemoveResult; // removeStatus
  public MediatorLiveData<Resource<CommentResponse>> commentResult; // comments
  public MediatorLiveData<Resource<CommentCreateReponse>> commentCreateResult; // commentCreate
  public MediatorLiveData<Resource<OfflineDownload>> offlineDownloadResult; // offlineDownloadAlt
  public MediatorLiveData<Resource<OfflineDownload>> offlineDownloadStatus; // offlineDownload
  public MediatorLiveData<Resource<FavouriteCount>> favouriteCountResult; // favouriteCount
  public MediatorLiveData<Resource<Playlist>> playlistData; // playlist
  public MediatorLiveData<Resource<Playlist>> playlistResult; // playlist
  public MediatorLiveData<Resource<PlaylistContents>> playlistContentsResult; // playlistContents
  public MediatorLiveData<Resource<SimpleStatus>> simpleStatusResult; // simpleStatus
  public MediatorLiveData<Resource<SongTrackingModel>> songTrackingResult; // songTracking
  public MediatorLiveData<Resource<NagadAds>> nagadAdsResult; // nagadAds
  public MediatorLiveData<Resource<FileDownload>> fileDownloadResult; // fileDownload
  public MediatorLiveData<Resource<AddToHistory>> addToHistoryResult; // addToHistory
  public MediatorLiveData<Resource<CategoryTypePaging>> pagingResult; // categoryTypePaging
  public MediatorLiveData<Resource<PlaylistContents>> statusResult; // playlistContents
  public MediatorLiveData<Resource<OfflineDownload>> redeemPointResult; // offlineDownload
  public MediatorLiveData<Resource<FileDownload>> downloadResult; // fileDownload
  public MediatorLiveData<Resource<BasicStatus>> resourceResult; // deleteStatus
  public MediatorLiveData<Resource<SimpleStatus>> typedResult; // simpleStatus
  public MediatorLiveData<Resource<CategoryContents>> favoriteResult; // categoryContents
  public MediatorLiveData<Resource<CommentResponse>> commentsData; // comments
  public MediatorLiveData<Resource<CommentCreateReponse>> likeData; // commentLike
  public MediatorLiveData<Resource<CommentCreateReponse>> repliesData; // commentReply
  public MediatorLiveData<Resource<ProfileData>> fcmTokenResult; // profileData
  public MediatorLiveData<Resource<OfflineDownload>> downloadStatusResult; // offlineDownload
  public MusicController player; // musicController
  public Handler progressHandler; // handler
  /**
   * Same object as playbackStateLive and getCurrentPlayingSong's result.
   */
  public LiveData<PlaybackState> currentSong; // musicController.playbackState
  // Screen state the player, playlist and song screens set and read.
  public boolean playlistChanged;
  public boolean suppressSongDetails;
  public boolean skipQueueScroll;
  /** False while the user drags the seek bar, so the progress poll does not move it. */
  public boolean updateProgress = true;
  public boolean skipAutoPlay;
  public boolean playerStopped;
  public boolean playerReady;
  /** Whether the player holds a song: set when playback starts, cleared when it stops (a pause keeps it). */
  public boolean isPlayerActive;
  public String authToken;
  /** Whether the player is playing, as its last reported state says (the progress poll runs only then). */
  public boolean playing;
  /**
   * Keeps playing in step with the controller's state, and a null state counts as not playing. It
   * is registered with observeForever, so only the removeObserver call in onCleared detaches it.
   */
  private final androidx.lifecycle.Observer<PlaybackState> playingTracker = state -> this.playing = state != null && state.playing;
  /**
   * PLAYING sets the flag. Any other state keeps the previous value, except NONE, STOPPED and
   * ERROR, which clear it. Trace: PLAYING gives true, then PAUSED keeps true, then STOPPED gives
   * false, and a PAUSED after that stays false. The state must be non-null because getState is
   * called on it.
   */
  private final androidx.lifecycle.Observer<PlaybackStateCompat> activeTracker = state -> this.isPlayerActive = state.getState() == PlaybackStateCompat.STATE_PLAYING
      || this.isPlayerActive && state.getState() != PlaybackStateCompat.STATE_NONE && state.getState() != PlaybackStateCompat.STATE_STOPPED && state.getState() != PlaybackStateCompat.STATE_ERROR;
  public CacheRepository sessionRepository; // cacheRepository
  /** True once the subscription list of fetchSubscriptions has been posted. */
  public final MutableLiveData<Boolean> tracksLoaded = new MutableLiveData<>(Boolean.FALSE);

  /** The list last loaded to play (listState) as CategoryContents.Data, whatever rows it came from; MainViewModelV2 looks the playing items up here. */
  public MutableLiveData<List<CategoryContents.Data>> contentList;
  /** The store the shuffle flags and other user settings live in (the same CacheRepository as cacheRepository). */
  public CacheRepository dataManager;

  /**
   * The order of steps matters. Mediators and defaults come first, then the dependencies are
   * stored, then the helpers that need viewModelScope are built. linkAliases runs last because it
   * copies fields set above. mutexHolder and localeRepository are only passed on to the
   * SubscriptionCheckRepository.
   */
  public MainViewModel(
      ContentViewModel contentViewModel,
      RepositoryHolder repositoryHolder,
      OfflineDownloadRepository offlineDownloadRepository,
      ConnectivityUtils connectivityUtils,
      CacheRepository cacheRepository,
      SubscriptionRepository subscriptionRepository,
      MusicController musicController,
      StoryBuilder storyBuilder,
      CacheHolder cacheHolder,
      RbtRepository rbtRepository,
      PlaylistRepository playlistRepository,
      RestRepository restRepository,
      Mutex mutexHolder,
      LocaleRepository localeRepository) {
    new MediatorLiveData<>();
    this.notifications = new MediatorLiveData<>();
    this.favouriteCount = new MediatorLiveData<>();
    new MediatorLiveData<>();
    this.comments = new MediatorLiveData<>();
    new MutableLiveData<>();
    new MediatorLiveData<>();
    this.commentCreate = new MediatorLiveData<>();
    this.commentReply = new MediatorLiveData<>();
    this.commentEdit = new MediatorLiveData<>();
    this.commentLike = new MediatorLiveData<>();
    this.songTracking = new MediatorLiveData<>();
    this.songTrackingAlt = new MediatorLiveData<>();
    this.offlineDownload = new MediatorLiveData<>();
    this.offlineDownloadAlt = new MediatorLiveData<>();
    new MediatorLiveData<>();
    this.stringResult = new MediatorLiveData<>();
    this.intResult = new MediatorLiveData<>();
    this.intResultAlt = new MediatorLiveData<>();
    new MediatorLiveData<>();
    this.categoryContents = new MediatorLiveData<>();
    this.lyrics = new MediatorLiveData<>();
    this.nagadAds = new MediatorLiveData<>();
    this.bkashAds = new MediatorLiveData<>();
    this.addToHistory = new MediatorLiveData<>();
    this.categoryTypePaging = new MediatorLiveData<>();
    this.singleTrackContents = new MediatorLiveData<>();
    // One FALSE value serves both as the initial loggedInFlag and as the first element of the
    // initial proResult.
    Boolean notLoggedIn = Boolean.FALSE;
    this.loggedInFlag = new MutableLiveData<>(notLoggedIn);
    this.recommendedArtists = new MediatorLiveData<>();
    this.initialized = false;
    this.loaded = false;
    this.refreshed = false;
    this.subscriptionState = AdsHelper.NotSignedIn;
    // Both start from fixed decoded values until loadPlaylist replaces them.
    this.selectedTrackId = StringDecoder.decode(-68340114805694L);
    this.pendingGenreName = StringDecoder.decode(-68344409772990L);
    new HashMap<>();
    this.listState = new MutableLiveData<>(new ArrayList<>());
    this.initialLoad = true;
    this.playbackState = new MutableLiveData<>(new PlaybackState());
    this.playbackStateAlias = this.playbackState;
    // Handler(Looper) needs a non-null looper, so the constructor must run on a thread that has
    // one. The observeForever calls made later in linkAliases also require the main thread.
    this.handler = new Handler(Looper.myLooper());
    this.progressPoller = null;
    this.proResult = new MutableLiveData<>(new ResultPair<>(notLoggedIn, StringDecoder.decode(-68348704740286L)));
    this.basicInfo = new MutableLiveData<>();
    this.currentFilter = null;
    this.pendingPlayback = false;
    this.pendingNavigation = false;
    // The first fetchFavouriteCount call fetches unless its type plus id equals this starting
    // value.
    this.selectedContentId = StringDecoder.decode(-68352999707582L);
    this.pendingPlaylistId = StringDecoder.decode(-68365884609470L);
    this.volume = new MutableLiveData<>(Float.valueOf(1.0f));

    this.contentViewModel = contentViewModel;
    this.repositoryHolder = repositoryHolder;
    this.offlineDownloadRepository = offlineDownloadRepository;
    this.connectivityUtils = connectivityUtils;
    this.cacheRepository = cacheRepository;
    this.dataManager = cacheRepository;
    this.subscriptionRepository = subscriptionRepository;
    this.musicController = musicController;
    this.playbackStateLive = musicController.playbackState;
    this.songInfoLive = musicController.songInfo;
    this.playerUiState = this.songInfoLive;
    this.musicTrackListLive = musicController.trackList;
    this.currentIndexLive = musicController.currentIndex;
    this.repeatModeLive = musicController.repeatMode;
    this.shuffleModeLive = musicController.shuffleMode;
    this.playbackSettingLive = musicController.playbackSetting;
    this.cacheHolder = cacheHolder;

    // viewModelScope is cancelled when the ViewModel is cleared, which ends any database work
    // still running in this helper.
    this.offlineDownloadHelper = new OfflineDownloadDatabaseHelper(cacheRepository, offlineDownloadRepository.getOfflineDownloadDaoAccess(), ViewModelKt.getViewModelScope(this));
    this.subscriptionCheckRepository = new SubscriptionCheckRepository(ViewModelKt.getViewModelScope(this), cacheRepository, mutexHolder, localeRepository);
    this.rbtRepository = rbtRepository;
    this.restRepository = restRepository;
    this.firebaseAnalytics = FirebaseAnalyticsProvider.get();
    this.storyBuilder = storyBuilder;
    this.playlistRepository = playlistRepository;
    // This call must stay last. linkAliases copies the repositories, firebaseAnalytics and
    // controller fields assigned above, so calling it earlier would store null in the aliases.
    this.linkAliases();
  }

  /**
   * Does nothing when the controller is not connected or has no transport controls. Otherwise
   * isPlaying, read at the moment of the call, chooses between pause and play.
   */
  public final void togglePlayPause() {
    MusicController musicController = this.musicController;
    if (musicController.isConnected()) {
      if (musicController.isPlaying()) {
        MediaControllerCompat.TransportControls controls = musicController.transportControls;
        if (controls != null) {
          controls.pause();
        }
      } else {
        MediaControllerCompat.TransportControls controls = musicController.transportControls;
        if (controls != null) {
          controls.play();
        }
      }
    }
  }

  /**
   * With z true the checks are skipped and the tier stays Pro. Otherwise a signed-out user or an
   * empty list gives NeverPro. A list with no entry whose registration status matches Subscribed
   * gives OncePro, and a null list or one with a match gives Pro. Example: z false, signed in, one
   * Unsubscribed entry gives OncePro. The returned LiveData holds no value when returned; it is
   * handed to InternalAdsCallback with the tier.
   */
  public final MutableLiveData resolveProStatus(List list, boolean z) {
    MutableLiveData mutableLiveData = new MutableLiveData<>();
    AdsHelper proStatus = AdsHelper.Pro;
    resolve:
    {
      if (!z) {
        boolean isSignedIn = this.isSignedIn();
        String decoded = AppStrings.appString;
        if ((list != null && list.isEmpty()) || !isSignedIn) {
          proStatus = AdsHelper.NeverPro;
        } else {
          if (list != null) {
            Iterator iterator = list.iterator();
            int index = -1;
            int position = 0;
            while (iterator.hasNext()) {
              // First pass: finds the index of the first entry whose status matches, with -1
              // meaning none matched.
              if (StringMatcher.matches(((CelcomSubscriptionResponse) iterator.next()).getRegStatus(), "Subscribed", true)) {
                index = position;
                break;
              }
              position++;
            }
            // none of the subscriptions is active
            if (index == -1) {
              proStatus = AdsHelper.OncePro;
              break resolve;
            }
          }
          if (list != null) {
            Iterator iterator = list.iterator();
            int index = -1;
            int position = 0;
            while (iterator.hasNext()) {
              if (StringMatcher.matches(((CelcomSubscriptionResponse) iterator.next()).getRegStatus(), "Subscribed", true)) {
                index = position;
                break;
              }
              position++;
            }
            if (index == -1) {
              proStatus = null;
              break resolve;
            }
          }
          proStatus = AdsHelper.Pro;
        }
      }
    }
    // A signed-out user is stored as NotSignedIn even when z kept proStatus at Pro. The ads
    // request below still uses proStatus, not the stored tier.
    if (!this.isSignedIn()) {
      this.subscriptionState = AdsHelper.NotSignedIn;
    } else {
      this.subscriptionState = proStatus;
    }
    // The player log sender reads the tier from this static field, so the field is refreshed on
    // every call.
    PlayerLogSender.userInfo = this.subscriptionState;
    this.refreshUserProperty();
    if (proStatus != null) {
      // The cast requires this object to be a MainViewModelV2; for a plain MainViewModel it throws
      // ClassCastException. enqueue runs the ads request asynchronously and reports the reply to
      // the callback.
      InternalAdsCallback adsCallback = new InternalAdsCallback((MainViewModelV2) this, proStatus, mutableLiveData);
      this.contentViewModel.apiService.getInternalAds().enqueue(adsCallback);
    }
    return mutableLiveData;
  }

  public final String getUserIdentifier() {
    return this.cacheRepository.preferences.getUserId();
  }

  /**
   * Builds a five-entry bundle under fixed decoded keys: event name, item id, item name, the
   * current tier and a fixed value. It logs the bundle under a fixed event name and then sets the
   * user id property again.
   */
  public final void logEvent(String eventName, String itemId, String itemName) {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(-69379496891326L), eventName);
    bundle.putString(StringDecoder.decode(-69426741531582L), itemId);
    bundle.putString(StringDecoder.decode(-69482576106430L), itemName);
    bundle.putString(StringDecoder.decode(-69538410681278L), this.subscriptionState.value);
    bundle.putString(StringDecoder.decode(-69581360354238L), StringDecoder.decode(-69620015059902L));
    String decoded = StringDecoder.decode(-69654374798270L);
    this.firebaseAnalytics.logEvent(decoded, bundle);
    this.refreshUserProperty();
  }

  /**
   * Sets the analytics user property to the current user id, so events logged after a sign-in or
   * sign-out carry the right id.
   */
  public final void refreshUserProperty() {
    String f = StringDecoder.decode(-70225605448638L);
    String userId = this.getUserIdentifier();
    this.firebaseAnalytics.setUserProperty(f, userId);
  }

  /**
   * setValue must be called on the main thread, and observers see the new volume at once.
   */
  public final void setVolume(Float f) {
    this.volume.setValue(f);
  }

  /**
   * Stored under theme_name, where getTheme reads it back.
   */
  public final void saveTheme(String theme) {
    this.cacheRepository.preferences.putString("theme_name", theme);
  }

  /**
   * Playback is gated only when all three conditions hold: the user is not subscribed,
   * selectedTrackId equals the fixed value, and pendingGenreName names a paid playlist. The ||
   * short-circuits, so the blocking isPaidPlaylist call runs only when the first two conditions
   * hold.
   */
  public final boolean playOrRequireSubscription(int position) {
    boolean isSubscribed = this.isSubscribed();
    MusicController controller = this.musicController;
    if (isSubscribed ||
        !this.selectedTrackId.equalsIgnoreCase(StringDecoder.decode(-70320094729150L)) ||
        !this.isPaidPlaylist(this.pendingGenreName)) {
      controller.playAt(position);
      return true;
    }
    // In the gated case, when shouldShowAd returns true nothing plays and false is returned for
    // the caller to act on. shouldShowAd updates the stored click counter, so every gated tap
    // counts towards the cycle.
    if (this.shouldShowAd()) {
      return false;
    }
    controller.playAt(position);
    return true;
  }

  /**
   * Merges the given tracks into the persisted download map under their content ids, then writes
   * the whole map back as JSON.
   */
  public final void cacheDownloadables(List<CategoryContents.Data> content) {
    CacheRepository cacheRepository = this.cacheRepository;
    AbstractMap downloadMap = cacheRepository.getStoredDownloadables();
    ArrayList<CategoryContents.Data> refreshedList = new ArrayList<>();
    int i = 0;
    while (i < content.size()) {
      try {
        // Each item is passed through DataConverter.copy and stamped with the current time. An
        // item whose conversion throws is logged and left out.
        CategoryContents.Data data = DataConverter.copy(content.get(i));
        data.setTimeStamp(System.currentTimeMillis());
        refreshedList.add(data);
      } catch (Exception e) {
        Log.e("EXCP", String.valueOf(e.getLocalizedMessage()));
      }
      i++;
    }
    // Sorted with TimeStampComparator before insertion. When two items share a content id, the
    // later one in that order overwrites the earlier map entry.
    Collections.sort(refreshedList, new TimeStampComparator());
    i = 0;
    while (i < refreshedList.size()) {
      // Items whose stored progress is exactly 100.0 are not added, so finished downloads are not
      // queued again. Entries already in the map are kept either way.
      if (cacheRepository.getDownloadProgress(refreshedList.get(i).getContentID()) != 100.0) {
        downloadMap.put(refreshedList.get(i).getContentID(), refreshedList.get(i));
        Log.e("DATA_ADD", refreshedList.get(i).getContentID());
      }
      i++;
    }
    // With an empty list the stored map is written back unchanged.
    String json = cacheRepository.gson.toJson(downloadMap);
    cacheRepository.preferences.putString("download_map", json);
  }

  @Override
  public void onCleared() {
    // Both trackers were registered with observeForever, so they must be removed here. Otherwise
    // the controller's LiveData would keep calling into this cleared ViewModel.
    this.musicController.playbackState.removeObserver(this.playingTracker);
    this.musicController.playbackStateCompat.removeObserver(this.activeTracker);
    // A scheduled progress poll is taken off the handler before the controller is released.
    ProgressPoller poller = this.progressPoller;
    if (poller != null) {
      this.handler.removeCallbacks(poller);
      this.progressPoller = null;
    }
    // The controller is reset and then released here, so it must not be used through this
    // ViewModel afterwards.
    MusicController controller = this.musicController;
    controller.reset();
    controller.release();
  }

  /**
   * Adds a favourite. It normalises the content type, sends the addFavourite request with
   * ContentId and ContentType, and feeds the reply into addStatus.
   */
  public final void fetchContentDetail(String contentId, String contentType) {
    // Four types are mapped by exact, case-insensitive match. Any other type is kept when its
    // lower-cased form starts with the fixed prefix, and replaced by the fallback type when it
    // does not.
    if (contentType.equalsIgnoreCase(StringDecoder.decode(-68378769511358L))) {
      contentType = StringDecoder.decode(-68387359445950L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68395949380542L))) {
      contentType = StringDecoder.decode(-68404539315134L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68413129249726L))) {
      contentType = StringDecoder.decode(-68421719184318L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68430309118910L))) {
      contentType = StringDecoder.decode(-68438899053502L);
    } else if (!contentType.toLowerCase().startsWith(StringDecoder.decode(-68447488988094L))) {
      contentType = StringDecoder.decode(-68460373889982L); // fallback content type
    }

    ContentViewModel contentVm = this.contentViewModel;
    HashMap<String, Object> params = new HashMap<>();
    params.put("ContentId", contentId);
    params.put("ContentType", contentType);
    // The request runs on the I/O scheduler and the mapper converts the reply. onErrorReturn
    // replaces an error with the fallback's value, so the stream ends with a value rather than an
    // error.
    Flowable resp = contentVm.apiService.addFavourite(params).subscribeOn(Schedulers.io());
    ImageTransitions mapper = new ImageTransitions();
    FlowableMap mapped = new FlowableMap<>(resp, mapper);
    LibraryInfoJsonReader fallback = new LibraryInfoJsonReader();
    // fromPublisher subscribes only while the LiveData is active, and addStatus observes its
    // sources only while it has active observers. The request is therefore not sent until some
    // screen observes addStatus.
    LiveData res = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, fallback));

    // Each call adds a new source, and the binder is given that source itself.
    this.addStatus.addSource(res, new ViewModelLiveDataBinder(this, res, 0));
  }

  /**
   * Saves the item to the local track table, then runs two follow-up steps in sequence:
   * DispatchingCallback with 2, then TrackHistoryTrimmer.
   */
  public final void saveRbtItem(CategoryContents.Data data) {
    RepositoryHolder holder = this.repositoryHolder;

    TrackItem item = new TrackItem();
    item.data = data;
    item.contentId = data.getContentID();

    Single saveTask = holder.repository.insertTrackAsync(item);
    DispatchingCallback dispatchingCallback = new DispatchingCallback(holder, 2);
    SingleFlatMap res = new SingleFlatMap<>(saveTask, dispatchingCallback);
    TrackHistoryTrimmer taskHandler = new TrackHistoryTrimmer(holder);

    // subscribeOn makes the whole chain subscribe on the I/O scheduler. The Disposable is not
    // kept, so the work runs on even if the ViewModel is cleared.
    new SingleFlatMap<>(res, taskHandler)
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  /**
   * itemId becomes the item's watchLater kind and is also passed to PageLoadMapper. The chain runs
   * the same way as in saveRbtItem.
   */
  public final void saveWatchLater(int itemId, CategoryContents.Data data) {
    RepositoryHolder holder = this.repositoryHolder;

    WatchLaterItem item = new WatchLaterItem();
    item.data = data;
    item.contentId = data.getContentID();
    item.watchLater = itemId;

    Single saveTask = holder.repository.insertVideoAsync(item);
    PageLoadMapper pageLoadMapper = new PageLoadMapper(holder, itemId);
    SingleFlatMap resultTask = new SingleFlatMap<>(saveTask, pageLoadMapper);
    FirstPageOrEmptyMapper firstPageMapper = new FirstPageOrEmptyMapper(holder);

    new SingleFlatMap<>(resultTask, firstPageMapper)
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  /**
   * Each call adds the repository's LiveData as a new source of offlineDownloadAlt.
   */
  public final void toggleFavourite(int favouriteStatus, Object file) {
    LiveData mediatorResults =
        this.offlineDownloadRepository.changeFavoriteStatus("", file, favouriteStatus);
    this.offlineDownloadAlt.addSource(mediatorResults, new ResourceObserver2(this, mediatorResults, 0));
  }

  /**
   * With a non-empty list and a song loaded, the check runs in a coroutine on viewModelScope with
   * the first id and the playing song's id. The removal then goes through RemoveDownloadsCallback,
   * which holds the caller's callback, and this method returns at once.
   */
  public final void deleteDownloads(Context context, ArrayList ids, Function1 callback) {
    boolean empty = ids.isEmpty();
    OfflineDownloadDatabaseHelper helper = this.offlineDownloadHelper;
    if (!empty) {
      MusicController controller = this.musicController;
      if (controller.getCurrentSong() != null) {
        // If building or launching the coroutine throws, the trace is printed and the method
        // returns without calling callback.
        try {
          // Only the first id is compared with the playing song.
          String firstId = (String) ids.get(0);
          String currentId = controller.getCurrentSong().contentId;
          RemoveDownloadsCallback removeCallback = new RemoveDownloadsCallback(this, ids, context, callback);
          BuildersKt.launch(
              ViewModelKt.getViewModelScope(this),
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              new IsPlayingContinuation(helper, firstId, currentId, removeCallback, null));
          return;
        } catch (Exception e) {
          e.printStackTrace();
          return;
        }
      }
    }
    // Reached for an empty list or when nothing is loaded. Database rows are removed before the
    // files. If either step throws, the error is logged and the callback is still invoked.
    try {
      // This path runs synchronously on the caller's thread, and the current user id limits which
      // rows are removed.
      this.offlineDownloadRepository
          .getOfflineDownloadDaoAccess()
          .removeDownloadPlaylistAlbumV3(ids, this.cacheRepository.getUserId());
      helper.addDeleteContentIdFromAlbumOrPlaylistRootIds(context, ids);
    } catch (Exception e) {
      e.printStackTrace();
    }
    callback.invoke(Boolean.FALSE);
  }

  /**
   * ids must be an ArrayList of Strings, or the casts throw ClassCastException.
   */
  public final void removeDownloads(Context context, List ids) {
    ArrayList idList = (ArrayList) ids;
    // Preferences are updated first. Each id leaves the download map and its progress drops to
    // 0.0, so progress checks see it as not downloaded even before its files are gone.
    for (String id : (ArrayList<String>) idList) {
      CacheRepository cacheRepository = this.cacheRepository;
      cacheRepository.removeDownloadable(id);
      cacheRepository.setDownloadProgress(id, 0.0);
    }
    // Runs after the files are deleted, and clears the download flags of the same ids for the
    // current user.
    Function1 voidCallback = new Function1() {
      @Override
      public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;

        MainViewModel model = MainViewModel.this;
        OfflineDownloadDaoAccess dao = model.offlineDownloadRepository.getOfflineDownloadDaoAccess();
        String userId = model.cacheRepository.getUserId();
        dao.removeDownloadFlagAllV2((List) idList, userId);
        return null;
      }
    };
    this.offlineDownloadHelper.deleteFilesAsync(context, idList, voidCallback);
  }

  /**
   * Removes a favourite. It applies the same content-type normalisation as fetchContentDetail with
   * its own fixed values, sends a deleteFavourite request, and feeds the reply into removeStatus.
   */
  public final void fetchLiveStatus(String contentId, String contentType) {
    if (contentType.equalsIgnoreCase(StringDecoder.decode(-68468963824574L))) {
      contentType = StringDecoder.decode(-68477553759166L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68486143693758L))) {
      contentType = StringDecoder.decode(-68494733628350L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68503323562942L))) {
      contentType = StringDecoder.decode(-68511913497534L);
    } else if (contentType.equalsIgnoreCase(StringDecoder.decode(-68520503432126L))) {
      contentType = StringDecoder.decode(-68529093366718L);
    } else if (!contentType.toLowerCase().startsWith(StringDecoder.decode(-68537683301310L))) {
      contentType = StringDecoder.decode(-68550568203198L); // fallback content type
    }
    ContentViewModel contentViewModel = this.contentViewModel;
    HashMap<String, Object> params = new HashMap<>();
    params.put("ContentId", contentId);
    params.put("ContentType", contentType);

    // As in the add path, the request waits until removeStatus has an active observer, and an
    // error becomes the fallback's value.
    Flowable resp = contentViewModel.apiService.deleteFavourite(params).subscribeOn(Schedulers.io());
    SuccessResourceMapper mapper = new SuccessResourceMapper(1);
    FlowableMap mapped = new FlowableMap<>(resp, mapper);
    MediaItemBundleMapper fallback = new MediaItemBundleMapper(1);
    LiveData res = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, fallback));

    this.removeStatus.addSource(res, new ResourceForwarder2(this, res, 0));
  }

  /**
   * Loading is posted first so observers can show progress, and the comments then arrive through
   * the new source. postValue delivers on the main thread later, not at once.
   */
  public final void fetchComments(int objectId, String objectName, String commentDirection) {
    MediatorLiveData<Resource<CommentResponse>> comments = this.comments;
    comments.postValue(Resource.loading(null));
    LiveData mediatorResults =
        this.contentViewModel.getComments(objectId, objectName, commentDirection);

    comments.addSource(mediatorResults, new ViewModelCommentObserver(this, mediatorResults, 0));
  }

  /**
   * Returns the LiveData at once, and the coroutine launched in the repository's scope fills it
   * through ViewModelListLoader. If launching throws, the error is logged and the LiveData stays
   * empty.
   */
  public final LiveData<List<CelcomSubscriptionResponse>> fetchSubscriptions() {
    MutableLiveData<List<CelcomSubscriptionResponse>> data = new MutableLiveData<>();
    try {
      SubscriptionCheckRepository repo = this.subscriptionCheckRepository;
      ViewModelListLoader loader = new ViewModelListLoader(this, data);
      SubscriptionCallback subscriptionCallback = new SubscriptionCallback(repo, loader, null);
      BuildersKt.launch(repo.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, subscriptionCallback);
    } catch (Exception e) {
      Log.e(StringDecoder.decode(-68838331012030L), StringDecoder.decode(-68876985717694L) + e.getLocalizedMessage());
      e.printStackTrace();
    }
    return data;
  }

  /**
   * A null id is ignored. Otherwise each call adds one more source to offlineDownload; many
   * aliases and wrapper methods route here.
   */
  public final void observeOfflineContent(String contentId) {
    if (contentId == null) {
      return;
    }
    LiveData downloadResource = this.offlineDownloadRepository.getOfflineContentById(contentId);
    this.offlineDownload.addSource(downloadResource, new ResourceForwarder(this, downloadResource, 0));
  }

  /**
   * Both type and songId must be non-null, or nothing happens. Example: type song and id 7 give
   * the key song7. A second call with the same pair does nothing when forceFetch is false, and
   * fetches again when it is true.
   */
  public final void fetchFavouriteCount(String type, String songId, boolean forceFetch) {
    if (type != null && songId != null) {
      String combinedId = type.concat(songId);
      if (!this.selectedContentId.equals(combinedId) || forceFetch) {
        MediatorLiveData<Resource<FavouriteCount>> favouriteCount = this.favouriteCount;
        favouriteCount.postValue(Resource.loading(null));
        LiveData result = this.contentViewModel.getFavouriteCount(type, songId);
        favouriteCount.addSource(result, new FavouriteCountObserver(this, result, 0));
        // The key is recorded when the request is made, so a failed fetch for the same pair is
        // repeated only with forceFetch.
        this.selectedContentId = combinedId;
      }
    }
  }

  /**
   * Requests the user's playlists (getUserPlaylists) on the I/O scheduler, replaces an error with
   * the fallback's value, and feeds the reply into playlist.
   */
  public final void fetchPaidTop() {
    Flowable response = this.contentViewModel.apiService.getUserPlaylists().subscribeOn(Schedulers.io());
    ResponseStatusMapper statusMapper = new ResponseStatusMapper(1);
    FlowableMap mapped = new FlowableMap<>(response, statusMapper);
    MediaItemBundleMapper fallback = new MediaItemBundleMapper(1);
    LiveData liveDataWrapper = LiveDataReactiveStreams.fromPublisher(new FlowableOnErrorReturn<>(mapped, fallback));
    this.playlist.addSource(liveDataWrapper, new PlaylistObserver(this, liveDataWrapper));
  }

  /**
   * Signed-out users are never subscribed. A stored subscription counts while
   * DateHelper.ExpiryChecker.isInFuture accepts its remaining time; otherwise the stored record is
   * replaced by an empty Subscription.
   */
  public final boolean isSubscribed() {
    CacheRepository cacheRepository = this.cacheRepository;
    boolean isSignedIn = this.isSignedIn();
    boolean isSubscribed = false;
    if (!isSignedIn) {
      return false;
    }
    try {
      Subscription subscription = cacheRepository.getSubscription();
      if (subscription != null) {
        long remainingTime = cacheRepository.getSubscription().getRemainingTime();
        if (DateHelper.ExpiryChecker.isInFuture(remainingTime)) {
          isSubscribed = true;
        }
      }
      if (!isSubscribed) {
        cacheRepository.saveSubscription(new Subscription());
      }
      // A user id equal to a fixed decoded value counts as subscribed whatever the stored record
      // says. An exception is printed, and the result reached so far is returned.
      if (this.getUserIdentifier().equalsIgnoreCase(StringDecoder.decode(-68700892058558L))) {
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return isSubscribed;
  }

  /**
   * Runs a gate over a 60-minute window kept in preferences. Trace: the window has passed and the
   * count is 3, so it becomes 4 and false is returned. The next call, still past the window,
   * resets the count to 0, stores now as the click time and returns true. Every call in the next
   * 60 minutes returns true. After that the count climbs from 1 to 4 again, returning false each
   * time.
   */
  public final boolean shouldShowAd() {
    CacheRepository repository = this.cacheHolder.cacheRepository;
    PreferenceStore prefs = repository.preferences;

    Date lastClickTime = new Date(0L);
    try {
      String timeStr = prefs.getString("user_last_click_time");
      // A missing or unparsable stored time leaves the epoch, which is long past, so the counter
      // advances. The time is stored and parsed as local wall-clock text in this format, without a
      // zone.
      lastClickTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).parse(timeStr);
    } catch (Exception e) {
    }

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(lastClickTime);
    calendar.add(Calendar.MINUTE, 60);

    Date expiryTime = calendar.getTime();

    boolean alreadyExpired = expiryTime.compareTo(new Date()) < 0;

    if (alreadyExpired) {
      // The count cycles 0, 1, 2, 3, 4 and back to 0.
      if (repository.getClickCount() < 4) {
        String updatedCount = String.valueOf(repository.getClickCount() + 1);
        repository.preferences.putString("user_click_count", updatedCount);
      } else {
        String resetCount = String.valueOf(0);
        repository.preferences.putString("user_click_count", resetCount);
      }

      // The window restarts only when the count has just returned to 0.
      if (repository.getClickCount() == 0) {
        Date now = new Date();
        try {
          prefs.putString("user_last_click_time",
              new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(now));
        } catch (Exception ignored) {
          // fallback silently if formatting fails
        }
      }
    }

    return repository.getClickCount() == 0;
  }

  /**
   * Signed in means the stored access token is longer than a fixed decoded string. A null token
   * throws inside the try and counts as signed out.
   */
  public final boolean isSignedIn() {
    boolean isLoggedIn = false;
    try {
      if (this.cacheRepository.getAccessToken().length() > StringDecoder.decode(-69310777414590L).length()) {
        isLoggedIn = true;
      }
    } catch (Exception ignored) {
      // treat exceptions as not logged in
    }
    return isLoggedIn;
  }

  /**
   * runBlocking blocks the calling thread until the repository check finishes. Any exception gives
   * FALSE.
   */
  public final Boolean isPaidPlaylist(String playlistId) {
    try {
      PlaylistRepository repo = this.playlistRepository;
      IsPaidPlaylistCheck check = new IsPaidPlaylistCheck(repo, playlistId, null);
      return ((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, check)).booleanValue();
    } catch (Exception e) {
      return Boolean.FALSE;
    }
  }

  /**
   * Logs whether a user_id preference and a session exist, then requires a non-empty user id and a
   * non-null, non-empty session. getUserId must not return null, because isEmpty is called on it
   * outside any try.
   */
  public final boolean isUserLoggedIn() {
    String tag = StringDecoder.decode(-69117503886270L);
    String prefix = StringDecoder.decode(-69190518330302L);
    CacheRepository cacheRepository = this.cacheRepository;
    Log.i(tag, prefix
        + (cacheRepository.preferences.getString("user_id") != null)
        + StringDecoder.decode(-69272122708926L)
        + (cacheRepository.getUserSession() != null));

    cacheRepository.getUserId();

    return !cacheRepository.getUserId().isEmpty() &&
        cacheRepository.getUserSession() != null &&
        !cacheRepository.getUserSession().isEmpty();
  }

  /**
   * selectedTrackId and pendingGenreName are set first because playOrRequireSubscription reads
   * them for the new list.
   */
  public final void loadPlaylist(int selectedIndex, String genreId, String playlistId, String removePlaylistId, List ids) {
    this.selectedTrackId = playlistId;
    this.pendingGenreName = removePlaylistId;

    MutableLiveData listStateLiveData = this.listState;
    // List.equals compares element by element, so reopening the same items at another index keeps
    // the queue. For example, opening index 3 of the list already loaded just calls playAt(3) and
    // posts FALSE.
    boolean isSameList = ((List) listStateLiveData.getValue()).equals(ids);
    MutableLiveData<ResultPair<Boolean, String>> proStatusLiveData = this.proResult;
    MusicController musicController = this.musicController;
    if (isSameList) {
      musicController.playAt(selectedIndex);
      proStatusLiveData.postValue(new ResultPair<>(Boolean.FALSE, playlistId));
    } else {
      // A new list resets the controller and builds a fresh queue. playNow is true only for index
      // 0, and the index is also passed to LoadPlaylistAction.
      boolean playNow = selectedIndex == 0;
      musicController.reset();

      MusicTrackList trackList = MusicMapperKt.toMusicTrackList(removePlaylistId, null, ids);

      // A new I/O coroutine scope is created and stored in the controller's scope field before
      // SubscribeCall and LoadPlaylistAction are launched in it.
      AppStrings.launchWithCallback(
          musicController.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
          new SubscribeCall(musicController, trackList),
          new LoadPlaylistAction(trackList, musicController, playNow, selectedIndex)
      );
      musicController.setPlayWhenReady(false);

      proStatusLiveData.postValue(new ResultPair<>(Boolean.TRUE, playlistId));
    }
    // Both posts run on every call, so listState and contentList describe the list last requested.
    // postValue applies them on the main thread later, so an immediate getValue still returns the
    // old list.
    listStateLiveData.postValue(ids);
    this.contentList.postValue(com.gm.lanlarel.util.converter.ContentConverter.toCategoryDataList(ids));
  }

  /** The player's state (position, playing or not) as the controller reports it. */
  public final LiveData<PlaybackState> getCurrentPlayingSong() {
    return this.musicController.playbackState;
  }

  /**
   * Called only from the constructor. Besides copying fields, it creates contentList, the shared
   * MainDataRepository and EventAnalytics, and registers the two playback trackers.
   */
  private void linkAliases() {
    this.contentList = new MutableLiveData<>(new ArrayList<>());
    this.basicStatusResult = this.removeStatus;
    this.countResult = this.intResult;
    // A single MainDataRepository instance is shared by repository and all of its aliases.
    this.repository = new MainDataRepository(this.cacheRepository, this.offlineDownloadRepository, this.contentViewModel);
    this.dataRepository = this.repository;
    this.preferences = this.repository;
    this.tokenStore = this.repository;
    this.config = this.cacheRepository;
    this.podcastStatus = this.addStatus;
    this.podcastStatusRetry = this.removeStatus;
    this.analytics = new EventAnalytics(this.firebaseAnalytics);
    this.favoriteAddResult = this.addStatus;
    this.favoriteRemoveResult = this.removeStatus;
    this.commentResult = this.comments;
    this.commentCreateResult = this.commentCreate;
    this.offlineDownloadResult = this.offlineDownloadAlt;
    this.offlineDownloadStatus = this.offlineDownload;
    this.favouriteCountResult = this.favouriteCount;
    this.playlistData = this.playlist;
    this.playlistResult = this.playlist;
    this.playlistContentsResult = this.playlistContents;
    this.simpleStatusResult = this.simpleStatus;
    this.songTrackingResult = this.songTracking;
    this.nagadAdsResult = this.nagadAds;
    this.fileDownloadResult = this.fileDownload;
    this.addToHistoryResult = this.addToHistory;
    this.pagingResult = this.categoryTypePaging;
    this.statusResult = this.playlistContents;
    this.redeemPointResult = this.offlineDownload;
    this.downloadResult = this.fileDownload;
    this.resourceResult = this.deleteStatus;
    this.typedResult = this.simpleStatus;
    this.favoriteResult = this.categoryContents;
    this.commentsData = this.comments;
    this.likeData = this.commentLike;
    this.repliesData = this.commentReply;
    this.fcmTokenResult = this.profileData;
    this.downloadStatusResult = this.offlineDownload;
    this.player = this.musicController;
    this.progressHandler = this.handler;
    this.currentSong = this.musicController.playbackState;
    // observeForever must be called on the main thread and has no lifecycle, hence the matching
    // removeObserver calls in onCleared.
    this.musicController.playbackState.observeForever(this.playingTracker);
    this.musicController.playbackStateCompat.observeForever(this.activeTracker);
    this.sessionRepository = this.cacheRepository;
    // Runs after repository is set, because downloadRepository copies it.
    this.linkCallbackAliases();
  }

  // Names MainActivity's start-up task (ActivityInitTask) observes these results under; each is the same
  // object as the field named beside it.
  public MediatorLiveData<Resource<SongTrackingModel>> changeResult; // songTrackingAlt
  public MediatorLiveData<Resource<ContentPlaylist>> playlistContentResult; // contentPlaylist
  public MediatorLiveData<Resource<BasicStatus>> multiTargetResult; // shareStatus
  public MediatorLiveData<Resource<String>> songRemovalResult; // stringResult
  public MediatorLiveData<Resource<CategoryContents>> categoryResult; // categoryContents
  /** The FCM token upload result (its success marks the token as sent). */
  public MediatorLiveData<Resource<ProfileData>> categoryListResult; // profileData
  public MediatorLiveData<Resource<ArrayList<NotificationModel>>> navigationResult; // notifications
  public MediatorLiveData<Resource<Integer>> ignoredResult; // intResultAlt

  /** The album download flags (repository). */
  public MainDataRepository downloadRepository; // repository

  /** The song playing now (songInfoLive), as the album screen follows it to mark its row. */
  public LiveData<SongInfo> playingState; // songInfoLive
  /** The shuffle mode (shuffleModeLive), as the album screen's shuffle button follows it. */
  public LiveData<Integer> bkashAdsState; // shuffleModeLive

  /** The player menu's repeat mode (repeatModeLive). */
  public LiveData<Integer> repeat; // repeatModeLive
  /** The player menu's shuffle mode (shuffleModeLive). */
  public LiveData<Integer> shuffle; // shuffleModeLive
  /** The song playing now (songInfoLive), as the user playlist screen follows it to mark its row. */
  public LiveData<SongInfo> playlistChanges; // songInfoLive
  /** The shuffle mode (shuffleModeLive), as the user playlist screen's shuffle button follows it. */
  public LiveData<Integer> contentResource; // shuffleModeLive
  /** Download progress and flags of the item in the player menu, as the deep-link handler publishes them. */
  public final MutableLiveData<com.gm.lanlarel.data.model.DownloadLegacy> download = new MutableLiveData<>();

  // The video screen's names (LaunchRunnable): favourite add and remove results, the stored record
  // of the video (requestContent), its favourite count, play tracking and history results.
  public MediatorLiveData<Resource<BasicStatus>> switchEvents; // addStatus
  public MediatorLiveData<Resource<OfflineDownload>> offlineDownloadState; // offlineDownload
  public MediatorLiveData<Resource<FavouriteCount>> primaryEvents; // favouriteCount
  public MediatorLiveData<Resource<SongTrackingModel>> secondaryEvents; // songTracking
  public MediatorLiveData<Resource<AddToHistory>> videoResource; // addToHistory

  /** Asks for the stored record of the content; it arrives in offlineDownloadState. */
  public final void requestContent(String contentId) {
    this.observeOfflineContent(contentId);
  }

  /**
   * Copies fields that are already assigned, so it must run after linkAliases has set repository.
   */
  private void linkCallbackAliases() {
    this.switchEvents = this.addStatus;
    this.offlineDownloadState = this.offlineDownload;
    this.primaryEvents = this.favouriteCount;
    this.secondaryEvents = this.songTracking;
    this.videoResource = this.addToHistory;
    this.repeat = this.repeatModeLive;
    this.shuffle = this.shuffleModeLive;
    this.playingState = this.songInfoLive;
    this.bkashAdsState = this.shuffleModeLive;
    this.playlistChanges = this.songInfoLive;
    this.contentResource = this.shuffleModeLive;
    this.downloadRepository = this.repository;
    this.changeResult = this.songTrackingAlt;
    this.playlistContentResult = this.contentPlaylist;
    this.multiTargetResult = this.shareStatus;
    this.songRemovalResult = this.stringResult;
    this.categoryResult = this.categoryContents;
    this.categoryListResult = this.profileData;
    this.navigationResult = this.notifications;
    this.ignoredResult = this.intResultAlt;
  }

  // ---- Other names the callers use for the calls above ----

  /** Signed in by the stored token (see isSignedIn). */
  public final boolean isLoggedIn() {
    return this.isSignedIn();
  }

  /** Whether the signed-in user has a name on record. */
  public final boolean hasUserName() {
    // A null name and an empty name both count as no name.
    String name = this.cacheRepository.getUserName();
    return name != null && !name.isEmpty();
  }

  /**
   * Returns the same value as getUserIdentifier: the user id from preferences.
   */
  public final String getUserId() {
    return this.cacheRepository.preferences.getUserId();
  }

  public final String getUserCode() {
    return this.cacheRepository.getUserCode();
  }

  /** Adds the content to the user's favourites; the reply arrives in addStatus. */
  public final void addFavorite(String contentId, String contentType) {
    this.fetchContentDetail(contentId, contentType);
  }

  /**
   * Sends the same request as addFavorite.
   */
  public final void addToFavorite(String contentId, String contentType) {
    this.fetchContentDetail(contentId, contentType);
  }

  /** Removes the content from the user's favourites; the reply arrives in removeStatus. */
  public final void removeFavorite(String contentId, String contentType) {
    this.fetchLiveStatus(contentId, contentType);
  }

  /**
   * Sends the same request as removeFavorite.
   */
  public final void removeFromFavorite(String contentId, String contentType) {
    this.fetchLiveStatus(contentId, contentType);
  }

  /**
   * Same as fetchComments: posts loading to comments, then adds the request as a source.
   */
  public final void loadComments(int objectId, String objectName, String commentDirection) {
    this.fetchComments(objectId, objectName, commentDirection);
  }

  /** Requests the user's playlists again; they arrive in playlist. */
  public final void fetchPlaylists() {
    this.fetchPaidTop();
  }

  /**
   * Sends the same request as fetchPlaylists.
   */
  public final void refreshPlaylists() {
    this.fetchPaidTop();
  }

  /** The stored download of the content, forwarded to offlineDownload. */
  public final void loadDownloadState(String contentId) {
    this.observeOfflineContent(contentId);
  }

  /** A download arrived for the content: its stored state is loaded into offlineDownload. */
  public final void onDownloadReceived(String contentId) {
    this.observeOfflineContent(contentId);
  }

  /**
   * Passes the speed straight to the controller; updateSpeed and updatePlaybackSpeed below do the
   * same.
   */
  public final void setPlaybackSpeed(float speed) {
    this.musicController.setPlaybackSpeed(speed);
  }

  public final void updateSpeed(float speed) {
    this.musicController.setPlaybackSpeed(speed);
  }

  public final void updatePlaybackSpeed(float speed) {
    this.musicController.setPlaybackSpeed(speed);
  }

  /**
   * Same as saveTheme: the value is stored under theme_name.
   */
  public final void saveThemeMode(String theme) {
    this.saveTheme(theme);
  }

  /**
   * Reports whether the controller is connected to the player, not the network state.
   */
  public final boolean isConnected() {
    return this.musicController.isConnected();
  }

  /** Whether the signed-in user's subscription is active (see isSubscribed). */
  public final boolean hasSubscription() {
    return this.isSubscribed();
  }

  /** The user's subscription status worked out from the given subscription list (see resolveProStatus). */
  public final MutableLiveData fetchStatus(List list, boolean keepPro) {
    return this.resolveProStatus(list, keepPro);
  }

  /** Removes the downloads of the given albums or playlists; the callback gets whether the playing one was kept. */
  public final void deleteDownloadsWithCallback(Context context, ArrayList<String> ids, Function1 callback) {
    this.deleteDownloads(context, ids, callback);
  }

  /** The same removal with nobody to tell the outcome to. */
  public final void deleteDownloads(Context context, ArrayList ids) {
    // The default callback ignores the outcome and returns Unit, because Function1 needs a return
    // value.
    this.deleteDownloads(context, ids, outcome -> kotlin.Unit.INSTANCE);
  }

  /** The signed-in user's id (the details screens take it as their session id). */
  public final String getSessionId() {
    return this.getUserIdentifier();
  }

  /**
   * True only when the user code is non-empty and the user name is non-null and non-empty, i.e. the
   * signed-in user has a profile to comment and like under (same test as PodcastViewModel's).
   */
  public final boolean isCacheAvailable() {
    CacheRepository cacheRepository = this.cacheRepository;
    String userCode = cacheRepository.getUserCode();
    String userName = cacheRepository.getUserName();
    return userCode != null && !userCode.isEmpty() && userName != null && !userName.isEmpty();
  }

  /** Stores the content in the local video table under the given kind (see saveWatchLater). */
  public final void storeContent(int kind, CategoryContents.Data data) {
    this.saveWatchLater(kind, data);
  }

  /** Adds the content to the local watch list of the given kind (see saveWatchLater). */
  public final void updateWatchHistory(int kind, CategoryContents.Data data) {
    this.saveWatchLater(kind, data);
  }

  /** Records the opened content in the local video table under the given kind (see saveWatchLater). */
  public final void recordContent(int kind, CategoryContents.Data data) {
    this.saveWatchLater(kind, data);
  }

  /** Sets the favourite status of the stored download; the result arrives in offlineDownloadAlt. */
  public final void updateFavorite(int favouriteStatus, Object file) {
    this.toggleFavourite(favouriteStatus, file);
  }

  /** Same as setState: the favourite status of the stored download (the favourite observers call it). */
  public final void setFavoriteState(int favouriteStatus, Object file) {
    this.toggleFavourite(favouriteStatus, file);
  }

  /**
   * Same as updateFavorite: the result goes to offlineDownloadAlt.
   */
  public final void setState(int favouriteStatus, Object file) {
    this.toggleFavourite(favouriteStatus, file);
  }

  /** The content a sheet shows: its stored favourite / download state is loaded into offlineDownload. */
  public final void loadContent(String contentId) {
    this.observeOfflineContent(contentId);
  }

  /** The content now shown: its stored download state is loaded into offlineDownload. */
  public final void setContentId(String contentId) {
    this.observeOfflineContent(contentId);
  }

  /** Queues the tracks for the download service (merged into the persisted download map). */
  public final void queueDownloads(List<CategoryContents.Data> tracks) {
    this.cacheDownloadables(tracks);
  }

  /** A new song is playing: its favourite count is fetched unless it was the last one fetched. */
  public final void updateNowPlaying(String contentId, String contentType, boolean forceFetch) {
    this.fetchFavouriteCount(contentType, contentId, forceFetch);
  }

  /** The player screen's play/pause control. */
  public final void onPlayerControlClicked() {
    this.togglePlayPause();
  }

  /** Sets the analytics user property again after events were logged (see logEvent). */
  public final void flushEvents() {
    this.refreshUserProperty();
  }

  /** Invite code the profile screen holds until it is sent with updateInviteCode. */
  public String pendingInviteCode = "";

  /** Set when the profile still has to be completed after sign-in. */
  public boolean needUpdateProfile;

  /** Social sign-in results posted by the login screens; the profile screen forwards each to AuthViewModel.loginWithSocial. */
  public final MutableLiveData<com.gm.lanlarel.data.model.authentication.AuthBody> socialLoginData = new MutableLiveData<>();

  /**
   * True when the bKash campaign is live, i.e. the last bKash ads load succeeded with data;
   * the comment screens pass it on to the reply dialog as its bKash-mode flag.
   */
  public boolean isBookStore() {
    // Reads only the current value, so it reflects the last load that reached bkashAds, and it is
    // false before any load.
    Resource<BKashAds> ads = this.bkashAds.getValue();
    return ads != null && ads.status == Resource.Status.SUCCESS && ads.data != null;
  }

  /** The app theme name saved by saveTheme ("" when none was saved); the OTP sheets are styled with it. */
  public final String getTheme() {
    String theme = this.cacheRepository.preferences.getString("theme_name");
    return theme != null ? theme : "";
  }

  /** Called after an analytics event was logged: same as flushEvents. */
  public final void onAnalyticsEvent() {
    this.flushEvents();
  }

  /** The signed-in user's basic info (basicInfo), as the login sheets set it. */
  public final MutableLiveData<BasicInfo> getUserInfo() {
    return this.basicInfo;
  }

  /** Where the signed-in user's token is kept (the cache repository). */
  public final CacheRepository getUserRepository() {
    return this.cacheRepository;
  }

  /**
   * Clears the offline-download table (the user's downloaded and favourite content records) on
   * an I/O thread, as logout does; the caller does not wait for it.
   */
  public final void clearDatabase() {
    OfflineDownloadDaoAccess dao = this.offlineDownloadRepository.getOfflineDownloadDaoAccess();
    // fromAction wraps the DAO call so it runs on the I/O scheduler, and errors are logged with
    // Timber. The Disposable is not kept, so clearing the ViewModel does not stop the deletion.
    io.reactivex.Completable.fromAction(dao::deleteAllOfflineContent)
        .subscribeOn(Schedulers.io())
        .subscribe(() -> { }, error -> timber.log.Timber.e(error));
  }

  /** Adds the content to the local watch list of the given kind (see saveWatchLater). */
  public final void addToWatchHistory(int kind, CategoryContents.Data data) {
    // storeContent, updateWatchHistory and recordContent also pass the kind unchanged to
    // saveWatchLater.
    this.saveWatchLater(kind, data);
  }
}
