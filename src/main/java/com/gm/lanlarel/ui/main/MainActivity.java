package com.gm.lanlarel.ui.main;

// The app's main screen: hosts the fragments in content_main, the mini player bar and the bottom navigation.

import settings.SettingsFragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import app.model.SongInfo;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.callbacks2.ActivityInitTask;
import app.discover2.DiscoverFragment;
import app.podcast.PodcastMainFragment;
import app.referral.ReferralHistoryFragment;
import app.search.ArtistSearchFragment;
import app.search.SearchFragment;
import app.subscription.SubscriptionFragment;
import app.ui.profile.UserProfileUpdateFragment;
import app.video.VideoFragment;
import com.gm.lanlarel.ui.main.fragment.mymusic.MyMusicFragment;
import app.player.DownloadStatusView;
import app.player.FavoriteView;
import com.gm.lanlarel.data.model.playlist.Playlist;
import com.gm.lanlarel.data.storage.db.download.OfflineDownload;
import events.RefreshCallback;
import playlist.PlaylistListener;
import app.callbacks2.DeepLinkHandler;
import app.databinding.BaseContentBinding;
import app.di.AppActivity;
import app.navigation.FragmentNavigator;
import app.navigation.FragmentStack;
import app.navigation.NavigationCallback;
import app.listener.ClickHandler;
import app.listener.ItemActions;
import callbacks.DownloadHost;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.service.DownloadService;
import app.ads.AdsVisibilityController;
import app.sheets.PlaylistSheet;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import android.media.MediaPlayer;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavoriteViewModel;
import com.google.android.material.badge.BadgeDrawable;
import app.playerbar.MiniPlayerController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import options.FragmentTransactionOptions;

