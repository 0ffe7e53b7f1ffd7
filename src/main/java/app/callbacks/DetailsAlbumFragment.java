/*
 * Shows one album. onAttach takes the hosting MainActivity, and onCreateView inflates the layout
 * and subscribes to the shared event stream. onViewCreated then reads the arguments into albumData
 * and albumId, registers view-model observers for album details, network state, favourite state,
 * playing state and offline tracks, and wires the buttons. Observers, tasks and click handlers in
 * other classes read and write this fragment's public fields, so it holds the screen's shared
 * state. Download progress is bound through DownloadObserver's static fields on resume and unbound
 * on pause. onDestroyView nulls binding, activity and trackAdapter, so callbacks arriving later
 * must tolerate those nulls.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.AlbumContents;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.gm.lanlarel.util.converter.ContentConverter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.callbacks2.AlbumDetailsObserver;
import app.callbacks2.BKashAdsObserver;
import app.databinding.HomeContentBinding;
import app.ui.adapter.AlbumSongAdapter;
import app.ui.adapter.OfflineTrackAdapter;
import app.ui.handlers.FragmentClickHandler;
import app.ui.handlers.HomeFragmentClickHandler;
import app.ui.login.ActionClickListener;
import app.ui.login.NavClickListener;
import app.startup.PlayerBridge;
import app.ads.AdManager;
import app.di.BaseFragment;
import app.di.DetailsSharedViewModel;
import app.download2.DownloadObserver;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import app.room.LayoutManagerSetter;
import offline.OfflineView;
import app.state.ConnectivityView;
import bundles.BundleBuilder;
import registry.ListenerRegistry;
import id.PlanResolver;
import helpers.ActivityHelper;
import app.util.DimensionHolder;
import auth.util.AuthUtilsKt;
import util.ViewSizeUtils;
import logging.Logger2;

public class DetailsAlbumFragment extends BaseFragment implements OfflineView, ConnectivityView {

    public static final int DEFAULT_POSITION = 0;
    /** Id used for this album's fetches and downloads; set from the arguments in onViewCreated. */
    public String albumId;
    public MainViewModelV2 mainViewModel;
    public MainActivity activity;
    public HomeContentBinding binding;
    public AlbumSongAdapter trackAdapter;
    public List<AlbumContents.Data> pendingTracks = new ArrayList<>();
    public boolean isFavorite = false;
    /** The favourite toggle of this album (the favourite button's click handler uses it). */
    public final app.callbacks.AlbumFavoriteHandler favoriteHandler = new app.callbacks.AlbumFavoriteHandler(this);
    public Handler handler;
    public boolean isSynced=false;
    public String pendingFilter = "";

    public DetailsViewModelV2 viewModel;

    public ActivityHelper playbackHelper;
    public AdManager downloader;
    /**
     * Index of the track advanceTrack looks at; onTracksLoaded resets it to 0.
     */
    public int currentTrackIndex = 0;
    public List<AlbumContents.Data> albumTracks;
    /**
     * advanceTrack asks for the done icon only when this is 1 once the index has passed the last
     * track.
     */
    public int completionState = 0;
    public PlayerBridge progressHelper;
    /**
     * Gate for updateDownloadIcon: while this is false, that method never changes the icon.
     */
    public boolean showDoneIcon = false;
    public OfflineTrackAdapter contentHelper;
    public MainActivity hostActivity;
    /** The host activity as the ad placeholder's button (AuthClickDispatcher kind 2) reads it; set on attach. */
    public MainActivity host;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public CategoryContents.Data albumData;
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * Read from the IsPlay argument. newInstance never puts that key, so fragments built there
     * start with false.
     */
    public boolean autoPlay = false;
    public String pendingTitle = "";

    // Read by the album's observers and click listeners (AlbumDetailsObserver, DownloadToggleClickListener...).
    /** Set once the album's tracks have arrived. */
    public boolean dataLoaded = false;
    /** The tracks as fetched; AlbumDetailsObserver sets it to the same list as albumTracks. */
    public List<AlbumContents.Data> originalTracks;
    /** The album's total play time as the header shows it (TimeFormat.format). */
    public String totalDuration = "";
    /** Content type of an album, as its downloads and track rows are tagged. */
    public String contentType = "R";
    /** True when the track rows show one album on its own. */
    public boolean singleAlbum = false;
    /** The album's download flag, kept in the cache; set in onAttach. */
    public DetailsSharedViewModel downloadViewModel;
    /** The signed-in user (currentUserId) the track rows are built for; set in onAttach. */
    public DetailsSharedViewModel accountManager;
    /** The signed-in user's id sent with the album's download history; set in onAttach. */
    public String loginToken;

    public DetailsAlbumFragment() {
        new Handler();
    }

    /**
     * Packs the title, image and id under Title, Image and ContentId, the keys the second argument
     * branch of onViewCreated reads back. A fragment built here has no data parcelable, so only
     * that branch runs.
     */
    public static DetailsAlbumFragment newInstance(String title, String image, String ContentID) {
        DetailsAlbumFragment fragment = new DetailsAlbumFragment();
        Bundle args = BundleBuilder.of("Title", title,
                 "Image", image);
        args.putString("ContentId", ContentID);
        fragment.setArguments(args);
        return fragment;
    }

    public final FloatingActionButton getFloatingButton() {
        return binding.fabTertiary;
    }


    /**
     * Old observers are removed before the new ResourceObserver2 is added, so repeated calls leave
     * just one. It is registered before the fetch so the result reaches it.
     */
    public final void observeDetails(String albumID) {
        viewModel.contentDetails.removeObservers(getViewLifecycleOwner());
        viewModel.contentDetails.observe(getViewLifecycleOwner(), new ResourceObserver2(this, 0));
        viewModel.fetchContentDetails(albumID);
    }

    /**
     * Stops once currentTrackIndex reaches the track count. For example, with 3 tracks, index 3
     * ends the walk, and if completionState is 1, updateDownloadIcon is asked for the done icon.
     * Null or empty albumTracks do nothing.
     */
    public final void advanceTrack() {

        if (AppUtils.isNotEmpty(albumTracks)) {
            if (currentTrackIndex >= albumTracks.size()) {
                if (completionState == 1) {
                    updateDownloadIcon(completionState);
                }
                return;
            }
            albumTracks.get(currentTrackIndex).getContentID();

        }

    }


    public final void loadContent() {
        // A resolve result of 0 stops the refresh spinner and reads the album's downloaded tracks
        // from the repository. Any other result shows relativeContainer and hides the secondary
        // list.
        if (PlanResolver.resolve(activity) == 0) {
            binding.swipeRefresh.setRefreshing(false);
            String rootId = albumId;
            // Removing first keeps a single OfflineDataObserver when a refresh calls this method
            // again.
            viewModel.offlineTracks.removeObservers(getViewLifecycleOwner());
            viewModel.offlineTracks.observe(getViewLifecycleOwner(), new OfflineDataObserver(this));
            DetailsViewModel detailsViewModel = this.viewModel;
            LiveData offlineSource = detailsViewModel.repository.getOfflineContentByRootIdAndIsDownloadedFlag(rootId);
            // The repository query for this root id becomes a source of offlineTracks, handled by
            // OfflineContentObserver.
            detailsViewModel.offlineTracks.addSource(offlineSource, new OfflineContentObserver(detailsViewModel, offlineSource));
        } else {
            binding.relativeContainer.setVisibility(View.VISIBLE);
            binding.recyclerViewSecondary.setVisibility(View.GONE);
        }
    }


    public final void updateDownloadIcon(int downloadState) {
        if (!showDoneIcon) {
            return;
        }
        if (downloadState == 1) {
            binding.fabPrimary.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_download_24dp));
        }
    }




    /**
     * Converts every album track to a download entry tagged with root type R and the album title,
     * with albumId as both root id and album id. The whole list is then handed to the activity
     * under type R. Needs albumTracks and albumData set, since each loop pass reads albumData's
     * title. For 10 tracks, 10 entries are routed in one call.
     */
    public final void startDownloads() {

        List<CategoryContents.Data> downloadList = new ArrayList<>();


        for (int i = 0; i < albumTracks.size(); i++) {
            CategoryContents.Data track = ContentConverter.toCategoryDataWithLog(albumTracks.get(i));
            track.setRootType("R");
            track.setRootTitle(albumData.getTitle());
            track.setRootId(albumId);
            track.setAlbumId(albumId);
            downloadList.add(track);
            Log.i("PLISTCNTX", "startDownloadsV2: "+albumData.getTitle());
        }

        String rootId = albumId;
        if (rootId != null) {
            rootId.isEmpty();
        }
        if (albumData != null && albumData.getImage() != null) {
            AuthUtilsKt.replaceTagsByType(albumData.getImage(), "R");
        }
        if (albumData != null && albumData.getTitle() != null) {
            albumData.getTitle();
        }

        activity.routeContentList("R", downloadList);

    }

    /**
     * Same remove-then-observe-then-fetch order as observeDetails, with AlbumDetailsObserver kind
     * 1 given the album id. onViewCreated calls this for either argument shape.
     */
    public final void observeDownloadState(String albumid) {
        viewModel.albumDetails.removeObservers(getViewLifecycleOwner());
        viewModel.albumDetails.observe(getViewLifecycleOwner(), new AlbumDetailsObserver(1, this,albumid));
        viewModel.fetchAlbumDetails(albumid);
    }

    public final void onRefreshRequested() {

        // Runs 500 ms later. The catch covers an activity that onDestroyView has nulled in the
        // meantime.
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
     * true cancels the album: auto download is switched off in the cache, the static
     * isCancellingDownload flag is raised, every track id goes to removeDownloads and the rows are
     * redrawn. 500 ms later the flag is lowered, the download state is cleaned up and the rows are
     * redrawn again. false switches auto download on and shows the done icon.
     */
    public final void onDownloadToggled(boolean status) {

        if (status) {
            mainViewModel.cacheRepository.setAlbumAutoDownload(albumId, false);
            // Static flag that stays raised until the delayed task below resets it.
            MainActivity.isCancellingDownload = true;
            Log.e("SwitchCheck", "Album Download cancel executing...");
            Log.e("HPRSAS", "DAlb" + mainViewModel.cacheRepository.isAlbumAutoDownload(albumId).booleanValue());

            if (albumTracks != null && albumTracks.size() > 0) {
                //stop downloads in back
                ArrayList<String> trackIdsToCancel = new ArrayList<>();
                for (AlbumContents.Data track : albumTracks) {
                    trackIdsToCancel.add(track.getContentID());
                }
                activity.removeDownloads(trackIdsToCancel);

                if (albumTracks != null && albumTracks.size() > 0) {
                    for (AlbumContents.Data track : albumTracks) {
                        track.getContentID();
                    }
                    trackAdapter.notifyDataSetChanged();
                }

            }


            try {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MainActivity.isCancellingDownload = false;
                            activity.cleanUpDownloadState();
                            trackAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                    }
                }, 500);
            } catch (Exception e) {
            }

        } else {

            mainViewModel.cacheRepository.setAlbumAutoDownload(albumId, true);

            // The tag records which drawable the button shows, set together with the image.
            binding.fabPrimary.setTag(R.drawable.ic_done_download_24dp);
            binding.fabPrimary.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_download_24dp));
        }
        activity.getApplicationContext();
    }



    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (MainActivity) context;
        this.host = this.activity;
        this.downloadViewModel = new DetailsSharedViewModel(activity.mainViewModel);
        this.accountManager = this.downloadViewModel;
        this.loginToken = this.downloadViewModel.currentUserId();
    }

    @SuppressLint("WrongConstant")
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity is taken again here because onDestroyView nulls it and a recreated view needs
        // it reset.
        activity = (MainActivity) requireActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_album, container, false, null);
        Logger2.log("page_loaded %s", "album");

        disposables = new io.reactivex.disposables.CompositeDisposable();
        handler = new Handler();
        ViewSizeUtils.setViewHeight(binding.imageView, 180, activity);
        ViewSizeUtils.setViewHeight(binding.imageViewBottom, 172, activity);
        ViewSizeUtils.setViewWidth(binding.imageViewBottom, 172, activity);
        ViewSizeUtils.setViewHeight(binding.relativeBottom, 60, activity);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these text sizes are in sp.
        binding.headerText.setTextSize(2, (float) 20);
        binding.titleBold.setTextSize(2, (float) 18);
        binding.subtitleText.setTextSize(2, (float) 16);
        binding.titleText.setTextSize(2, (float) 20);
        binding.recyclerView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);


        LayoutManagerSetter.applyLinearLayout(0, binding.recyclerView);

        binding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // Items from preferences.events go to AlbumDownloadEventConsumer, and errors go to
        // ErrorCallbacks kind 2. The subscriber joins disposables, so onDestroyView ends it
        // together with the view.
        io.reactivex.subjects.Subject<Object> contentStream = preferences.events;
        AlbumDownloadEventConsumer onResult = new AlbumDownloadEventConsumer(this);
        app.data.mapping.ErrorCallbacks onError = new app.data.mapping.ErrorCallbacks(2);
        io.reactivex.internal.observers.LambdaObserver<Object> subscriber = new io.reactivex.internal.observers.LambdaObserver<>(onResult, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        contentStream.subscribe(subscriber);
        compositeDisposable.add(subscriber);


        // Registers the fragment in the static listener set; onDestroyView takes it out again.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.add(this);
        }

        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        DownloadObserver.binding = null;
        DownloadObserver.albumIds = new ArrayList<>();
        Log.e("DownloadObserver", "Progress Binding detatched");
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Progress is rebound only once tracks are known; before then there are no ids to collect.
        if (albumTracks != null) {
            DownloadObserver.attachProgressBinding(binding, albumId);
            DownloadObserver.collectAlbumIds(albumTracks);
            activity.cleanUpDownloadState();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {

        if (downloader != null) {
            try {
                downloader.destroyAds();
            } catch (Exception e) {
            }
        }
        if (playbackHelper != null) {
            try {
                ActivityHelper.activeCount = 0;
            } catch (Exception e) {
            }
        }
        try {
            progressHelper.release();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }

        if (disposables != null) {
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }

        StateHolder.getInstance().listener = null;
        binding.recyclerViewTertiary.removeCallbacks(null);
        handler.removeCallbacksAndMessages(null);
        binding.swipeRefresh.setOnRefreshListener(null);
        hostActivity = null;
        trackAdapter = null;
        activity = null;
        binding = null;
        super.onDestroyView();
        Logger2.trace("onDestroyView()");
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The details view model is scoped to this fragment, while the main view model is scoped
        // to the activity and so outlives this screen.
        viewModel = new ViewModelProvider(this).get(DetailsViewModelV2.class);
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        progressHelper = new PlayerBridge(requireActivity());
        // First argument shape: a CategoryContents.Data parcelable under data supplies the title,
        // the blurred header image and the analytics event.
        if (getArguments() != null && (albumData = (CategoryContents.Data) getArguments().getParcelable("data")) != null) {
            binding.titleBold.setText(albumData.getTitle());

            com.facebook.appevents.AppEventsLogger logger = com.facebook.appevents.AppEventsLogger.newLogger(requireContext());
            Bundle params = new Bundle();
            params.putString("albumName", albumData.getTitle());  // Name of the album
            logger.logEvent("AlbumDetails", params);

            // The image URL has its tags rewritten for type R before loading, then it is blurred
            // with radius 25 and sampling 2.
            image.ImageTransitions.crossFade(500, com.bumptech.glide.Glide.with(activity).load(AuthUtilsKt.replaceTagsByType(albumData.getImage(), "R"))).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 2)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(binding.imageView);
            if (albumData!=null){
                mainViewModel.setSelectedContent(albumData);
                mainViewModel.setContentInfo(albumData.getContentID(), albumData.getContentType(), albumData.getTitle());
            }

            if (albumData.getContentID() != null) {
                // fetchApi 1 takes the item's album id; any other value takes its content id. For
                // example, an item with content id X, album id Y and fetchApi 1 opens album Y.
                if (albumData.getFetchApi() == 1)
                    albumId = albumData.getAlbumId();
                else
                    albumId = albumData.getContentID();
                hostActivity = activity;
                viewModel.networkState.removeObservers(getViewLifecycleOwner());
                viewModel.networkState.observe(getViewLifecycleOwner(), new ConnectivityUtils(this, 0));
                observeDownloadState(albumId);
                viewModel.statusEvent.observe(getViewLifecycleOwner(), new BillboardPlayer());
            }

            binding.fabTertiary.setOnClickListener(new FragmentClickHandler(this, 1));
        }

        // Second argument shape, from newInstance. If both shapes are present, this runs after the
        // first and replaces the albumId, albumData and title it set.
        if (getArguments() != null && getArguments().getString("Title") != null) {
            albumId = getArguments().getString("ContentId");
            binding.titleBold.setText(getArguments().getString("Title"));
            autoPlay = getArguments().getBoolean("IsPlay");


            // albumData is rebuilt from just the id and title, so its image is null on this path.
            albumData = new CategoryContents.Data();
            albumData.setContentID(albumId);
            albumData.setTitle(getArguments().getString("Title"));
            image.ImageTransitions.crossFade(500, com.bumptech.glide.Glide.with(activity).load(AuthUtilsKt.replaceTagsByType(getArguments().getString("Image"), "R"))).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.default_album).error(R.drawable.default_album)).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3))).into(binding.imageView);
            observeDownloadState(albumId);
            viewModel.statusEvent.observe(getViewLifecycleOwner(), new BillboardPlayer());
            binding.fabTertiary.setOnClickListener(new HomeFragmentClickHandler(this, 1));
        }
        // Relies on one of the two branches above having set albumData.
        albumData.setType("R");
        binding.includedLayout.backButton.setOnClickListener(new BackPressClickListener(this));

        binding.swipeRefresh.setOnRefreshListener(new AlbumRefreshListener(this));
        // 8 is View.GONE.
        binding.includedLayout.titleText.setVisibility(8);
        mainViewModel.bkashAdsState.observe(getViewLifecycleOwner(), new BKashAdsObserver(this, 1));
        binding.fabQuaternary.setOnClickListener(new ActionClickListener(this, 1));
        binding.fabQuinary.setOnClickListener(new app.signup.ActionClickListener(this, 2));
        // A null favourite state counts as not favourite. The icon changes only for a signed-in
        // user, so a signed-out user keeps the button's current icon.
        viewModel.getContentState().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean favoriteState) {
                if (favoriteState != null) {
                    isFavorite = favoriteState;
                } else {
                    isFavorite = false;
                }
                updateFavoriteButtonUI(isFavorite);
            }

            private void updateFavoriteButtonUI(boolean isFavorite) {
                if (activity.isUserLoggedIn()) {
                    if (isFavorite) {
                        binding.fabSecondary.setImageResource(R.drawable.ic_favorite_red_enable);
                    } else {
                        binding.fabSecondary.setImageResource(R.drawable.ic_favorite_black_disable);

                    }
                }
            }
        });
        if (albumData != null) {
            viewModel.currentContent.setValue(albumData);
        }


        binding.fabSecondary.setOnClickListener(new NavClickListener(this, 1));
        mainViewModel.playingState.removeObservers(getViewLifecycleOwner());
        mainViewModel.playingState.observe(getViewLifecycleOwner(), new AlbumPlayingStateObserver(this));
        loadContent();
        activity.scheduleAdsAndRatings();

        // Created once per fragment instance, so a recreated view reuses them; onDestroy releases
        // them.
        if (downloader == null) {
            downloader = new AdManager(requireContext());
        }
        if (playbackHelper == null) {
            playbackHelper = new ActivityHelper(requireActivity());
        }
        activity.getApplicationContext();

        // The new params copy only width, height and gravity, so any margins on the old params are
        // not carried over.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imageView.getLayoutParams();
        int height = params.height;
        FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(params.width, height, params.gravity);
        binding.imageView.setLayoutParams(newParams);

        try {
            // Bottom padding comes from the shared DimensionHolder value. If this throws, the
            // padding stays as inflated.
            binding.scrollView.setPadding(binding.scrollView.getPaddingLeft(), binding.scrollView.getPaddingTop(),
                    binding.scrollView.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception e) {
        }
    }

    /**
     * The tracks have arrived: the list is marked loaded and the download-progress walk starts
     * again from the first track (advanceTrack).
     */
    public final void onTracksLoaded() {
        dataLoaded = true;
        currentTrackIndex = 0;
        advanceTrack();
    }

    /** A failed load: the message is shown to the user. */
    public final void showError(String message) {
        // Nothing is shown for a null message or once the fragment is detached.
        if (message != null && getContext() != null) {
            android.widget.Toast.makeText(getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public final void onDownloadAll() {
        startDownloads();
    }

    // offline.OfflineView: the remove-download dialog's answer, and its retry.
    @Override
    public final void onConnectivityChanged(boolean remove) {
        // true cancels the album's downloads and false turns auto download on, as
        // onDownloadToggled does.
        onDownloadToggled(remove);
    }

    @Override
    public final void onRetry() {
        // A retry reruns the full album download.
        onDownloadAll();
    }

    // app.state.ConnectivityView: the connection or a finished download changed what is shown.
    @Override
    public final void onConnectivityChanged() {
        // Leads to the delayed download-state clean-up.
        onRefreshRequested();
    }

    /**
     * The item the favourite button (NavClickListener kind 1) acts on; while none is picked, the
     * view model takes the album on screen (currentContent).
     */
    public com.gm.lanlarel.data.model.app.Content selectedItem;

    /** The favourite button's sign-in check: connectivity.isOnline() is true for a signed-in user. */
    public final SignInCheck connectivity = new SignInCheck();

    /**
     * An inner class, so it reads the fragment's current activity; after onDestroyView nulls it,
     * isOnline returns false.
     */
    public final class SignInCheck {
        public boolean isOnline() {
            return activity != null && activity.isUserLoggedIn();
        }
    }
}
