/*
 * Shows one artist's page and keeps its track list, follower line, similar artists and download
 * button in step with the view models and the offline download store. onCreateView builds the
 * view, and onViewCreated reads the arguments, fixes artistId and then starts the artist,
 * playlist, extra and offline observations, all tied to the view's lifecycle. Much of the work is
 * done by separate listener and observer classes that receive this fragment and write its public
 * fields, so those fields are the shared state. The download button comes from a per-track walk:
 * checkOfflineContent looks up one track, and the answer leads to updateDownloadButton, which
 * moves on until every track is answered. onDestroyView disposes subscriptions, cancels uiHandler
 * tasks and clears binding and activity.
 */
package ui.artist;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.gm.lanlarel.R;
import com.gm.lanlarel.player.MusicController;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;
import com.gm.lanlarel.data.model.ArtistExtraContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.model.lastfm.LastFmResult;
import com.gm.lanlarel.data.recommendationEngine.artist.RecommendedAristResponse;
import com.gm.lanlarel.data.recommendationEngine.artist.RecommendedArtist;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;

import app.startup.PlayerBridge;
import timber.log.Timber;
import app.ads.AdManager;
import app.callbacks.ArtistPlaylistObserver;
import app.callbacks.JalveTroObserver;
import registry.ListenerRegistry;
import app.di.BaseFragment;
import app.download2.DownloadObserver;
import app.util.DimensionHolder;
import app.data.mapping.ArtistPlaylistMapper;
import app.data.mapping.ResponseMapper2;
import app.data.mapping.LogErrorMapper;
import id.PlanResolver;
import app.ui.login.ResponseObserver;
import app.callbacks2.MainActivityObserver;
import app.callbacks2.ObserverDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.data.mapping.TimberErrorLogger;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.ArtistExtraAdapter;
import app.ui.adapter.ArtistTrackAdapter;
import app.room.LayoutManagerSetter;
import util.ViewSizeUtils;
import share.ShareData;
import app.databinding.FragmentDetailsArtistBinding;
import app.state.ConnectivityView;
import offline.OfflineView;
import app.model.SongInfo;
import app.lanlarel.support.ListenerHolder;
import app.lanlarel.support.ViewAnimationUtils2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ArtistDetailsFragment extends BaseFragment implements ConnectivityView, OfflineView {

    /**
     * Index the per-track download check starts from.
     */
    public static final int DEFAULT_POS = 0;
    public FragmentDetailsArtistBinding binding;
    /**
     * onResume attaches the download progress binding only while this list is non-null.
     */
    public List<ArtistContents.Data> contentList;
    /**
     * Built by ArtistDataObserver and cleared in onDestroyView; the now-playing observer does
     * nothing while it is null.
     */
    public ArtistTrackAdapter songAdapter;
    public ArtistExtraAdapter similarAdapter;
    public MainActivity activity;
    public MainViewModelV2 mainViewModel;
    public String artistName = "";
    /**
     * Set by ArtistDataObserver from the artist's image; passed to the track adapter and to the
     * content options.
     */
    public String imageUrl;
    /**
     * The first artist data delivered; the favorite handler reads its fav flag and follow count
     * from it.
     */
    public ArtistContents artistContents;
    public CategoryContents.Data argData;
    public DetailsViewModelV2 viewModel;
    public ShareData analyticsHelper;
    public PlayerBridge playerBridge;
    /**
     * Starts from the argument's fav flag, where "1" in any letter case means followed, and then
     * follows viewModel.contentState.
     */
    public boolean following = false;
    /**
     * Index in artistSongs of the track whose download state is being looked up.
     */
    public int position = DEFAULT_POS;
    public AdManager adManager;
    public String artistId;
    public int pendingCount = 0;
    public final ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Replaced by the delivered tracks, sorted, in ArtistDataObserver; the download walk indexes
     * this list.
     */
    public List<ArtistContents.Data> artistSongs = new ArrayList<>();
    /**
     * Created per view; onDestroyView removes all its callbacks, which cancels a pending autoplay.
     */
    public Handler uiHandler;
    public boolean autoPlay = false;
    /**
     * Holds the event-bus subscription and the offline lookups; onDestroyView disposes it and sets
     * it to null, and onCreateView makes a new one for the next view.
     */
    public io.reactivex.disposables.CompositeDisposable disposables2;
    /** App-wide events (downloads, player); set from the injected bus in onAttach. */
    public app.events.RxEventBus eventBus;
    /**
     * The injected download DAO under the name the offline track list (ResponseObserver) hands it
     * to OfflineTrackAdapter by; set in onAttach.
     */
    public com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess contentType;
    /** The injected stored session; its getState() gives the user code the offline list filters by. */
    public com.gm.lanlarel.data.storage.CacheRepository offlineDao;
    /** Tracks of the artist's download done so far and in all; both go back to 0 when a file finishes. */
    public int downloadedCount;
    public int totalCount;
    /** The unique id of the artist's running batch download, matched against download events. */
    public String downloadUniqueId;

    public ArtistDetailsFragment() {
        new Handler();
    }

    /**
     * The merged artist data under the name ArtistDetailsObserver observes it by: the same work as
     * the package's ArtistDataObserver (images, counts, sorted tracks, ads, adapter, buttons).
     */
    public static final class ArtistDataObserver implements Observer<Object> {
        private final ui.artist.ArtistDataObserver delegate;

        public ArtistDataObserver(ArtistDetailsFragment fragment, String artistId, Resource resource) {
            this.delegate = new ui.artist.ArtistDataObserver(fragment, artistId, resource);
        }

        @Override
        public void onChanged(Object value) {
            delegate.onChanged(value);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host fails this cast.
        activity = (MainActivity) context;
        // The injected event bus (BaseFragment names it preferences) under the name this screen uses.
        eventBus = preferences;
        contentType = offlineDownloadDao;
        offlineDao = cacheRepository;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view.
        binding = (FragmentDetailsArtistBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_details_artist, container, false, null);
        disposables2 = new io.reactivex.disposables.CompositeDisposable();
        uiHandler = new Handler();

        ViewSizeUtils.setViewHeight(binding.coverImage, 180, activity);
        ViewSizeUtils.setViewWidth(binding.artistImage, 172, activity);
        ViewSizeUtils.setViewHeight(binding.artistImage, 172, activity);
        ViewSizeUtils.setViewWidth(binding.actionButton, 144, activity);
        ViewSizeUtils.setViewHeight(binding.actionButton, 40, activity);

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these text sizes follow the user's font scale.
        binding.actionButton.setTextSize(2, 16);
        binding.artistNameText.setTextSize(2, 18);
        binding.countText.setTextSize(2, 16);
        binding.songsTitle.setTextSize(2, 20);
        binding.bioText.setTextSize(2, 12);
        binding.moreButton.setTextSize(2, 12);
        binding.aboutTitle.setTextSize(2, 20);
        binding.playlistsTitle.setTextSize(2, 20);

        binding.albumsTitle.setTextSize(2, 20);
        binding.videosTitle.setTextSize(2, 20);

        binding.similarArtistsTitle.setTextSize(2, 20);

        // The playlist, album, video and similar-artist sections start hidden; the recommendations
        // observer shows the similar artists again once it has entries.
        binding.playlistsList.setVisibility(View.GONE);
        binding.playlistsTitle.setVisibility(View.GONE);
        LayoutManagerSetter.applyLinearLayout(0, binding.playlistsList);

        binding.albumsList.setVisibility(View.GONE);
        binding.albumsTitle.setVisibility(View.GONE);
        binding.videosTitle.setVisibility(View.GONE);
        binding.videosList.setVisibility(View.GONE);
        binding.similarArtistsTitle.setVisibility(View.GONE);
        binding.similarArtistsList.setVisibility(View.GONE);
        LayoutManagerSetter.applyLinearLayout(0, binding.albumsList);
        LayoutManagerSetter.applyLinearLayout(0, binding.videosList);
        LayoutManagerSetter.applyLinearLayout(0, binding.similarArtistsList);
        binding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull to refresh runs ArtistRefreshListener, the same reload onConnectivityChanged
        // starts.
        binding.swipeRefresh.setOnRefreshListener(new ArtistRefreshListener(this));
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables2;
        io.reactivex.Observable events = eventBus.events;
        ArtistDownloadEventConsumer onEvent = new ArtistDownloadEventConsumer(this);
        TimberErrorLogger onError = new TimberErrorLogger();
        // Each bus event goes to ArtistDownloadEventConsumer and an error is logged by
        // TimberErrorLogger; as with any RxJava observer, no events arrive after an error.
        // Completion and the subscribe callback do nothing.
        io.reactivex.internal.observers.LambdaObserver subscriber = new io.reactivex.internal.observers.LambdaObserver<>(onEvent, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(subscriber);
        // Kept in disposables2 so onDestroyView ends this subscription together with the view.
        disposables.add(subscriber);
        binding.bioText.setInterpolator(new OvershootInterpolator());
        binding.bioText.setExpandInterpolator(new OvershootInterpolator());
        binding.bioText.setCollapseInterpolator(new OvershootInterpolator());
        // The fragment stays registered while its view exists; onDestroyView removes it. A null
        // registry is skipped.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
        requireContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The details view model is scoped to this fragment, the main view model to the activity,
        // so the latter is shared with other screens.
        viewModel = new ViewModelProvider(this).get(DetailsViewModelV2.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);

        // Created once per fragment instance and kept across view recreations; onDestroy releases
        // it.
        if (playerBridge == null) {
            playerBridge = new PlayerBridge(requireActivity());
        }

        // Two argument forms are read: a parcelable "data" item, or plain "Artist", "ContentId"
        // and "IsPlay" values. If both are present both blocks run, and the second one's name and
        // id replace the first's.
        if (getArguments() != null && getArguments().getParcelable("data") != null) {
            argData = getArguments().getParcelable("data");
            // Without a content id and title nothing is loaded from this form; only the detail
            // layout is shown.
            if (argData != null && argData.getContentID() != null && argData.getTitle() != null) {
                following = argData.getFav() != null && argData.getFav().equalsIgnoreCase("1");
                String artist = argData.getArtist();
                artistName = artist;
                binding.artistNameText.setText(artist);
                mainViewModel.setCurrentContent(argData);
                mainViewModel.logContentVisit(argData.getContentID(), argData.getContentType(), argData.getTitle());

                com.facebook.appevents.InternalAppEventsLogger logger = new com.facebook.appevents.InternalAppEventsLogger(getContext(), null);
                Bundle params = new Bundle();
                params.putString("artistName ", artistName);
                logger.logEvent("ArtistDetails", params);

                binding.actionButton.setOnClickListener(new CategoryPlayClickListener(this, argData));
                binding.moreButton.setOnClickListener(new ActionClickListener(this, 1));

                // With fetch API 1 the item carries the artist's id separately from its own
                // content id.
                if (argData.getFetchApi() == 1)
                    artistId = argData.getArtistId();
                else
                    artistId = argData.getContentID();
                // The artist data observer is registered inside observeArtist before its request,
                // then the extra section is observed, then the playlists are loaded.
                observeArtist(artistId, argData.getArtist());
                viewModel.artistExtra.observe(getViewLifecycleOwner(), new ArtistExtraObserver(this));
                loadArtist();
            }
            binding.detailModel.contentLayout.setVisibility(View.VISIBLE);
            activity.getApplicationContext();
        }
        if (getArguments() != null && getArguments().getString("Artist") != null) {
            artistName = getArguments().getString("Artist");
            binding.artistNameText.setText(artistName);
            artistId = getArguments().getString("ContentId");
            autoPlay = getArguments().getBoolean("IsPlay");
            binding.moreButton.setOnClickListener(new FragmentActionClickListener(this, 0));

            observeArtist(artistId, getArguments().getString("Artist"));

            viewModel.artistExtra.observe(getViewLifecycleOwner(), new ArtistExtraObserver(this));
            loadArtist();
            // This form hides the detail layout, where the parcelable form shows it.
            binding.detailModel.contentLayout.setVisibility(View.GONE);
        }

        binding.detailModel.navButton.setOnClickListener(new MultiClickListener(this, 0));

        // Reads artistId, so it must run after the argument handling above; with neither argument
        // form, artistId is still null here.
        observeOfflineContent();
        activity.scheduleAdsAndRatings();

        // Adjusts the follower count against the server's fav flag. With fav "1" and follow "120",
        // following shows 120 and not following 119; with any other fav, following shows 121 and
        // not following 120. A missing artistContents, a null fav or a non-numeric follow throws
        // inside the try, leaving the count unchanged while the button text below still updates.
        viewModel.contentState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFav) {
                if (isFav != null) {
                    ArtistDetailsFragment.this.following = isFav;
                    try {
                        if (artistContents.getFav().equals("1")) {
                            if (ArtistDetailsFragment.this.following)
                                setFollowerInfo(String.valueOf(Integer.parseInt(artistContents.getFollow())), artistContents.getMonthlyListener());
                            else
                                setFollowerInfo(String.valueOf(Integer.parseInt(artistContents.getFollow()) - 1), artistContents.getMonthlyListener());
                        } else {
                            if (ArtistDetailsFragment.this.following)
                                setFollowerInfo(String.valueOf(Integer.parseInt(artistContents.getFollow()) + 1), artistContents.getMonthlyListener());
                            else
                                setFollowerInfo(String.valueOf(Integer.parseInt(artistContents.getFollow())), artistContents.getMonthlyListener());
                        }
                    } catch (Exception e) {
                    }
                }
                
                // The follow button text changes only for logged-in users.
                if (mainViewModel.isLoggedIn()) {
                    if (following) {
                        binding.actionButton.setText(getResources().getText(R.string.following));
                    } else {
                        binding.actionButton.setText(getResources().getText(R.string.follow));
                    }
                }
            }
        });

        // Only the parcelable argument form sets the selected content.
        if (argData != null) {
            viewModel.selectedContent.setValue(argData);
        }
        mainViewModel.refreshEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));
        mainViewModel.recommendedArtists.observe(getViewLifecycleOwner(), new Observer<Resource>() {
            @Override
            public void onChanged(Resource response) {
                // Other states are ignored; success and error both stop the refresh spinner.
                switch (response.status) {
                    case SUCCESS:
                        binding.swipeRefresh.setRefreshing(false);
                        List<RecommendedArtist> contentData = ((RecommendedAristResponse) response.data).getRecommended_artists();
                        // An empty recommendation list hides the section and asks the details view
                        // model for similar artists instead.
                        if (contentData.size() < 1) {
                            binding.similarArtistsList.setVisibility(View.GONE);
                            binding.similarArtistsTitle.setVisibility(View.GONE);
                            viewModel.loadSimilarArtists(artistId);
                            return;
                        }
                        ArrayList<CategoryContents.Data> content = new ArrayList<>();
                        // Each recommended artist becomes a category item: the numeric id as a
                        // string, the name as both title and artist, and the size marker replaced,
                        // so "x_<$size$>.jpg" becomes "x_300.jpg".
                        for (int i = 0; i < contentData.size(); i++) {
                            CategoryContents.Data newContent = new CategoryContents.Data();
                            RecommendedArtist recContent = contentData.get(i);
                            newContent.setContentID(String.valueOf(recContent.getArtistId()));
                            newContent.setTitle(recContent.getArtistName());
                            newContent.setArtist(recContent.getArtistName());
                            newContent.setImage(recContent.getImageUrl().replace("_<$size$>", "_300"));
                            content.add(newContent);
                        }
                        // The items are wrapped in the ArtistExtraContents shape that
                        // ArtistExtraAdapter reads as its similar-artist list.
                        ArtistExtraContents data = new ArtistExtraContents();
                        data.setData(new ArtistExtraContents.Data());
                        data.getData().setSimilarArtist(new ArtistExtraContents.SimilarArtist());
                        data.getData().getSimilarArtist().setData(content);
                        similarAdapter = new ArtistExtraAdapter(data.getData(),
                                activity, activity, activity,"a");
                        binding.similarArtistsList.setVisibility(View.VISIBLE);
                        binding.similarArtistsTitle.setVisibility(View.VISIBLE);

                        binding.similarArtistsList.setAdapter(ViewAnimationUtils2.createSlidingAdapter(similarAdapter));
                        break;
                    case ERROR:
                        binding.swipeRefresh.setRefreshing(false);
                        break;
                }
            }
        });

        mainViewModel.nowPlaying.observe(getViewLifecycleOwner(), new Observer<SongInfo>() {
            @Override
            public void onChanged(SongInfo songInfo) {
                if (songInfo == null || songAdapter == null)
                    return;
                // Builds a new list where only changed rows are new objects: a row whose id
                // matches the playing id, or that was flagged playing, is deep-copied and flagged
                // by whether it matches. If track A was playing and B now plays, A's copy gets
                // false and B's copy gets true; all other rows stay the same objects. A null
                // playing id copies the list unchanged.
                List<ArtistContents.Data> items = songAdapter.tracks;
                List<ArtistContents.Data> list = new ArrayList<>();
                String playingId = songInfo.contentId;
                if (playingId == null && items != null)
                    list = new ArrayList<>(items);
                else if (items != null) {
                    for (ArtistContents.Data data : items) {
                        if (Intrinsics.areEqual(data.getContentID(), playingId) || data.isPlaying()) {
                            ArtistContents.Data cloned = (ArtistContents.Data) data.deepCopy();
                            cloned.setPlaying(Intrinsics.areEqual(data.getContentID(), playingId) || !data.isPlaying());

                            list.add(cloned);
                            continue;
                        }
                        list.add(data);
                    }
                }
                // The diff is computed between old and new contents before the adapter's list is
                // overwritten in place, then dispatched so only the changed rows rebind.
                DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ArtistTrackAdapter.ArtistTrackDiffCallback(items, list));
                items.clear();
                items.addAll(list);
                diff.dispatchUpdatesTo(songAdapter);
            }
        });

        // Created once per fragment; onDestroy destroys its ads.
        if (adManager == null)
            adManager = new AdManager(requireContext());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.coverImage.getLayoutParams();
        // The new params copy only width, height and gravity from the old ones, so margins and
        // other settings from the layout are not carried over.
        params = new FrameLayout.LayoutParams(params.width, params.height, params.gravity);
        binding.coverImage.setLayoutParams(params);

        try {
            // Bottom padding is taken from DimensionHolder.bottomPadding. Any failure leaves the
            // layout's padding as it was.
            binding.contentLayout.setPadding(binding.contentLayout.getPaddingLeft(),
                    binding.contentLayout.getPaddingTop(),
                    binding.contentLayout.getPaddingRight(),
                    DimensionHolder.bottomPadding);
        } catch (Exception e) {
        }
        // The shared player's playing flag follows whether this item's content is what plays now;
        // the string argument form always sets it false.
        if (argData != null && mainViewModel.isPlayingContent(argData.getContentID())) {
            mainViewModel.musicController.setPlaying(true);
        } else {
            mainViewModel.musicController.setPlaying(false);
        }
    }

    /**
     * Offline check of the artist's tracks, one at a time from position: 0 while nothing is known,
     * 1 while every checked track is downloaded, 2 once a track is not. Tracks not downloaded are
     * collected in pendingDownloads; checkedCount counts the answered tracks.
     */
    public int downloadState = 0;
    public final ArrayList<ArtistContents.Data> pendingDownloads = new ArrayList<>();
    public int checkedCount = 0;

    /**
     * Called after each answered track: moves on to the next track, and once every track is
     * answered shows on the download button whether the whole artist is downloaded.
     */
    /** The shared player controller the screen's play button drives. */
    public final MusicController getController() {
        return mainViewModel.musicController;
    }

    /** A download finished: the per-track check runs again from the first track. */
    public final void refreshDownloadState() {
        // Resets the walk; updateDownloadButton then sets position back to 0 and checks the first
        // track again.
        downloadState = 0;
        checkedCount = 0;
        updateDownloadButton();
    }

    /**
     * With three tracks all downloaded, tracks 0, 1 and 2 are checked in turn, and checkedCount
     * reaching 3 shows the done icon. An empty or null track list goes straight to the icon, which
     * is the plain download icon while downloadState is still 0. The icon id is also stored as the
     * button's tag, and nothing is drawn once the view or context is gone.
     */
    public final void updateDownloadButton() {
        if (artistSongs != null && checkedCount < artistSongs.size()) {
            position = checkedCount;
            checkOfflineContent();
            return;
        }
        if (binding == null || getContext() == null) {
            return;
        }
        int icon = downloadState == 1 ? R.drawable.ic_done_download_24dp : R.drawable.ic_download;
        binding.fab.setTag(icon);
        binding.fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon));
    }

    /**
     * Only the track at position in the sorted artistSongs is checked. Nothing happens for a null
     * list or an out-of-range index; a track that cannot be looked up counts as answered. The
     * result goes to DownloadTrackAcceptor and errors go to DownloadErrorHandler, both bound to
     * that track.
     */
    public final void checkOfflineContent() {
        // An out-of-range position returns without counting the track, so the walk stops there.
        if (artistSongs == null || position >= artistSongs.size()) {
            return;
        }
        final ArtistContents.Data currentObj = artistSongs.get(position);
        final String contentId = currentObj.getContentID();
        if (contentId != null) {
            if (offlineDownloadDao != null && offlineDownloadDao.searchOfflineContentById(contentId, cacheRepository.getUserCode()) != null) {
                io.reactivex.disposables.CompositeDisposable disposables = this.disposables2;
                // The lookup runs on the io scheduler and is answered on the main thread;
                // TrackDownloadStateConsumer gets the record and DownloadErrorHandler any error,
                // both bound to this track. Disposing disposables2 cancels it.
                io.reactivex.Single source = offlineDownloadDao.searchOfflineContentById(contentId, cacheRepository.getUserCode()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(source, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new TrackDownloadStateConsumer(this, currentObj), new DownloadErrorHandler(this, currentObj));
                observed.subscribe(observer);
                disposables.add(observer);
                return;
            }
        }
        // A track with no id, or with no DAO or query to ask, counts as answered at once, so the
        // walk goes on within this call.
        checkedCount++;
        updateDownloadButton();
    }

    @Override
    public void onResume() {
        // Only with contentList set: the static DownloadObserver gets this view's binding and the
        // artist ids, then the activity's download state is cleaned up.
        if (contentList != null) {
            DownloadObserver.attachProgressBinding(binding, artistId);
            DownloadObserver.collectArtistIds(contentList);
            activity.cleanUpDownloadState();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // The static DownloadObserver fields are cleared so no progress updates go to this view
        // while it is paused.
        DownloadObserver.binding = null;
        DownloadObserver.albumIds = new ArrayList<>();
        Log.e("DownloadObserver", "Progress Binding detatched");
        super.onPause();
    }

    @Override
    public void onPlayerRefresh() {
        // A fresh Handler is used, so uiHandler's cleanup in onDestroyView does not cancel this
        // task; the try block absorbs the failure if activity has been cleared by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.cleanUpDownloadState();
                } catch (Exception e) {
                }
            }
        }, 500);
    }

    /**
     * True removes the artist download: the repository flag is cleared, downloadInProgress is
     * raised, the activity removes downloads by all track ids, and each track with an id has its
     * offline record looked up and passed to TrackDownloadRemover, with errors logged. 500 ms
     * later the flag is lowered, the download state cleaned up and the list redrawn. False marks
     * the artist downloaded and shows the done icon.
     */
    @Override
    public void onDownloadToggle(boolean showCancelButton) {
        Log.e("ISCANCEL", "-" + showCancelButton);
        if (showCancelButton) {
            mainViewModel.repository.setArtistDownloaded(artistId,false);
            MainActivity.downloadInProgress = true;
            if (artistSongs != null && artistSongs.size() > 0) {
                ArrayList<String> ids = new ArrayList<>();
                for (ArtistContents.Data d : artistSongs)
                    ids.add(d.getContentID());
                activity.removeDownloads(ids);
                if (artistSongs != null && artistSongs.size() > 0) {
                    for (ArtistContents.Data d : artistSongs) {
                        if (d.getContentID() == null)
                            continue;
                        if (offlineDownloadDao != null) {
                            io.reactivex.disposables.CompositeDisposable disposables = this.disposables2;
                            io.reactivex.Single source = offlineDownloadDao.searchOfflineContentById(d.getContentID(), cacheRepository.getUserCode()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(source, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new TrackDownloadRemover(this, d.getContentID()), new LogErrorMapper());
                            observed.subscribe(observer);
                            disposables.add(observer);
                        }
                    }
                    songAdapter.notifyDataSetChanged();
                }
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.downloadInProgress = false;
                        activity.cleanUpDownloadState();
                        songAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            }, 500);

        } else {
            mainViewModel.repository.setArtistDownloaded(artistId,true);
            binding.fab.setTag(R.drawable.ic_done_download_24dp);
            binding.fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_download_24dp));
        }
        activity.getApplicationContext();
    }

    @Override
    public void onDestroy() {
        // Failures in ad cleanup, player release and the counter reset are each caught, so
        // super.onDestroy is still reached.
        if (adManager != null) {
            try {
                adManager.destroyAds();
            } catch (Exception e) {
            }

        }
        try {
            playerBridge.release();
        } catch (Exception e) {
        }
        Runnable action = () -> helpers.ActivityHelper.activeCount = 0;
        try {
            action.run();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Listeners and subscriptions are ended and callbacks removed while binding and activity
        // still exist; those two are cleared last. Removing every uiHandler callback cancels a
        // pending autoplay.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables2;
        if (disposables != null) {
            disposables.dispose();
            this.disposables2.clear();
            this.disposables2 = null;
        }
        ListenerHolder.getInstance().listener = null;
        binding.songList.removeCallbacks(null);
        uiHandler.removeCallbacksAndMessages(null);
        binding.swipeRefresh.setOnRefreshListener(null);
        songAdapter = null;
        similarAdapter = null;
        activity = null;
        binding = null;
        super.onDestroyView();
        Timber.d("onDestroyView()");
    }

    /**
     * When PlanResolver gives 0, the DAO's LiveData of downloaded content under this artist id is
     * added as a source of jalveTro and ResponseObserver receives it; otherwise the unavailable
     * view replaces the download status view. Earlier jalveTro observers are removed first so
     * repeated calls do not stack them.
     */
    public final void observeOfflineContent() {
        if (PlanResolver.resolve(activity) == 0) {
            String artistId = this.artistId;
            viewModel.jalveTro.removeObservers(getViewLifecycleOwner());
            viewModel.jalveTro.observe(getViewLifecycleOwner(), new ResponseObserver(this, 1));
            DetailsViewModel detailsViewModel = this.viewModel;
            LiveData offlineContent = detailsViewModel.downloadDao.getOfflineContentByRootIdAndIsDownloadedFlag(artistId);
            detailsViewModel.jalveTro.addSource(offlineContent, new JalveTroObserver(detailsViewModel, offlineContent));
        } else {
            binding.unavailableView.setVisibility(View.VISIBLE);
            binding.downloadStatusView.setVisibility(View.GONE);
        }
    }

    /**
     * Observers on four artist LiveData are removed so a repeated call does not stack them, but
     * only artistInfo is observed again, through ArtistDetailsObserver. The request is skipped for
     * a null or empty id.
     */
    public final void observeArtist(String artistId, String artistName) {
        viewModel.artistInfo.removeObservers(getViewLifecycleOwner());
        viewModel.lastFmResult.removeObservers(getViewLifecycleOwner());
        viewModel.artistContents.removeObservers(getViewLifecycleOwner());
        viewModel.monthlyListeners.removeObservers(getViewLifecycleOwner());
        viewModel.artistInfo.observe(getViewLifecycleOwner(), new ArtistDetailsObserver(this, artistId, artistName));
        if (artistId != null && !artistId.isEmpty()) {
            viewModel.getArtistData(artistId);
        }
    }

    /**
     * Marks the playlist as loading, then fetches it on the io scheduler, maps the response with
     * ArtistPlaylistMapper and turns an error into a final value with ResponseMapper2, since a
     * LiveData made by LiveDataReactiveStreams throws on an upstream error. The request starts
     * once the mediator has an active observer, which the MainActivityObserver registered above
     * provides.
     */
    public final void loadArtist() {
        viewModel.artistPlaylist.removeObservers(getViewLifecycleOwner());
        viewModel.artistPlaylist.observe(getViewLifecycleOwner(), new MainActivityObserver(this, 1));
        DetailsViewModelV2 detailsViewModel = this.viewModel;
        String artistId = this.artistId;
        MediatorLiveData playlistState = detailsViewModel.artistPlaylist;
        playlistState.postValue(Resource.loading(null));
        io.reactivex.Flowable request = detailsViewModel.repository.apiService.getArtistPlaylist(artistId).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, new ArtistPlaylistMapper(1));
        LiveData playlist = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, new ResponseMapper2(1)));
        playlistState.addSource(playlist, new ArtistPlaylistObserver(detailsViewModel, playlist));
    }

    /**
     * Only summaries longer than 100 characters are shown. Runs of two or more whitespace
     * characters become one space before HTML parsing, so "a  \n b" becomes "a b", and links in
     * the text are made clickable. The fade-in plays only the first time the bio becomes visible.
     */
    public final void showBio(LastFmResult lastFmResult) {
        if (lastFmResult != null && lastFmResult.getArtist() != null && lastFmResult.getArtist().getBio() != null && lastFmResult.getArtist().getBio().getSummary() != null && lastFmResult.getArtist().getBio().getSummary().length() > 100) {
            String summary = lastFmResult.getArtist().getBio().getSummary();
            CharSequence html = Html.fromHtml(summary.replaceAll("\\s{2,}", " ").trim());
            binding.bioText.setText(html);
            binding.bioText.setClickable(true);
            binding.bioText.setMovementMethod(LinkMovementMethod.getInstance());
            Animation fadeIn = AnimationUtils.loadAnimation(activity, R.anim.fade_in_frag);
            if (binding.bioLayout.getVisibility() != View.VISIBLE) {
                binding.bioLayout.setVisibility(View.VISIBLE);
                binding.bioHeader.setVisibility(View.VISIBLE);
                binding.bioLayout.startAnimation(fadeIn);
                binding.bioHeader.startAnimation(fadeIn);
            }
        }
    }

    /**
     * Follow "120" and listeners "5000" give "120 Following • 5000 Monthly Listeners"; with one of
     * them null only the other part is shown, and with both null the text is left as it was.
     */
    public final void setFollowerInfo(String follow, String monthlyListeners) {
        List<String> items = new ArrayList<>();
        if (follow != null) {
            items.add(String.format("%s Following", follow));
        }
        if (monthlyListeners != null) {
            items.add(String.format("%s Monthly Listeners", monthlyListeners));
        }
        if (!items.isEmpty()) {
            binding.countText.setText(CollectionsKt.joinToString(items, " • ", "", "", -1, "...", null));
        }
    }

    @Override
    public void onOptionsClick() {
        MainActivity activity = this.activity;
        ArrayList<String> ids = selectedIds;
        String artistId = this.artistId;
        // A null or empty artist id is passed on as an empty string.
        activity.openContentOptions("A", artistId != null && !artistId.isEmpty() ? this.artistId : "", imageUrl, artistName, ids);
    }

    // app.state.ConnectivityView: the connection or a finished download changed what is shown;
    // the screen reloads as a swipe refresh does.
    @Override
    public void onConnectivityChanged() {
        new ArtistRefreshListener(this).onRefresh();
    }

    // offline.OfflineView: the download dialog's answer (true removes the artist download, false
    // keeps it) and its retry, which keeps it as the false answer does.
    @Override
    public void onConnectivityChanged(boolean isConnected) {
        onDownloadToggle(isConnected);
    }

    @Override
    public void onRetry() {
        onDownloadToggle(false);
    }
}