public class MainActivity extends AppActivity implements NavigationCallback, ClickHandler, ItemActions, DownloadHost, actions.ContentActionHandler, player.MiniPlayerListener,
        com.yarolegovich.discretescrollview.DiscreteScrollView.OnItemChangedListener<androidx.recyclerview.widget.RecyclerView.ViewHolder>,
        com.yarolegovich.discretescrollview.DiscreteScrollView.ScrollStateChangeListener<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public static final boolean DEFAULT_FLAG = false;
    public static boolean isActive;
    public static boolean isRunning;
    public static boolean isReady;
    public static boolean stateFlag;
    public static boolean suppressRefresh;
    public static boolean isRemovingDownloads;
    public static boolean isCancellingDownload;
    public static boolean downloadRemovalActive;
    public static boolean downloadInProgress;
    public static boolean isPlayerServiceStopped;
    public static boolean isPlayerVisibleAsFragment;
    public static boolean paymentScreenRequested;
    public static boolean interstitialDismissed;

    public BaseContentBinding binding;
    public MainViewModel mainViewModel;
    /** The view model the watch-history sheet stores through (the same as mainViewModel). */
    public MainViewModel watchViewModel;
    public MainViewModel viewModel;
    public MainActivity activityInstance = this;
    public FragmentNavigator navigator;
    public DeepLinkHandler navigationHelper;
    public FragmentTransactionOptions fragmentContainer;
    public FragmentTransactionOptions transitionOptions;
    public FragmentTransactionOptions fragmentTag;
    public int containerId = R.id.content_main;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = handler;
    public final Handler adHandler = handler;
    public Runnable adRunnable;
    public Runnable adsRunnable;
    public Runnable pendingRunnable;
    public Runnable pendingAction;
    public Runnable refreshRunnable;
    public boolean adLoaded;
    public boolean branchInitialized;
    public boolean restoreScrollState;
    public Boolean shouldOpenVideo;

    public DialogFragment activeDialog;
    public DialogFragment currentSheet;
    public BottomSheetDialogFragment bottomSheetDialog;
    public Fragment attachedFragment;
    public app.podcast.PodcastDetailFragment podcastDetailFragment;

    // Screens that want to hear from the activity register here while they are shown.
    public FavoriteView favoriteView;
    public Object favoritesListener;
    public Object fragmentListener;
    public Object miniPlayer;
    public Object connectivityListener;
    public Object contentChangedListener;
    public DownloadStatusView downloadStatusView;
    public PlaylistListener playlistListener;
    public RefreshCallback refreshCallback;
    public final List<Object> playerListeners = new CopyOnWriteArrayList<>();
    public final List<Object> fragmentListeners = new CopyOnWriteArrayList<>();
    public PlaylistSheet playlistSheet;
    public AdsVisibilityController adsVisibilityController;
    public ConsentInformation consentInformation;
    public SubscriptionViewModel subscriptionViewModel;
    public FavoriteViewModel favoriteViewModel;
    public DetailsViewModelV2 detailsViewModelV2;
    public final MainActivity contentNavigator = this;
    public final PlayerSheet bottomSheet = new PlayerSheet();
    public MediaPlayer mediaPlayer;
    public Object branchCallback;
    public final PlaybackManager playbackManager = new PlaybackManager();

    public String pendingContentId;
    public String pendingContentType;
    public String currentContentType;
    public String selectedPlaylistId;
    public String mobileNumber;
    public Object currentData;
    public com.gm.lanlarel.data.model.CategoryContents.Data currentItem;
    public Playlist userPlaylist;
    public Object offlineDownloadDao2;
    public ExoPlayer player;
    public final RxPermissions rxPermissions = permissions;
    public BroadcastReceiver broadcastReceiver = new ConnectivityReceiver();
    public final PlayerBar playerBar = new PlayerBar();
    public final PlayerBar playerPanel = playerBar;
    public final MusicConnection musicConnection = new MusicConnection();
    public final SessionConnection sessionConnection = new SessionConnection();
    /** The signed-in user's analytics session; logout resets it. */
    public final SessionTracker sessionTracker = new SessionTracker(this);

    /** The mini player bar at the bottom of the screen. */
    public static final class PlayerBar {
        public MiniPlayerController miniPlayer;
        public MiniPlayerController controller;
    }

    /** Whether the player bar is playing, for screens that start playback only when nothing plays. */
    public static final class PlaybackManager {
        public boolean isPlaying;
    }

    /** The full player page shown over the screens in player_container. */
    public final class PlayerSheet {
        public final PlayerSheet sheet = this;

        public void close() {
            isPlayerVisibleAsFragment = false;
            binding.frameOverlay.setVisibility(View.GONE);
            // The menu's Go to album and Go to artist close it: the mini player bar's next tap opens it again.
            closeFullPlayer();
        }
    }

    public static final class MusicConnection {
        public MusicController controller;
    }

    public static final class SessionConnection {
        public StateListener stateListener = state -> { };
    }

    public interface StateListener {
        void onStateChanged(PlaybackStateCompat state);
    }

    /** Keeps the arguments of an action that waits for the user's answer in a prompt sheet. */
    public static final class PromptCallback {
        public final MainActivity outerActivity;
        public final String first;
        public final String second;
        public final Object third;
        public final int fourth;
        public final String fifth;

        public PromptCallback(MainActivity outerActivity, String first, String second, Object third, int fourth, String fifth) {
            this.outerActivity = outerActivity;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }

    /** Opens the music library from a library shortcut. */
    public static final class LibraryShortcutListener implements library.LibraryShortcut.Listener {
        public final MainActivity activity;

        public LibraryShortcutListener(MainActivity activity) {
            this.activity = activity;
        }
    }

    /** Registered while the activity lives; refreshes the screens when the network comes back. */
    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isNetworkAvailable(context)) {
                resumeDownloads();
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canProceed(MainActivity activity) {
        return activity != null && !activity.isFinishing() && isNetworkAvailable(activity);
    }

    @Override
    public int getContainerId() {
        return R.id.content_main;
    }

    @Override
    public void initNavigation() {
        fragmentContainer = new FragmentTransactionOptions();
        transitionOptions = fragmentContainer;
        fragmentTag = fragmentContainer;
        connectionController = fragmentContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        isRunning = true;
        // One view model (and player connection) for the activity and its player screens: the queue the player
        // loads is held by the controller that loaded it, and the full player reads MainViewModelV2's.
        mainViewModel = new ViewModelProvider(this).get(com.gm.lanlarel.ui.main.MainViewModelV2.class);
        viewModel = mainViewModel;
        watchViewModel = mainViewModel;
        musicController = mainViewModel.musicController;
        trackLiveData = mainViewModel.songInfoLive;
        // The saved theme, as the other screens start in it: "0" is the dark one.
        setTheme(mainViewModel.cacheRepository.getThemeName().equalsIgnoreCase("0") ? R.style.DarkTheme : R.style.AppTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        navigator = fragmentNavigator;
        fragmentNavigator.navigationCallback = this;
        navigationHelper = new DeepLinkHandler();
        navigationHelper.activity = this;
        navigationHelper.binding = binding;
        navigationHelper.viewModel = mainViewModel;
        // The favourite observers post their FavEvents on the injected bus through this holder.
        navigationHelper.permissions = new app.events.EventBusHolder(preferences);
        DownloadService.mainActivity = this;
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        favoriteViewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        detailsViewModelV2 = new ViewModelProvider(this).get(DetailsViewModelV2.class);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            openTab(item.getItemId());
            return true;
        });
        if (savedInstanceState == null) {
            openTab(R.id.menu_home);
        } else {
            // Started again (a theme switch): the pages put back take their places in the navigator's list, so the
            // next page opened hides them and Back goes through them.
            for (Fragment page : getSupportFragmentManager().getFragments()) {
                if (page.getId() == R.id.content_main) {
                    FragmentStack.INSTANCE.fragments.add(page);
                }
            }
        }
        buildPlayerBar(new ViewModelProvider(this).get(com.gm.lanlarel.ui.main.MainViewModelV2.class));
        postRecentPlays(new ViewModelProvider(this).get(com.gm.lanlarel.ui.main.MainViewModelV2.class));
        handler.post(new ActivityInitTask(this, 0));
        // The session's playback state updates the player bar and, while playing, starts the
        // progress poller that posts mainViewModel.playbackState (which the player screen reads).
        musicController.playbackStateCompat.observe(this, new app.callbacks2.MainActivityObserver(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        if (DownloadService.mainActivity == this) {
            DownloadService.mainActivity = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // ---- navigation ----

    private void openTab(int itemId) {
        String tag;
        if (itemId == R.id.menu_radio) {
            tag = "podcast";
        } else if (itemId == R.id.menu_video) {
            tag = "video";
        } else if (itemId == R.id.menu_mymusic) {
            tag = "mymusic";
        } else {
            tag = "discover";
        }
        currentContentType = tag;
        fragmentNavigator.clearFragments();
        handleAction(tag);
        if ("podcast".equals(tag)) {
            openPendingShow();
        }
    }

    /**
     * A podcast that a tap or link set aside (pendingContentType "PD..." with pendingContentId, which
     * may be empty) opens over the podcast tab; the page asks for the episode by id, or the show by type.
     */
    private void openPendingShow() {
        String id = pendingContentId;
        String type = pendingContentType;
        pendingContentId = null;
        pendingContentType = null;
        if (type != null && type.toUpperCase().startsWith("PD")) {
            podcastDetailFragment = app.podcast.PodcastDetailFragment.newInstance(id, type, getDownloadDao(), false);
            fragmentNavigator.addFragment(podcastDetailFragment, fragmentContainer);
        }
    }

    public void openTab(String tab) {
        if ("discover".equalsIgnoreCase(tab) || "home".equalsIgnoreCase(tab)) {
            binding.bottomNavigation.setSelectedItemId(R.id.menu_home);
        } else if ("podcast".equalsIgnoreCase(tab)) {
            binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
        } else if ("video".equalsIgnoreCase(tab)) {
            binding.bottomNavigation.setSelectedItemId(R.id.menu_video);
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.menu_mymusic);
        }
    }

    /** Opens the screen that a tag names (bottom tabs, deep links and menu entries). */
    public void handleAction(String tag) {
        Fragment fragment = createScreen(tag);
        if (fragment != null) {
            fragmentNavigator.addFragment(fragment, fragmentContainer);
        }
    }

    /** The screen that a tag names, or null for a tag that names none. */
    public static Fragment createScreen(String tag) {
        if (tag == null) {
            return null;
        }
        switch (tag) {
            case "discover":
            case "home":
                return new DiscoverFragment();
            case "podcast":
                return new PodcastMainFragment();
            case "video":
                return new VideoFragment();
            case "mymusic":
                return new MyMusicFragment();
            case "subscription":
            case "payment_fragment":
                return new SubscriptionFragment();
            case "update_profile":
                return new UserProfileUpdateFragment();
            case "settings":
                return new SettingsFragment();
            case "Referral History":
                return new ReferralHistoryFragment();
            case "Fragment artist search":
                return new ArtistSearchFragment();
            case "search":
                return new SearchFragment();
            // The Video tab's and the podcast Library's tiles, and the referral screens.
            case "download_video":
            case "favorite_video":
            case "watch_later":
            case "video_history":
                return app.video.DownloadsFragment.newInstance(tag);
            case "podcast_downloads":
                return new app.podcast.DownloadsFragment();
            case "podcast_favorite":
                return new app.podcast.FavoritesFragment();
            case "Referral code share":
                return new app.referral.ReferralShareFragment();
            case "Referral Redeem":
                return new app.referral.ReferralRedeemFragment();
            // payments: Settings' subscription row
            case "subscription_v2":
                return new SubscriptionFragment();
            default:
                return null;
        }
    }

    public void navigateTo(String tag) {
        if (!isUserLoggedIn() && !"discover".equals(tag)) {
            launchAuthentication();
            return;
        }
        handleAction(tag);
    }

    @Override
    public void openScreen(String tag) { navigateTo(tag); }
    @Override
    public void openSection(String section) { navigateTo(section); }
    @Override
    public void onSectionClick(String section) { navigateTo(section); }
    public void openPage(String tag) { navigateTo(tag); }
    public void showPage(String tag) { navigateTo(tag); }
    public void openFragmentByTag(String tag) { navigateTo(tag); }
    public void openDestination(String tag) { navigateTo(tag); }
    public void promptSubscription(String tag) { navigateTo(tag); }
    public void openSubscription(String tag) { navigateTo(tag); }
    public void openSettings() { navigateTo("settings"); }
    public void openUserProfileUpdate() { navigateTo("update_profile"); }
    public void openMusicLibrary() { openTab("mymusic"); }
    public void resetAndOpenHome() { fragmentNavigator.clearFragments(); openTab("discover"); }
    public void showPremiumDialog() { navigateTo("subscription"); }
    public void showSubscriptionDialog() { navigateTo("subscription"); }
    public void onSubscriptionRequired() { navigateTo("subscription"); }
    public void startPremiumActivity() { navigateTo("subscription"); }
    public void showPlanPicker() { navigateTo("subscription"); }

    public void addFragment(Fragment fragment, String tag) {
        fragmentNavigator.addFragment(fragment, fragmentContainer);
    }

    public void openFragment(Object meta, String tag, String service) { openPaymentScreen(meta, tag, service); }
    public void openFragment(String tag) { navigateTo(tag); }
    public void openPaymentFragment(Object meta, String tag, String service) { openPaymentScreen(meta, tag, service); }
    public void openSubscription(Object meta, String tag, String service) { openPaymentScreen(meta, tag, service); }
    public void openSubscriptionPage(Object meta, String tag, String service) { openPaymentScreen(meta, tag, service); }
    public void showSubscription(Object meta, String tag, String service) { openPaymentScreen(meta, tag, service); }

    /**
     * The payment screen for a plan. A meta whose operator has a payment method (its name, icon and
     * plans) opens the plan sheet, which preselects the plan the service names (as
     * "premium_monthly"); any other call opens the screen the tag names.
     */
    public void openPaymentScreen(Object meta, String tag, String service) {
        paymentScreenRequested = true;
        if (!(meta instanceof com.gm.lanlarel.data.model.SubscriptionMeta)
                || com.gm.lanlarel.data.PaymentMethod.Companion.fromSubscriptionMeta((com.gm.lanlarel.data.model.SubscriptionMeta) meta) == null) {
            handleAction(tag);
            return;
        }
        app.subscription3.SubscriptionPlanDialog sheet = new app.subscription3.SubscriptionPlanDialog();
        Bundle args = new Bundle();
        args.putParcelable("obj", (com.gm.lanlarel.data.model.SubscriptionMeta) meta);
        if (service != null && !service.isEmpty()) {
            args.putBoolean("plan_and_option_select", true);
            args.putString("payment_plan_name", service);
        }
        sheet.setArguments(args);
        showBottomSheet(sheet, "SubscriptionPlanDialog");
    }

    /** The detail table of a subscription or a payment ("Subscription info details" / "Payment info details") by its id. */
    public void openSubscriptionDetail(String title, Object detail) {
        app.subscription2.SubscriptionInfoFragment screen = new app.subscription2.SubscriptionInfoFragment();
        Bundle args = new Bundle();
        args.putString("type_sub", title);
        args.putString("id_sub", detail == null ? null : detail.toString());
        screen.setArguments(args);
        fragmentNavigator.addFragment(screen, fragmentContainer);
    }

    public void openLibraryFragment(String tag, Object arg) {
        Fragment library = createLibraryScreen(tag, arg);
        if (library != null) {
            fragmentNavigator.addFragment(library, fragmentContainer);
        } else {
            handleAction(tag);
        }
    }

    /**
     * The My Music library screen a tile names: "S" recent songs, "R" recent albums (the albums
     * the tile hands on), "F" favourite songs, "A" followed artists, "P" the user's playlists,
     * "D" downloads. Null for another tag.
     */
    public static Fragment createLibraryScreen(String tag, Object arg) {
        if (tag == null) {
            return null;
        }
        switch (tag) {
            case "S":
                return new app.recent.songs.RecentSongFragment();
            case "R":
                Fragment albums = new app.albums.RecentAlbumFragment();
                if (arg instanceof ArrayList) {
                    Bundle args = new Bundle();
                    args.putParcelableArrayList("data", new ArrayList<>((ArrayList<android.os.Parcelable>) arg));
                    albums.setArguments(args);
                }
                return albums;
            case "F":
                return new app.favourites.FavouriteSongsFragment();
            case "A":
                return new app.artist.FollowedArtistFragment();
            case "P":
                return new app.ui.content.UserPlaylistFragment();
            case "D":
                return new app.download3.DownloadFragment();
            default:
                return null;
        }
    }

    /**
     * Called right after the app opens a library screen or starts playing from a list (the albums
     * tile, play buttons), never as a step back: it would close the screen just opened. It runs
     * the ad and rating check.
     */
    public void handleBackPress() { scheduleAdsAndRatings(); }
    public void navigateBack() { onBackPressed(); }

    /** Closes the full player (the page under it stays); false when it is not open. */
    public boolean closeFullPlayer() {
        Fragment fullPlayer = getSupportFragmentManager().findFragmentByTag("player_fragment");
        if (fullPlayer == null || fullPlayer.isRemoving()) {
            return false;
        }
        new app.player2.PlayerPanelToggle(binding, this).hidePlayer();
        return true;
    }

    /** The full player's artist name: the full player closes and the artist's page opens with the artist's id, name and image. */
    public void openArtistPage(Bundle artist) {
        closeFullPlayer();
        CategoryContents.Data data = new CategoryContents.Data();
        data.setContentID(artist.getString(com.gm.lanlarel.ui.main.MainViewModelV2.ID_KEY));
        data.setContentType("A");
        data.setTitle(artist.getString(com.gm.lanlarel.ui.main.MainViewModelV2.TITLE_KEY));
        data.setArtist(artist.getString(com.gm.lanlarel.ui.main.MainViewModelV2.TITLE_KEY));
        data.setImage(artist.getString(com.gm.lanlarel.ui.main.MainViewModelV2.IMAGE_URL_KEY));
        onContentClick(null, 0, "A", data.getContentID(), data);
    }

    /** Back closes the full player first, then goes back a page. */
    @Override
    public void onBackPressed() {
        if (closeFullPlayer()) {
            return;
        }
        if (FragmentStack.INSTANCE.fragments.size() > 1) {
            fragmentNavigator.goToPreviousFragment(fragmentContainer);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void scrollFragmentToTop(Fragment fragment, String tag) {
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().scrollTo(0, 0);
        }
    }

    // ---- content ----

    public void openContent(String contentId) { navigationHelper.openContent("", "", contentId, currentContentType, ""); }
    public void openContent(String contentId, String type) { openContentPage(contentId, type, null); }

    /**
     * Opens the page of a tapped album ("R"), artist ("A") or playlist ("P") with the item it was
     * tapped on; the long names and podcast types go to the deep link handler.
     */
    public void openContentPage(String contentId, String type, CategoryContents.Data data) {
        Fragment page = createContentPage(contentId, type, data);
        if (page != null) {
            fragmentNavigator.addFragment(page, fragmentContainer);
        } else {
            navigationHelper.openContent("", "", contentId, type, "");
        }
    }

    /** The album, artist or playlist page of a short content type, or null for another type. */
    public static Fragment createContentPage(String contentId, String type, CategoryContents.Data data) {
        Fragment page;
        String nameKey = "Title";
        if ("R".equalsIgnoreCase(type)) {
            page = new app.callbacks.DetailsAlbumFragment();
        } else if ("A".equalsIgnoreCase(type)) {
            page = new ui.artist.ArtistDetailsFragment();
            nameKey = "Artist";
        } else if ("P".equalsIgnoreCase(type)) {
            page = new app.playlist.PlaylistDetailsFragment();
        } else {
            return null;
        }
        Bundle args = new Bundle();
        if (data != null) {
            args.putParcelable("data", data);
        } else {
            args.putString(nameKey, "");
            args.putString("ContentId", contentId);
        }
        page.setArguments(args);
        return page;
    }
    /** Opens a content page from a sheet; the anchor view and list index do not change the page. */
    public void openContent(View anchor, int index, String type, String contentId, CategoryContents.Data data) { openContent(contentId, type); }
    public void openContent(String title, String type, String contentId) { navigationHelper.openContent(title, "", contentId, type, ""); }
    public void openContent(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    /**
     * A row's download button (download and watch history rows, the podcast explore rows, the video
     * options' Download): the item downloads, as VideoPlayerActivity.playContent does, behind the paid check.
     */
    public void openContentRoot(Object data) {
        if (data instanceof CategoryContents.Data) {
            CategoryContents.Data item = (CategoryContents.Data) data;
            downloadWithPermission(item.getContentType(), item.getContentID(), item.getImage(), item.getTitle(),
                    java.util.Collections.singletonList(item));
        }
    }

    /** A tapped item of a list: the content it names opens by its type. */
    @Override
    public void onContentClick(View view, int position, String contentType, String contentId, CategoryContents.Data data) {
        if (contentType != null && contentType.toUpperCase().startsWith("VD")) {
            openVideoPodcast(contentType, contentId);
            return;
        }
        if ("S".equalsIgnoreCase(contentType) && data != null) {
            // A tapped song (a feed or recent songs row) plays now, as a search result does; a paid one asks an unpaid user to subscribe.
            if (isPremiumUser() || !Boolean.TRUE.equals(data.isPaid())) {
                playContent("S", contentId, java.util.Collections.singletonList(data), 0, contentId, "S");
            } else {
                openSubscription("subscription");
            }
        } else {
            openContentPage(contentId, contentType, data);
        }
    }

    /** A video podcast ("VD...") opens its details page (episodes, comments, options). */
    public void openVideoPodcast(String contentType, String contentId) {
        fragmentNavigator.addFragment(app.callbacks.DetailsVideoPodcastFragment.Factory.create(contentType, contentId, this,
                mainViewModel.getSessionId(), mainViewModel.repository.getLoginToken()), fragmentContainer);
    }
    @Override
    public void onItemClick(View view, int position, String contentType, String contentId, CategoryContents.Data data) {
        onContentClick(view, position, contentType, contentId, data);
    }
    @Override
    public void onCategoryClick(String title, String contentId, String contentType, String image, ArrayList<CategoryContents.Data> items) {
        openCategory(title, contentId, contentType, image, items);
    }
    /**
     * A playlist picked in the add-to-playlist sheet for the content it was opened with: the content
     * goes into that playlist, and the answer reaches shareStatus (MultiTargetObserver: "added content to Playlist").
     */
    @Override
    public void addToPlaylist(String playlistId, String contentId) {
        selectedPlaylistId = playlistId;
        pendingContentId = contentId;
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("UserPlayListId", playlistId);
        body.put("ContentId", contentId);
        androidx.lifecycle.LiveData<com.gm.lanlarel.data.Resource<com.gm.lanlarel.data.model.authentication.BasicStatus>> answer =
                androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(mainViewModel.contentViewModel.apiService.addPlaylistContent(body)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new mappers.ImageTransitions())
                        .onErrorReturn(new app.data.mapping.LibraryInfoJsonReader()));
        mainViewModel.shareStatus.addSource(answer, status -> {
            mainViewModel.shareStatus.setValue(status);
            mainViewModel.shareStatus.removeSource(answer);
        });
    }

    /** The new-playlist sheet's submit: the user's playlist is made under the name, then the playlists are read again. */
    public void createPlaylist(String name) {
        java.util.HashMap<String, Object> body = new java.util.HashMap<>();
        body.put("Name", name);
        mainViewModel.contentViewModel.apiService.createPlaylist(body).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // The picker reads this activity's view model, the playlists screen the MainViewModelV2 it shares.
                    mainViewModel.refreshPlaylists();
                    new ViewModelProvider(this).get(com.gm.lanlarel.ui.main.MainViewModelV2.class).refreshPlaylists();
                }, error -> showMessage(error.getMessage()));
    }
    public void openContentDetails(String contentId, String type, Object data, String source) { openContent(contentId, type); }
    /** A song's welcome-tune button: the welcome tune sheet for the song and the user's number. */
    public void openArtistContent(String artistId, String contentId) {
        app.sheet.WelcomeTuneFragment sheet = new app.sheet.WelcomeTuneFragment();
        Bundle args = new Bundle();
        args.putString("artistId", artistId);
        args.putString("contentId", contentId);
        args.putString("msisdn", mainViewModel.cacheRepository.getPhoneNumber());
        sheet.setArguments(args);
        showBottomSheet(sheet, "welcome_tune");
    }
    public void openAlbum(String title, String contentId, String image) { navigationHelper.openContent(title, "", contentId, "album", image); }
    public void openMedia(String contentId, String title) { navigationHelper.openContent(title, "", contentId, currentContentType, ""); }
    public void fetchContentDetail(String contentId) { mainViewModel.fetchContentDetail(contentId, currentContentType); }
    public void openShowDetails(Object show, int position, String type, String showId, Object extra) {
        pendingContentId = showId;
        pendingContentType = type;
        binding.bottomNavigation.setSelectedItemId(R.id.menu_radio);
    }
    /** Opens a media item that the player or a list names: shows go to the podcast tab, others by type. */
    public void findMediaContent(Object show, int position, String type, String contentId, Object data) {
        if (type != null && type.toUpperCase().startsWith("PD")) {
            openShowDetails(show, position, type, contentId, data);
        } else {
            openContent(contentId, type);
        }
    }

    /** A section's see-all (home feed, Video tab): its design, type, title, code and items; the same as openCategoryList. */
    public void openCategory(String category, String type, String title, String subtitle, Object data) {
        openCategoryList(category, type, title, subtitle, data);
    }
    public void openCategoryList(String design, String type, String title, String code, Object data) {
        openContentList(design, type, title, code, data instanceof List ? (List<?>) data : null);
    }

    /**
     * The full list screen (ListFragment) of a section or a podcast's tracks (design "PDBC"): it shows
     * the items handed on, or fetches the section's by its code and type when there are none.
     */
    public void openContentList(String page, String type, String title, String id, List<?> list) {
        ArrayList<CategoryContents.Data> items = new ArrayList<>();
        for (Object item : list == null ? java.util.Collections.emptyList() : list) {
            if (item instanceof CategoryContents.Data) {
                items.add((CategoryContents.Data) item);
            }
        }
        ui.list.ListFragment screen = new ui.list.ListFragment();
        Bundle args = new Bundle();
        args.putParcelable("parcel", new com.gm.lanlarel.data.model.HomeParcelData(items, page, type, title, id));
        screen.setArguments(args);
        fragmentNavigator.addFragment(screen, fragmentContainer);
    }
    /** The options sheet of a page's own content (the artist page's menu): AudioOptionsFragment for it. */
    public void openContentOptions(String type, String id, String image, String name, List<String> ids) {
        showContentOptions(null, 0, type, id,
                new CategoryContents.Data(id, image, null, name, type, null, name, null, null, null, null, null, 0));
    }

    /**
     * The options sheet (AudioOptionsFragment) of a row's item; parentId is the album or list it
     * sits in. The sheet shows the rows of the screen it was opened from.
     */
    public void showContentOptions(View view, int position, String type, String parentId, Object data) {
        showOptionsSheet(parentId, data, optionsClassName(type));
    }

    private void showOptionsSheet(String albumId, Object data, String className) {
        if (!(data instanceof CategoryContents.Data)) {
            return;
        }
        app.dialog.AudioOptionsFragment sheet = new app.dialog.AudioOptionsFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", (CategoryContents.Data) data);
        args.putString("albumId", albumId);
        args.putString("className", className);
        sheet.setArguments(args);
        showBottomSheet(sheet, "AudioOptionsFragment");
    }

    /** The options sheet's name for the screen on top (which rows it shows). */
    private String optionsClassName(String type) {
        if (type != null && type.toUpperCase().startsWith("PD")) {
            return "podcast_options_audio";
        }
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (shown instanceof ui.artist.ArtistDetailsFragment) {
            return "details_artist";
        } else if (shown instanceof app.callbacks.DetailsAlbumFragment) {
            return "details_album";
        } else if (shown instanceof app.playlist.PlaylistDetailsFragment) {
            return "details_playlist";
        } else if (shown instanceof app.recent.songs.RecentSongFragment) {
            return "recent_song";
        }
        return "details_song";
    }

    /** The playlist picker (AddToPlaylistDialog) for a track: the user's playlists, for a signed-in user. */
    public void openPlaylistSelector(Object track) {
        if (!isUserLoggedIn()) {
            launchAuthentication();
            return;
        }
        app.dialog.AddToPlaylistDialog picker = new app.dialog.AddToPlaylistDialog();
        Bundle args = new Bundle();
        args.putParcelable("data", userPlaylist);
        if (track instanceof CategoryContents.Data) {
            args.putString("contentId", ((CategoryContents.Data) track).getContentID());
        }
        picker.setArguments(args);
        showBottomSheet(picker, "AddToPlaylistDialog");
    }
    /** A stream & win card: its leaderboard ("L") for the signed-in user. */
    public void openCampaign(Object campaign, String type, String title) {
        if (!isUserLoggedIn()) {
            launchAuthentication();
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("leaderboard_data", (java.io.Serializable) campaign);
        args.putString("leaderboard_operate", mainViewModel.getUserId());
        Fragment leaderboard = new app.leaderboard.LeaderboardFragment();
        leaderboard.setArguments(args);
        fragmentNavigator.addFragment(leaderboard, fragmentContainer);
    }
    public void onAdHeaderClick() { navigateTo("subscription"); }
    public void showPromoDialog(Object data) { navigateTo("subscription"); }

    public void openUrl(String url) {
        if (url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** The share sheet's choice: "ALL" opens the system chooser, a platform its app (packageName). */
    public void shareToApp(String text, String packageName, String target) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null && !packageName.isEmpty() && !"ALL".equalsIgnoreCase(target)) {
            share.setPackage(packageName);
            try {
                startActivity(share);
                return;
            } catch (android.content.ActivityNotFoundException e) {
                share.setPackage(null);
            }
        }
        startActivity(Intent.createChooser(share, ""));
    }

    public void showBottomSheet(DialogFragment sheet, String tag) {
        if (activeDialog != null && activeDialog.isVisible()) {
            activeDialog.dismiss();
        }
        activeDialog = sheet;
        currentSheet = sheet;
        sheet.show(getSupportFragmentManager(), tag);
    }

    public void showBottomSheetDialogFragment(DialogFragment sheet, String tag) { showBottomSheet(sheet, tag); }
    public void showDialogFragment(DialogFragment dialog, String tag) { showBottomSheet(dialog, tag); }

    /**
     * Banglalink subscription: the OTP sheet for the plan's service id and the user's number; the
     * sheet requests the OTP and, once the user enters it, the subscription.
     */
    public void openServiceLogin(String serviceId, String mobile) {
        app.dialog.OtpInputDialogFragment sheet = new app.dialog.OtpInputDialogFragment();
        Bundle args = new Bundle();
        args.putString("serviceId", serviceId);
        args.putString("mobile", mobile);
        args.putString("theme", mainViewModel.getTheme());
        sheet.setArguments(args);
        showBottomSheet(sheet, "OtpInputDialogFragment");
    }

    public void close() {
        if (activeDialog != null && activeDialog.isVisible()) {
            activeDialog.dismiss();
        }
    }

    // ---- player ----

    @Override
    public void playContent(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        currentContentType = type;
        selectedPlaylistId = parentId;
        if (list != null && !list.isEmpty()) {
            index = Math.max(0, Math.min(index, list.size() - 1));
            currentData = list.get(index);
            // The list becomes the player's queue, played from the chosen item.
            mainViewModel.loadPlaylist(index, parentType, contentId, parentId, new ArrayList<>(list));
        }
        updatePlayerState(contentId, type, null);
    }

    /**
     * A row's options button (type "audio"): the options sheet for its item. source names the
     * screen the row is on ("details_album", "recent_song", "favorite", ...), which sets the
     * sheet's rows; albumId is the album or list the item sits in.
     */
    @Override
    public void playContent(String albumId, String type, Object song, String source) {
        currentData = song;
        currentContentType = type;
        selectedPlaylistId = albumId;
        if ("video".equalsIgnoreCase(type) && song instanceof CategoryContents.Data) {
            // A video row's options (type "video"): the video sheet, whose rows the list names.
            app.dialog.VideoOptionsSheet sheet = new app.dialog.VideoOptionsSheet();
            Bundle args = new Bundle();
            args.putParcelable("data", (CategoryContents.Data) song);
            args.putString("className", source);
            sheet.setArguments(args);
            showBottomSheet(sheet, "VideoOptionsSheet");
            return;
        }
        showOptionsSheet(albumId, song, source);
    }

    @Override
    public void playContentList(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    @Override
    public void playFromList(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    /** The player connection (the view model's), as the podcast screens reach it. */
    public MusicController musicController;
    /** The song now playing (the view model's songInfoLive); podcast episode lists mark it. */
    public androidx.lifecycle.LiveData<app.model.SongInfo> trackLiveData;
    /** The episodes of the podcast show opened last (podcast detail screen). */
    public List<com.gm.lanlarel.data.model.podcast.PodcastShowModel.EpisodeList> episodeList;
    /** The podcast opened last: content id, content type and title (podcast detail screen). */
    public String historyContentId;
    public String historyContentType;
    public String historyTitle;

    /** Keeps the episodes of the show just opened. */
    public void setEpisodeList(List<com.gm.lanlarel.data.model.podcast.PodcastShowModel.EpisodeList> episodes) {
        episodeList = episodes;
    }

    /** The content a detail screen now shows becomes the current content. */
    public void addContent(CategoryContents.Data data) {
        currentData = data;
    }

    /** Remembers the podcast just opened (id, type, title). */
    public void saveHistory(String contentId, String contentType, String title) {
        historyContentId = contentId;
        historyContentType = contentType;
        historyTitle = title;
    }

    /** Plays a playlist's tracks from index (the playlist screen's shuffle/play-all). */
    public void playTrackList(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    @Override
    public void onPlaylistItemClick(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    @Override
    public void onItemAction(String type, String contentId, List<AlbumContents.Data> items, int index, String parentId, String parentType) {
        playContent(type, contentId, items, index, parentId, parentType);
    }
    @Override
    public void onContentClick(String albumId, String type, Object item, String source) { playContent(albumId, type, item, source); }
    @Override
    public void performAction(String albumId, String type, Object item, String source) { playContent(albumId, type, item, source); }

    /** Plays the chosen item of a list (videos, search results) from its place in the list. */
    public void playListItem(String contentId, CategoryContents.Data data, List<?> list) {
        String type = data == null ? currentContentType : data.getContentType();
        if ("V".equalsIgnoreCase(type)) {
            // A video (the Video tab's cards) plays in the video player.
            startVideoPlayer(contentId, data, list);
            return;
        }
        int index = list == null ? 0 : Math.max(0, list.indexOf(data));
        playContent(type, contentId, list, index, null, null);
    }
    @Override
    public void onContentClick(String contentId, CategoryContents.Data data, List<?> list) { playListItem(contentId, data, list); }
    @Override
    public void playVideo(String contentId, CategoryContents.Data data, List<?> list) { startVideoPlayer(contentId, data, list); }
    @Override
    public void onItemClick(String contentId, CategoryContents.Data data, List<?> list) { playListItem(contentId, data, list); }
    @Override
    public void onVideoClick(String contentId, CategoryContents.Data data, List<?> list) { startVideoPlayer(contentId, data, list); }

    /**
     * A tapped video goes into the watch history and plays in the video screen, with the list it was
     * tapped in as its playlist: the extras VideoPlayCallback (src/pending) starts VideoActivity with.
     */
    public void startVideoPlayer(String contentId, CategoryContents.Data data, List<?> list) {
        ArrayList<CategoryContents.Data> videos = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof CategoryContents.Data) {
                    videos.add((CategoryContents.Data) item);
                }
            }
        }
        mainViewModel.recordContent(0, data);
        startActivity(new Intent(this, com.gm.lanlarel.ui.video.VideoActivity.class)
                .putExtra(decoder.StringDecoder.decode(-42939678217150L), data)
                .putExtra(decoder.StringDecoder.decode(-42961153053630L), data.getTitle())
                .putExtra(decoder.StringDecoder.decode(-43008397693886L), 0)
                .putExtra(decoder.StringDecoder.decode(-43077117170622L), videos));
    }
    @Override
    public void onContentSelected(String contentId, CategoryContents.Data data, List<?> list) { playListItem(contentId, data, list); }

    /** Moves playback to the queue item at index. */
    @Override
    public void skipToItem(int index) {
        mainViewModel.musicController.playAt(index);
    }

    public void playContents(String type, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }

    @Override
    public void playList(String title, String contentId, List<?> list, int index, String parentId, String parentType) {
        playContent("P", contentId, list, index, parentId, parentType);
    }

    public void playList(String code, List<?> list) { playContent("P", code, list, 0, code, "P"); }
    /** A playlist picked to play: its songs are fetched and shown in the playlist sheet (DataObserver). */
    public void playPlaylist(String playlistId) {
        selectedPlaylistId = playlistId;
        androidx.lifecycle.LiveData source = mainViewModel.contentViewModel.fetchExploreByGenreId(playlistId);
        mainViewModel.contentPlaylist.addSource(source, new app.callbacks2.PlaylistOtpObserver(mainViewModel, source, 0));
    }
    /** A user playlist's menu entry: its songs, as playPlaylist loads them. */
    public void loadPlaylistContents(Object playlist) {
        currentData = playlist;
        if (playlist instanceof com.gm.lanlarel.data.model.playlist.Data) {
            playPlaylist(((com.gm.lanlarel.data.model.playlist.Data) playlist).getId());
        }
    }
    /** One item joins the player's queue (or starts one), as the deep link handler queues it. */
    public void addToQueue(Object item) {
        currentData = item;
        if (item instanceof CategoryContents.Data) {
            CategoryContents.Data data = (CategoryContents.Data) item;
            navigationHelper.addToQueue(data.getTitle(), data.getContentID(), Boolean.TRUE.equals(data.isPaid()), data);
        }
    }
    /** Queues the songs of a parent (artist "S", album "R", ...) for playback from its first song. */
    public void addToQueue(String parentId, String type, List<?> songs) {
        playContent(type, parentId, songs, 0, parentId, type);
    }
    public void playTracks(String type, String contentId, ArrayList<?> list, int index, String parentId, String parentType) {
        playContent(type, contentId, list, index, parentId, parentType);
    }
    /** Whether the signed-in user's subscription is active. */
    public boolean hasActiveSubscription() { return mainViewModel.isSubscribed(); }
    public void setNowPlayingDetails(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    public void setNowPlayingInfo(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    public void playEpisode(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    // Nothing calls it: DelayedActivityRunnable calls the Function1 form below.
    public void observeQueue() { }
    /** After a coupon was applied (SUBSCRIBE_ACTIVITY) the user's subscription state is read again. */
    public void observeQueue(app.coupon.CouponEventType event) {
        if (event == app.coupon.CouponEventType.SUBSCRIBE_ACTIVITY) {
            refreshUserStatus();
        }
    }
    /** With no purchases to restore, the user's subscription state is read again and handed to onStatus. */
    public void observeQueue(kotlin.jvm.functions.Function1<? super Boolean, ?> onStatus) {
        onStatus.invoke(mainViewModel.isSubscribed());
    }
    public void performContentAction(String contentId, String type) { openContent(contentId, type); }

    /**
     * The video sheet's list action ("remove from watch later" / "remove from history"): the video
     * is taken off the local video list. Other types are not kept there and change nothing.
     */
    @Override
    public void handleAction(String contentId, String contentType) {
        if (contentId == null || !"v".equalsIgnoreCase(contentType)) {
            return;
        }
        mainViewModel.repositoryHolder.repository.deleteVideoByContentIdAsync(contentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
        showMessage("Removed");
    }
    public void performPendingAction(String first, String second, Object third, int fourth, String fifth) {
        playContent(first, second, third instanceof List ? (List<?>) third : null, fourth, fifth, first);
    }

    public void setNowPlayingAlbum(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    public void setCurrentPlayback(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    public void updatePlayerInfo(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }
    public void playAlbumTrack(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        updatePlaybackSource(title, id, type, image, artist, albumId, extra, favourite);
    }

    @Override
    public void onItemDetail(String title, String contentId, String contentType, String image, String albumId, String artistId, String artist, boolean favourite) {
        updatePlaybackSource(title, contentId, contentType, image, artist, albumId, artistId, favourite);
    }
    @Override
    public void logEvent(String title, String contentId, String contentType, String image, String albumId, String artistId, String artist, boolean favourite) {
        updatePlaybackSource(title, contentId, contentType, image, artist, albumId, artistId, favourite);
    }

    /**
     * Notes where playback was started from (an album, artist or playlist page, an episode); the bar
     * shows the song playing itself (songInfoLive) and its heart that song's favourite state (liveState).
     */
    public void updatePlaybackSource(String title, String id, String type, String image, String artist, String albumId, String extra, boolean favourite) {
        currentContentType = type;
        playbackManager.isPlaying = true;
        binding.cardThumb.setVisibility(View.VISIBLE);
    }

    /** Marks the playing item's favourite state ("1" favourite, "0" not, null unchanged). */
    public void updatePlayerState(String contentId, String type, String favourite) {
        if (favourite != null) {
            binding.imageTop.setSelected("1".equals(favourite));
        }
    }

    /**
     * A favourite's answer from a podcast page (PodcastStatusObserver: added, PodcastStatusRetryObserver:
     * removed): when it is the item playing, the bar's favourite mark follows it.
     */
    public void updatePlayerStatus(Object status) {
        SongInfo playing = getCurrentContent();
        if (status instanceof com.gm.lanlarel.data.model.authentication.BasicStatus && playing != null && playing.contentId != null
                && playing.contentId.equals(((com.gm.lanlarel.data.model.authentication.BasicStatus) status).getContentId())) {
            com.gm.lanlarel.data.Resource<?> added = mainViewModel.podcastStatus.getValue();
            updatePlayerState(playing.contentId, playing.contentType, added != null && added.data == status ? "1" : "0");
        }
    }
    /** The song now playing: the player page's download icon or ring shows its stored download state. */
    public void updateDownloadProgress() {
        SongInfo playing = getCurrentContent();
        ((com.gm.lanlarel.ui.main.MainViewModelV2) mainViewModel).refreshDownloadState(playing == null ? null : playing.contentId);
    }
    public boolean isCurrentlyPlaying(String contentId) {
        SongInfo playing = getCurrentContent();
        Object state = mainViewModel.musicController.playbackStateCompat.getValue();
        return playing != null && contentId != null && contentId.equals(playing.contentId)
                && state instanceof PlaybackStateCompat
                && ((PlaybackStateCompat) state).getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public void pausePlayback() {
        playbackManager.isPlaying = false;
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Builds the mini player bar: a tap on it opens the full player (PlayerPanelToggle ->
     * PlayerPageFragment in player_container), its button plays or pauses, and it shows the song
     * now playing, its heart marked when that song is a favourite.
     */
    private void buildPlayerBar(com.gm.lanlarel.ui.main.MainViewModelV2 viewModelV2) {
        MiniPlayerController bar = new MiniPlayerController(binding, new app.player2.PlayerPanelToggle(binding, this), null, viewModelV2);
        bar.listener = this;
        playerBar.miniPlayer = bar;
        playerBar.controller = bar;
        miniPlayer = bar;
        mainViewModel.songInfoLive.observe(this, song -> {
            if (song != null) {
                bar.bind(song);
                binding.cardThumb.setVisibility(View.VISIBLE);
                viewModelV2.followLiveCount(song);
                viewModelV2.followFavourite(song);
            }
        });
        viewModelV2.liveState.observe(this, favourite -> binding.imageTop.setSelected(Boolean.TRUE.equals(favourite)));
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, Fragment f, View v, Bundle state) {
                if (f instanceof app.player.PlayerPageFragment) {
                    isPlayerVisibleAsFragment = true;
                    binding.frameOverlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFragmentViewDestroyed(androidx.fragment.app.FragmentManager fm, Fragment f) {
                if (f instanceof app.player.PlayerPageFragment) {
                    bottomSheet.close();
                }
            }
        }, false);
    }

    /** A song that starts playing (the playback state's listeners) goes into the user's recent plays. */
    private void postRecentPlays(com.gm.lanlarel.ui.main.MainViewModelV2 viewModelV2) {
        playerListeners.add((app.listeners.PlayerListener) () -> viewModelV2.postRecentPlay(mainViewModel.player.getCurrentTrack()));
    }

    /** The mini player's play button: pauses while playing, otherwise plays. */
    @Override
    public void onMiniPlayerClick() {
        mainViewModel.musicController.onAction();
    }

    /** The mini player's heart: the song now playing is added to or taken off the favourites; a guest signs in first. */
    @Override
    public void onMiniPlayerClicked() {
        if (!isUserLoggedIn()) {
            launchAuthentication();
            return;
        }
        ((com.gm.lanlarel.ui.main.MainViewModelV2) mainViewModel).toggleFavourite();
    }

    public void minimizePlayer() {
        isPlayerVisibleAsFragment = false;
        binding.cardThumb.setVisibility(View.VISIBLE);
    }

    public void closePlayer() {
        pausePlayback();
        binding.cardThumb.setVisibility(View.GONE);
    }

    public void toggleOrientation() {
        setRequestedOrientation(getRequestedOrientation() == 0 ? 1 : 0);
    }

    // The player service keeps the sleep timer: it pauses the player when the time is up, and answers with the
    // timer's start and length (SleepTimeCallback).
    public void setSleepTimer(long millis, boolean start) {
        Bundle params = new Bundle();
        params.putLong(MusicController.Command.SLEEP_TIMER.getCommand(), millis);
        params.putBoolean(MusicController.Command.SLEEP_TIMER.getKey(), start);
        mainViewModel.musicController.sendCommand(MusicController.Command.SLEEP_TIMER, params);
    }

    public void getSleepTimer(Function2<Date, Long, Unit> callback) {
        mainViewModel.musicController.sendCommand(MusicController.Command.GET_SLEEP_TIME, null,
                new com.gm.lanlarel.player.SleepTimeCallback(callback));
    }

    public void getSleepTimer(Function1<Date, Unit> callback) {
        getSleepTimer((date, millis) -> callback.invoke(date));
    }

    public Context wrapContext() { return this; }

    /** Saves the theme and starts again in it; the theme the screen is in already (the full player's close hands it back) changes nothing. */
    public void applyTheme(String mode) {
        if ("0".equalsIgnoreCase(mode) == "0".equalsIgnoreCase(mainViewModel.cacheRepository.getThemeName())) {
            return;
        }
        mainViewModel.saveTheme(mode);
        recreate();
    }

    // Flips the saved theme (dark "0", light "1") and starts again in it.
    public void switchTheme() { applyTheme(mainViewModel.cacheRepository.getThemeName().equalsIgnoreCase("0") ? "1" : "0"); }

    // ---- account ----

    public boolean isUserLoggedIn() {
        return mainViewModel.isUserLoggedIn();
    }

    public boolean isLoggedIn() { return isUserLoggedIn(); }
    public boolean isPremiumUser() { return mainViewModel.isSubscribed(); }
    public boolean isSubscribed() { return mainViewModel.isSubscribed(); }
    public boolean isDownloadAllowed() { return isUserLoggedIn() && isPremiumUser(); }
    public String getMsisdn() { return mobileNumber; }

    public void launchAuthentication() {
        startActivity(new Intent(this, AuthenticationActivity.class));
    }

    public void requireLogin() { launchAuthentication(); }
    public void showLogin() { launchAuthentication(); }
    public void showLoginDialog() { launchAuthentication(); }
    public void showLoginPrompt() { launchAuthentication(); }
    public void syncAuthToken() { refreshUserStatus(); }
    public void refreshUserStatus() { mainViewModel.isSubscribed(); }
    public void refreshViewModel() { refreshUserStatus(); }
    public void onServiceSubscribed(String serviceId) { refreshUserStatus(); }
    public void subscribePlan(String serviceId) { refreshUserStatus(); }
    public void onStatusSuccess(Object result) { refreshUserStatus(); }
    public void resendCode(String mobile) { mobileNumber = mobile; }

    /** Clears the error banners and dialogs left by a failed request. */
    public void resetErrorStates() {
        close();
        showLoading(false);
    }

    /**
     * The ad placeholder's button on the search and album screens (their fragments' host.C0()):
     * the same as the My Music screen's placeholder button, resetErrorStates.
     */
    public void C0() {
        resetErrorStates();
    }

    // ---- downloads ----

    @Override
    public void cleanUpDownloadState() {
        downloadInProgress = false;
        isCancellingDownload = false;
        isRemovingDownloads = false;
        downloadRemovalActive = false;
    }

    public void downloadWithPermission(String type, String id, String image, String name, List<?> items) {
        if (!isDownloadAllowed()) {
            navigateTo("subscription");
            return;
        }
        startDownload(type, items);
    }

    /**
     * The options sheet's Download row for a song (OpenContentClickListener): downloaded as one song
     * behind the app's check (a guest is asked to sign in, an unpaid user is offered the plans).
     */
    public void openContent(CategoryContents.Data data) {
        downloadWithPermission(data.getContentType(), data.getContentID(), data.getImage(), data.getTitle(), java.util.Collections.singletonList(data));
    }

    public void downloadContents(String type, List<?> items) { startDownload(type, items); }
    public void routeContentList(String type, List<?> items) { startDownload(type, items); }

    public void startDownload(String type, List<?> items) {
        downloadInProgress = true;
        List<CategoryContents.Data> queued = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                if (item instanceof CategoryContents.Data) {
                    queued.add((CategoryContents.Data) item);
                }
            }
        }
        // The storage permission's answer queues the tracks and starts the download service.
        rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new app.callbacks2.DownloadPermissionConsumer(this, queued, type == null ? "" : type));
    }

    public void requestDownloadAccess() { navigateTo("subscription"); }

    /** Stops every queued download and clears the progress that the screens show. */
    public void cancelAllDownloads() {
        isCancellingDownload = true;
        mainViewModel.cacheRepository.setCurrentDownloadId("");
        cleanUpDownloadState();
        updateDownloadBadge();
    }

    /** The My Music tab shows how many downloads wait; no badge when none do. */
    public void updateDownloadBadge() {
        int waiting = mainViewModel.cacheRepository.getDownloadables().size();
        if (waiting > 0) {
            BadgeDrawable badge = binding.bottomNavigation.getOrCreateBadge(R.id.menu_mymusic);
            badge.setNumber(waiting);
        } else {
            binding.bottomNavigation.removeBadge(R.id.menu_mymusic);
        }
    }
    /** The item now playing (null before anything plays); the player page's download button acts on it. */
    public SongInfo getCurrentContent() {
        return mainViewModel.songInfoLive.getValue();
    }

    /** The offline download records of the signed-in user. */
    public OfflineDownloadDaoAccess getDownloadDao() {
        return mainViewModel.offlineDownloadRepository.getOfflineDownloadDaoAccess();
    }

    /** Starts the download service, which downloads the queued tracks one by one. */
    public void startDownloadService() {
        DownloadService.cacheRepository = mainViewModel.cacheRepository;
        DownloadService.offlineDownloadRepository = mainViewModel.offlineDownloadRepository;
        try {
            androidx.core.content.ContextCompat.startForegroundService(this, new Intent(this, DownloadService.class));
        } catch (Exception e) {
            android.util.Log.e("DownloadService", String.valueOf(e.getMessage()));
        }
    }
    /** Downloads still queued go on (the network came back, one was deleted): the service starts if it is not running. */
    public void resumeDownloads() {
        if (!mainViewModel.cacheRepository.getDownloadables().isEmpty() && !DownloadService.isRunning) {
            startDownloadService();
        }
        updateDownloadBadge();
    }
    /** A download was flagged or deleted from the player page: the downloads screen kept as miniPlayer reads them again. */
    public void refreshDownloads() {
        if (miniPlayer instanceof listeners.MiniPlayer) {
            ((listeners.MiniPlayer) miniPlayer).refreshDownloads();
        }
        updateDownloadProgress();
    }
    /** The page attached to DownloadObserver (album, song) shows its download button's state from the queue's progress. */
    public void refreshViews() {
        app.download2.DownloadObserver.cacheRepository = mainViewModel.cacheRepository;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this),
                kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.download2.UpdateProgressBindingPercentKt.updateProgressBindingPercent(continuation));
    }
    public void removeDownloads(ArrayList<String> ids) { mainViewModel.removeDownloads(this, ids); }
    public void removeDownload(List<?> tracks) { mainViewModel.removeDownloads(this, new ArrayList<>(tracks)); }
    /**
     * A content page opened: a free user gets the app's interstitial (AdManager), and Play is asked for
     * the in-app review flow (ReviewFlowLauncher; without the Play Store nothing is shown).
     */
    public void scheduleAdsAndRatings() {
        if (!isSubscribed()) {
            new app.ads.AdManager(this).loadInterstitial();
        }
        com.google.android.play.core.review.ReviewManager reviews = com.google.android.play.core.review.ReviewManagerFactory.create(this);
        reviews.requestReviewFlow().addOnCompleteListener(new app.lanlarel.support.ReviewFlowLauncher(reviews, this));
    }

    // ---- messages ----

    public void showMessage(String message) { showToast(message); }
    public void showToastMessage(String message) { showToast(message); }

    public void showLoading(boolean show) { toggleProgress(show); }
    public void showProgress(boolean show) { toggleProgress(show); }
    public void setLoading(boolean show) { toggleProgress(show); }

    public void onFragmentTagChanged(String tag) {
        super.onFragmentTagChanged(tag);
    }

    // ---- subscription / library ----

    /** Whether the user holds an active subscription (same check as isSubscribed). */
    public boolean hasSubscription() { return mainViewModel.isSubscribed(); }

    /** Opens the My Music (library) tab. */
    public void openLibrary() { openTab("mymusic"); }

    /** A server answered HTTP 402: send the user to the subscription screen. */
    public void handlePaymentRequired() { navigateTo("subscription"); }

    /** Stores a list as JSON under key in the app's saved-lists preferences (e.g. "download_his"). */
    public void saveList(String key, List<?> list) {
        getSharedPreferences("saved_lists", Context.MODE_PRIVATE)
                .edit()
                .putString(key, new com.google.gson.Gson().toJson(list))
                .apply();
    }

    // ---- the player page's artwork carousel (one item per queue entry) ----

    /** True from the user's touch on the carousel until its scroll comes to rest. */
    private boolean carouselDragged;

    @Override
    public void onCurrentItemChanged(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        // Programmatic scrolls (the page following the player) also land here; only a swipe by
        // the user, handled in onScrollEnd, changes the song.
    }

    @Override
    public void onScrollStart(androidx.recyclerview.widget.RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        carouselDragged = true;
    }

    /** The artwork the user swiped to becomes the song played, unless it is the one playing. */
    @Override
    public void onScrollEnd(androidx.recyclerview.widget.RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
        if (!carouselDragged) {
            return;
        }
        carouselDragged = false;
        com.gm.lanlarel.player.MusicController controller = mainViewModel.musicController;
        java.util.List<app.model.SongInfo> queue = controller.getQueue();
        if (adapterPosition < 0 || queue == null || adapterPosition >= queue.size()) {
            return;
        }
        if (adapterPosition != controller.getCurrentPlayPosition()) {
            controller.playAt(adapterPosition);
        }
    }

    @Override
    public void onScroll(float scrollPosition, int currentPosition, int newPosition,
            androidx.recyclerview.widget.RecyclerView.ViewHolder currentHolder,
            androidx.recyclerview.widget.RecyclerView.ViewHolder newCurrent) {
    }
}
