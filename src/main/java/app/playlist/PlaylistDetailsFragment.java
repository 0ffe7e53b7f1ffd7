/*
 * Shows one playlist as a two-column grid of header, tracks, artists and recommendations, all
 * joined in one ConcatAdapter. onCreateView subscribes DownloadEventHandler to the event bus and
 * registers the fragment in ListenerRegistry, and onDestroyView undoes both. onViewCreated reads
 * the playlist from its arguments, attaches observers that receive this fragment, starts the load
 * and builds the adapters. The observer and handler classes read and write public fields such as
 * contents, currentIndex and isFavorite. togglePlaybackQueue and stopPlayback switch the
 * playlist's auto-download flag in the cache repository and the header's downloaded state.
 */
package app.playlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.PlaylistContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.playlist.DetailsPlaylistViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.ArtistAdapter;
import app.adapters.CategoryFragmentPresenter;
import app.adapters.CategoryPlaylistAdapter;
import app.adapters.FabProvider;
import app.adapters.HorizontalWrapperAdapter;
import app.adapters.LoadingAdapter;
import app.adapters.PlaylistHeaderAdapter;
import app.adapters.PlaylistTrackAdapter;
import app.adapters.PlaylistTracklistAdapter;
import app.adapters.SpacingItemDecoration;
import app.adapters.TitleAdapter;
import app.callbacks.PlaylistAutoPlayRunnable;
import app.callbacks2.PlaylistArtistsObserver;
import app.callbacks2.MultiTargetObserver;
import app.callbacks2.DataObserver;
import app.callbacks2.ResourceObserver3;
import app.callbacks2.TaggedObserver;
import app.data.mapping.BkashUnsubMapper;
import app.data.mapping.CallbackDispatcher;
import app.databinding.BottomPlayerBinding;
import app.databinding.RecyclerPageBinding2;
import app.di.BaseDetailsFragment;
import app.download2.DownloadObserver;
import helpers.ActivityHelper;
import app.util.DimensionHolder;
import app.state.ConnectivityView;
import offline.OfflineView;
import registry.ListenerRegistry;
import app.startup.PlayerBridge;
import app.ads.AdManager;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import auth.util.AuthUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class PlaylistDetailsFragment extends BaseDetailsFragment implements OfflineView, ConnectivityView, CategoryFragmentPresenter, FabProvider {
    public DetailsPlaylistViewModel viewModel;

    /**
     * Offers no button: FabProvider callers always get null from this page.
     */
    @Override
    public final FloatingActionButton getFloatingActionButton() {
        return null;
    }

    public CategoryPlaylistAdapter menuAdapter;
    public PlaylistTrackAdapter titleAdapter;
    public ArtistAdapter actionHandler;
    public HorizontalWrapperAdapter moreAdapter;
    public LoadingAdapter spacerAdapter;
    public PlaylistHeaderAdapter playButtonAdapter;
    public final TitleAdapter artistsHeader;
    public final TitleAdapter recommendationsHeader;
    public PlaylistTracklistAdapter trackAdapter;
    /**
     * Built in onViewCreated; PlaylistSpanSizeLookup reads view types through it, so it must be
     * set before the grid lays out.
     */
    public androidx.recyclerview.widget.ConcatAdapter adapter;

    public static final int DEFAULT_STATE = 0;

    /**
     * Latest favourite state, written by FavoriteStateObserver, which turns null into false.
     */
    public boolean isFavorite = false;

    public MainActivity activity;
    public RecyclerPageBinding2 binding;

    public CategoryContents.Data content;
    /**
     * Created in onCreateView to hold the event-bus subscription; cleared, disposed and set to
     * null in onDestroyView.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Main-looper handler made in onCreateView; scheduleDelayedUpdate posts on it, and
     * onDestroyView removes every pending post.
     */
    public Handler handler;
    /**
     * Holds PlaylistContents.PlaylistSong items, as the casts in selectCurrentItem and
     * togglePlaybackQueue require; it starts empty.
     */
    public ArrayList contents = new ArrayList();

    /**
     * Created only if absent in onViewCreated and destroyed in onDestroy, so it outlives a
     * recreated view.
     */
    public AdManager downloadManager;

    public ActivityHelper cacheHelper;
    /**
     * A new PlayerBridge is made in each onViewCreated; onDestroy releases only the latest one.
     */
    public PlayerBridge mediaHelper;
    /**
     * sharePlaylist passes this list to the activity.
     */
    public final ArrayList selectedItems;

    /**
     * Index into contents; download events for this playlist reset it to 0 before calling
     * selectCurrentItem.
     */
    public int currentIndex;
    /**
     * True from construction until the first download event for this playlist clears it.
     */
    public boolean isPendingLoad;

    public String title, imageUrl;
    /** The playlist's cover (the same as imageUrl once it is known). */
    public String coverImage = "";
    /** Whether the playlist is a favourite (isFavorite), as recorded when its page is opened. */
    public boolean rootData;
    /** Opens pages from this one and records what is opened (set once the view exists). */
    public pages.PageController pageController;
    public boolean autoPlay = false;

    public boolean hasLoaded = false;
    /** Set once the featured playlists have been requested (by MultiTargetObserver kind 1). */
    public boolean featuredRequested = false;
    public int lastPosition;

    /**
     * Builds the two section headers and the shared track list; anything that needs the view waits
     * for onCreateView and onViewCreated.
     */
    public PlaylistDetailsFragment() {
        TitleAdapter artistsTitle = new TitleAdapter();
        artistsTitle.title = "Artists";
        artistsHeader = artistsTitle;
        TitleAdapter recommendationsTitle = new TitleAdapter();
        recommendationsTitle.title = "You Might Like";
        recommendationsHeader = recommendationsTitle;
        selectedItems = new ArrayList();
        // Both fields refer to one ArrayList, so additions through either are seen by the other.
        loadedTracks = selectedItems;
        isFavorite = false;
        currentIndex = 0;
        isPendingLoad = true;
        title = "";
        imageUrl = "";
        autoPlay = false;
        hasLoaded = false;
        lastPosition = -1;
    }

    /**
     * Stores the playing flag on the header and shows pause or play on its third button. Before
     * the header adapter exists nothing happens; without a binding only the flag is stored.
     */
    @Override
    public final void setPlaying(boolean z) {
        FloatingActionButton imageView;
        PlaylistHeaderAdapter playlistHeaderAdapter = this.playButtonAdapter;
        if (playlistHeaderAdapter != null) {
            playlistHeaderAdapter.playing = z;
            BottomPlayerBinding bottomPlayerBinding = playlistHeaderAdapter.binding;
            if (bottomPlayerBinding == null || (imageView = bottomPlayerBinding.tertiaryFab) == null) {
                return;
            }
            imageView.setImageResource(z ? R.drawable.ic_pause : R.drawable.ic_play_linear);
        }
    }

    /**
     * Does nothing unless AppUtils.isNotEmpty accepts contents and currentIndex is below its size.
     */
    public final void selectCurrentItem() {
        if (AppUtils.isNotEmpty(contents) && currentIndex < contents.size()) {
            ((PlaylistContents.PlaylistSong) contents.get(currentIndex)).getClass();
        }
    }

    /**
     * Returns true only for a user without a subscription whose PaidPlaylistChecker block yields
     * true. runBlocking holds the calling thread until that block finishes; a subscriber gets
     * false without the check.
     */
    public final boolean checkFavoriteStatus() {
        try {
            if (!mainViewModel.isSubscribed()) {
                DetailsPlaylistViewModel detailsPlaylistViewModel = viewModel;
                String currentId = playlistId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentId, "playlistId");
                PaidPlaylistChecker checker = new PaidPlaylistChecker(detailsPlaylistViewModel, currentId, null);
                if ((Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, checker.block)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * must be added again for a new view.
     */
    public final void observeViewModel() {
        viewModel.resourceStatus.observe(getViewLifecycleOwner(), new ResourceStatusObserver());
        viewModel.categoryContentsData.observe(getViewLifecycleOwner(), new PlaylistArtistsObserver(this));
    }

    /**
     * Turns auto-download off and removes the downloads through togglePlaybackQueue(true), then
     * marks the header as not downloaded at once instead of waiting for the 500 ms reset there.
     */
    public final void stopPlayback() {
        mainViewModel.cacheRepository.setPlaylistAutoDownload(playlistId, false);
        togglePlaybackQueue(true);
        playButtonAdapter.setDownloaded(false);
    }

    /**
     * Posts a PlaylistAutoPlayRunnable one second later on the field handler, so onDestroyView
     * cancels it if the view goes first; an empty list posts nothing.
     */
    public final void scheduleDelayedUpdate(final List<PlaylistContents.PlaylistSong> list) {
        if (list.size() > 0) {
            handler.postDelayed(new PlaylistAutoPlayRunnable(this, list), 1000L);
        }
    }

    @Override
    public final void onConnectivityChanged() {
        // This uses a new Handler on the calling thread's looper, so onDestroyView does not cancel
        // it; a failure inside it is swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    activity.cleanUpDownloadState();
                } catch (Exception e) {
                }
            }
        }, 500L);
    }

    /**
     * With true, auto-download is switched off and every track's download is removed; with false,
     * it is switched on and the header is marked downloaded.
     */
    @Override
    public final void togglePlaybackQueue(boolean z) {
        if (z) {
            mainViewModel.cacheRepository.setPlaylistAutoDownload(playlistId, false);
            // suppressRefresh stays true until the delayed task below clears it, about 500 ms
            // later.
            MainActivity.suppressRefresh = true;
            // The content ids of all songs are removed in one call. With no songs, removeDownloads
            // is skipped but the delayed reset still runs.
            final ArrayList<String> arrayList = new ArrayList<>();
            ArrayList arrayList2 = this.contents;
            if (arrayList2 != null && arrayList2.size() > 0) {
                Iterator it = this.contents.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PlaylistContents.PlaylistSong) it.next()).getContentID());
                }
                activity.removeDownloads(arrayList);
                if (AppUtils.isNotEmpty(contents)) {
                    Iterator it2 = this.contents.iterator();
                    while (it2.hasNext()) {
                        ((PlaylistContents.PlaylistSong) it2.next()).getClass();
                    }
                }
            }
            // Posted on a new Handler rather than the field handler, so onDestroyView does not
            // cancel it. Exceptions, such as from an activity already set to null, are swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        MainActivity.suppressRefresh = false;
                        playButtonAdapter.setDownloaded(false);
                        activity.cleanUpDownloadState();
                    } catch (Exception e2) {
                    }
                }
            }, 500L);
        } else {
            mainViewModel.cacheRepository.setPlaylistAutoDownload(playlistId, true);
            playButtonAdapter.setDownloaded(true);
            mainViewModel.cacheRepository.setPlaylistAutoDownload(playlistId, true);
        }
    }

    /**
     * The cast requires a MainActivity host; any other host throws ClassCastException on attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    /**
     * Inflates the page, then makes a fresh disposable set and main-thread handler, which
     * onDestroyView relies on.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (RecyclerPageBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_details_play_list, viewGroup, false, null);
        disposables = new io.reactivex.disposables.CompositeDisposable();
        handler = new Handler(Looper.getMainLooper());
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.subjects.Subject events = eventBus.events;
        DownloadEventHandler downloadEventHandler = new DownloadEventHandler(this);
        BkashUnsubMapper errorHandler = new BkashUnsubMapper(3);
        // The LambdaObserver is itself the Disposable, so putting it in the composite lets
        // onDestroyView end the subscription.
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(downloadEventHandler, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        compositeDisposable.add(observer);
        HashSet listeners = ListenerRegistry.listeners;
        // If the registry set is null, this fragment is not registered.
        if (listeners != null) {
            listeners.add(this);
        }
        return binding.getRoot();
    }

    /**
     * Destroys the ads object, resets ActivityHelper.counter and releases the player bridge, each
     * in its own try block, so one failure stops neither the rest nor super.onDestroy().
     */
    @Override
    public final void onDestroy() {
        if (downloadManager != null) {
            String str = AppStrings.TAG;
            try {
                downloadManager.destroyAds();
            } catch (Exception e) {
            }
        }
        if (cacheHelper != null) {
            String str = AppStrings.TAG;
            try {
                cacheHelper.getClass();
                ActivityHelper.counter = 0;
            } catch (Exception e) {
            }
        }
        String str = AppStrings.TAG;
        try {
            mediaHelper.release();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Besides undoing onCreateView, this clears the shared StateHolder's listener and drops the
     * activity and binding references.
     */
    @Override
    public final void onDestroyView() {
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            // clear() already disposed the observer; dispose() also makes the set dispose anything
            // added later, and the null marks it as gone.
            this.disposables.dispose();
            this.disposables = null;
        }
        StateHolder.getInstance().listener = null;
        handler.removeCallbacksAndMessages(null);
        this.activity = null;
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Detaches download progress by nulling the static DownloadObserver binding and giving it an
     * empty album id list.
     */
    @Override
    public final void onPause() {
        playButtonAdapter.getClass();
        DownloadObserver.binding = null;
        DownloadObserver.albumIds = new ArrayList();
        Log.e("DownloadObserver", "Progress Binding detatched");
        super.onPause();
    }

    /**
     * Gives the header the current songs and playlist id and rebinds progress, undoing onPause;
     * with no playlist id the header is left as it was.
     */
    @Override
    public final void onResume() {
        PlaylistHeaderAdapter playlistHeaderAdapter = this.playButtonAdapter;
        ArrayList songs = this.contents;
        String rootId = this.playlistId;
        playlistHeaderAdapter.getClass();
        if (rootId != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootId, "rootId");
            playlistHeaderAdapter.songs = songs;
            playlistHeaderAdapter.playlistId = rootId;
            playlistHeaderAdapter.bindProgress();
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The playlist view model belongs to this fragment, while MainViewModelV2 comes from the
        // activity and is shared with its other screens.
        this.viewModel = (DetailsPlaylistViewModel) new ViewModelProvider(this).get(DetailsPlaylistViewModel.class);
        this.mainViewModel = (MainViewModelV2) new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        this.rootData = this.isFavorite;
        this.activity = (MainActivity) requireActivity();
        if (this.activity != null) {
            this.pageController = new pages.PageController(this.activity);
        }
        this.mediaHelper = new PlayerBridge(requireActivity());

        // First argument form: a parcelable CategoryContents.Data under "data" supplies the title,
        // image and id.
        if (getArguments() != null && getArguments().getParcelable("data") != null) {
            this.content = (CategoryContents.Data) getArguments().getParcelable("data");
            try {
                getArguments().getParcelableArrayList("dataList");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CategoryContents.Data data = this.content;
            if (data != null) {
                this.title = data.getTitle();
                this.imageUrl = AuthUtilsKt.replaceTagsByType(this.content.getImage(), "P");
                this.coverImage = this.imageUrl;

                Context context = requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                com.facebook.appevents.AppEventsLogger logger = com.facebook.appevents.AppEventsLogger.newLogger(context);
                Bundle bundle2 = new Bundle();
                bundle2.putString("playlistName", this.title);
                logger.logEvent("PlayListDetails", bundle2);

                // Without a content id, no playlist id is set and the view model is not observed
                // here.
                if (content.getContentID() != null) {
                    this.playlistId = this.content.getContentID();
                    this.parentId = this.playlistId;
                    observeViewModel();
                }
                if (this.content != null) {
                    this.mainViewModel.setSelectedContent(this.content);
                    this.mainViewModel.logContentView(this.content.getContentID(), this.content.getContentType(), this.content.getTitle());
                }
            }
        }

        // Second argument form, keyed by "Title". It overrides the id, title and image from the
        // first form and builds a new Data holding only the title and id.
        if (getArguments() != null && getArguments().getString("Title") != null) {
            this.playlistId = getArguments().getString("ContentId");
            this.parentId = this.playlistId;
            this.title = getArguments().getString("Title");
            this.autoPlay = getArguments().getBoolean("IsPlay");
            CategoryContents.Data data2 = new CategoryContents.Data();
            this.content = data2;
            data2.setTitle(this.title);
            this.content.setContentID(this.playlistId);

            this.imageUrl = AuthUtilsKt.replaceTagsByType(getArguments().getString("Image"), "P");
            this.coverImage = this.imageUrl;
            observeViewModel();
        }
        // content must come from one of the two forms above; with neither, this line throws
        // NullPointerException.
        this.content.setType("P");

        this.activity.scheduleAdsAndRatings();

        // Kept across recreated views, so each is made only the first time.
        if (downloadManager == null)
            downloadManager = new AdManager(requireContext());
        if (cacheHelper == null)
            cacheHelper = new ActivityHelper(requireActivity());

        String currentId = playlistId;
        viewModel.favoriteState.observe(getViewLifecycleOwner(), new FavoriteStateObserver(this));
        DetailsViewModelV2 detailsViewModel = this.viewModel;
        CategoryContents.Data data3 = this.content;
        if (data3 == null) {
            detailsViewModel.getClass();
        } else {
            detailsViewModel.contentData.setValue(data3);
        }

        // Observers here get values only once the view lifecycle reaches STARTED, after this
        // method returns, so the adapters built below already exist when they update the fragment.
        this.mainViewModel.liveUpdates.observe(getViewLifecycleOwner(), new TaggedObserver(this, 1));
        this.viewModel.playlistContentsData.observe(getViewLifecycleOwner(), new DataObserver(this, 1));

        this.viewModel.loadPlaylist(currentId, false);

        this.viewModel.playlistTracks.observe(getViewLifecycleOwner(), new MultiTargetObserver(this, 1));

        // Removes any observer already registered for this view lifecycle owner before adding the
        // new one.
        this.viewModel.downloadStatus.removeObservers(getViewLifecycleOwner());
        this.viewModel.downloadStatus.observe(getViewLifecycleOwner(), new ResourceObserver3(this, 2));

        // Adapters receive the title, image and id resolved above as values, so later changes to
        // those fields do not reach them.
        titleAdapter = new PlaylistTrackAdapter(activity, activity, playlistId, imageUrl, title);
        this.actionHandler = new ArtistAdapter(activity);
        this.moreAdapter = new HorizontalWrapperAdapter(actionHandler);
        this.trackAdapter = new PlaylistTracklistAdapter(this.mainViewModel.cacheRepository.getUserId());
        this.menuAdapter = new CategoryPlaylistAdapter(activity);
        this.playButtonAdapter = new PlaylistHeaderAdapter(title, this.imageUrl, activity, this.mainViewModel);
        this.spacerAdapter = new LoadingAdapter();

        this.playButtonAdapter.listener = this;
        // An absent entry in the cached auto-download map counts as not downloaded.
        Boolean downloaded = (Boolean) this.mainViewModel.cacheRepository.getPlaylistAutoDownloadMap().get(this.playlistId);
        this.playButtonAdapter.setDownloaded(downloaded == null ? Boolean.FALSE : downloaded);
        this.trackAdapter.listener = this;

        this.actionHandler.selectionCallback = new ContentSelectionHandler(this);

        requireContext();
        final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        // Children keep this order in the list. With isolateViewTypes false, the child adapters'
        // own view type numbers reach the grid unchanged, which PlaylistSpanSizeLookup relies on
        // when it tests for type 5.
        this.adapter = new androidx.recyclerview.widget.ConcatAdapter(new androidx.recyclerview.widget.ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), this.playButtonAdapter, this.trackAdapter, this.spacerAdapter, this.titleAdapter, this.artistsHeader, this.moreAdapter, this.recommendationsHeader, this.menuAdapter);
        this.binding.itemList.setLayoutManager(layoutManager);
        this.binding.itemList.setAdapter(this.adapter);

        try {
            View itemList = this.binding.itemList;
            // Only the bottom padding changes, to DimensionHolder.bottomPadding. Left, top and right
            // keep their values, and any failure leaves the padding untouched.
            itemList.setPadding(itemList.getPaddingLeft(), this.binding.itemList.getPaddingTop(), this.binding.itemList.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception e2) {
        }

        // The lookup reads the adapter through this fragment on every span query, so the adapter
        // is set first.
        layoutManager.setSpanSizeLookup(new PlaylistSpanSizeLookup(this));
        this.binding.itemList.addItemDecoration(new SpacingItemDecoration(5));
        this.binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 2));

        this.content.setType("P");
        DetailsPlaylistViewModel detailsPlaylistViewModel = this.viewModel;
        CategoryContents.Data data4 = this.content;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data4, "content");
        // Runs in the view model's scope, so the favourite status load is cancelled when that view
        // model is cleared, not when the view goes.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(detailsPlaylistViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavouriteStatusLoader(detailsPlaylistViewModel, data4, null).block);
    }

    /**
     * Passes type "P", the playlist id (empty when null or empty), the processed cover URL, the
     * title and selectedItems to downloadWithPermission.
     */
    @Override
    public final void sharePlaylist() {
        this.activity.downloadWithPermission("P", this.playlistId == null || this.playlistId.isEmpty() ? "" : this.playlistId, AuthUtilsKt.replaceTagsByType(this.content.getImage(), "P"), this.title, this.selectedItems);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The start state, as the observers of this screen name it. */
    public static final int defaultPosition = DEFAULT_STATE;

    /** The tracks of the playlist as loaded (the same list as selectedItems). */
    public ArrayList loadedTracks;
    /** The host activity (set in onAttach and onViewCreated, cleared in onDestroyView), as the header's listeners name it. */
    public final MainActivity getMainActivity() {
        return activity;
    }

    /** The id of the playlist shown (playlistId), as the download and play listeners name it. */
    public String parentId;
}
