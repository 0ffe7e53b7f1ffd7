/*
 * Shows a podcast detail screen: it builds a request path from the "id" and "type" arguments,
 * loads the podcast detail through the view model, and pages through the episode's comments in a
 * list. onAttach takes the host MainActivity. onCreate builds requestUrl, onViewCreated creates
 * helpers and view models and wires the observers, and observeViewModel starts the detail load.
 * Comment paging runs through setupList, onLoadMore, setCurrentPage and refresh, which share
 * pageNumber, pageSize, isLoadingMore and isLastPage. The comment, like and reply callbacks first
 * require a signed-in user; the like and reply ones post a loading Resource into a view model
 * MediatorLiveData and attach a repository source to it.
 */
package app.podcast;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestBuilder;
import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.FavouriteCount;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.data.model.podcast.PodcastShowModel;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.network.ApiServiceHolder;
import app.ads.AdManager;
import app.callbacks2.BKashAdsObserver;
import app.callbacks2.PagingObserver;
import app.callbacks2.PodcastStatusObserver;
import app.callbacks2.PodcastStatusRetryObserver;
import app.callbacks2.ResourceForwarder2;
import app.callbacks2.ViewModelCommentObserver2;
import app.callbacks2.ViewModelLiveDataBinder;
import app.callbacks2.ViewModelSourceObserver;
import app.data.mapping.CommentApi;
import app.data.mapping.ConstantErrorMapper;
import app.data.mapping.ResourceMapper;
import app.databinding.PlaylistDetailBinding3;
import app.di.BaseFragment;
import app.dialog.AddReplyDialog;
import helpers.ActivityHelper;
import app.signup.PodcastRefreshListener;
import app.startup.PlayerBridge;
import app.lanlarel.support.AppStrings;
import app.lanlarel.support.StateHolder;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.CommentAdapter;
import app.ui.adapter.MultiActionClickListener4;
import app.ui.adapter.ViewCompatUtils;
import app.ui.content.ResourceObserver;
import bundles.BundleBuilder;
import app.util.DimensionHolder;
import app.util.ImageUrlUtils;
import image.ImageTransitions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.BlurTransformation;
import listeners.ActivityListener;
import app.listeners.CommentCallback;
import app.listeners.CommentPageController;
import listeners.PodcastListener;
import logging.Logger2;
import ui.artist.FragmentActionClickListener;
import ui.artist.MultiClickListener;
import util.ViewSizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own podcast, comment and paging callback, so adapters, dialogs and click listeners
 * are handed this fragment.
 */
public class PodcastDetailFragment extends BaseFragment implements PodcastListener, CommentCallback, CommentPageController {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Used when the "type" argument is missing or empty; it stays upper case, while argument
     * values are lower-cased, so the "bc" and "br" checks below match only argument-supplied
     * types.
     */
    public final String defaultType = "BC";
    /**
     * How long onResume waits before running its posted task for "bc" content.
     */
    public final long resumeDelayMillis = 5000L;
    public ActivityHelper shareHelper;
    public MainActivity mainActivity;
    public PodcastViewModelV2 viewModel;
    public MainViewModelV2 mainViewModel;
    public PlaylistDetailBinding3 binding;
    /**
     * Starts empty and is replaced rather than null-checked by readers.
     */
    public List<PodcastShowModel.TrackList> trackList;
    public CommentAdapter adapter;
    public boolean isRefreshing = false;
    public Dialog dialog;
    public LinearLayoutManager layoutManager;
    public String pendingId;
    public String contentType;
    public String requestUrl;
    public String episodeId;
    public String likeCountText;
    public boolean isFavourite;
    public boolean paidComment;
    /**
     * Paging state: isLoadingMore blocks a second page request while one is in flight, and
     * isLastPage stops paging once set; both are cleared by refresh.
     */
    public boolean isLoadingMore;
    public boolean isLastPage;
    public int pageOffset;
    /**
     * Page size 10; onLoadMore only pages once at least this many items are loaded.
     */
    public int pageSize;
    /**
     * One-based comment page number; onLoadMore increments it and refresh resets it to 1.
     */
    public int pageNumber;
    public int pendingPosition;
    /**
     * Starts true; scheduleUpdate(false) clears it before cancelPending, so the broadcast hand-off
     * there is skipped on that path.
     */
    public boolean shouldResume;
    public PlayerBridge downloadHelper;
    public AdManager ratingHelper;
    /**
     * Holds the position or page from the last like or page request, for the observers to read.
     */
    public int selectedPosition;
    public boolean isLoadRequested;
    /**
     * Stays -1 until onCommentClick records the clicked comment's position.
     */
    public int clickedPosition;
    /**
     * Set only by newInstance, not stored in the arguments.
     */
    public OfflineDownloadDaoAccess offlineDownloadDao;
    public boolean isTrackListLoaded;
    public PodcastShowModel.EpisodeList episode;
    public Handler handler;
    /** The pop-up ad dialog that PopupAdRunnable shows, and the count of that runnable's ticks. */
    public Dialog adDialog;
    public int adTickCount;
    /** The id of the episode on screen, once its details have named it. */
    public String contentId = "";
    /** The hosting MainActivity (the same object as mainActivity), as the observers name it. */
    public MainActivity hostActivity;
    /** Glide for this screen's images (set when the view is created). */
    public RequestManager requestManager;
    /**
     * The same RequestManager as requestManager, under a second name.
     */
    public RequestManager glideManager;
    /** Holds the comment service the reply dialog posts through. */
    public ApiServiceHolder apiServiceHolder;
    /** Whether someone is signed in, as the favourite button asks before it acts. */
    public final UserSession userSession = new UserSession();
    /** The signed-in user's standing, as the comment button checks it. */
    public final UserState userState = new UserState();

    /** The signed-in user's standing, read from the host activity. */
    public final class UserState {
        /** Whether the user has a paid plan (the host's isPremiumUser). */
        public boolean isPremium() {
            return mainActivity != null && mainActivity.isPremiumUser();
        }
    }
    /** When set, the episode play click reloads the main view model and goes back instead of playing. */
    public boolean isPendingRefresh;

    /**
     * Sets defaults before arguments are read: first page 1, page size 10, no pending load and no
     * clicked comment.
     */
    public PodcastDetailFragment() {
        isTrackListLoaded = false;
        trackList = new ArrayList<>();
        shouldResume = true;
        pendingId = "";
        contentType = "BC";
        requestUrl = "";
        episodeId = "";
        paidComment = false;
        isLoadingMore = false;
        isLastPage = false;
        pageOffset = 1;
        pageSize = 10;
        pageNumber = 1;
        isLoadRequested = false;
        selectedPosition = 1;
        clickedPosition = -1;
        isFavourite = false;
        pendingPosition = 0;
        new Handler(Looper.getMainLooper());
    }

    // ---------------- Lifecycle ----------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments contentType stays "BC" and requestUrl stays empty.
        if (getArguments() != null) {
            String type = getArguments().getString("type");

            if (type != null && !type.isEmpty()) {
                // Example: " PDBR " becomes "pdbr", starts with "pd", and replaceAll strips every
                // "pd" to leave "br"; "news" is kept as "news".
                String bc = type.trim().toLowerCase();

                if (bc.startsWith("pd")) {
                    this.contentType = bc.replaceAll("pd", "");
                } else {
                    this.contentType = bc;
                }
            } else {
                this.contentType = defaultType;
            }
            // mainActivity is already set here because onAttach runs before onCreate.
            boolean isPremium = mainActivity.isPremiumUser();

            String id = getArguments().getString("id");
            if (id != null && !id.isEmpty()) {
                // Example: id "42", type "br" and a premium user give
                // "Podcast/PodcastbyepisodeIdV6?podType=PD&episodeId=42&contentTYpe=br&isPaid=true";
                // without an id the show-level PodcastV3 path is used.
                this.requestUrl = String.format("Podcast/PodcastbyepisodeIdV6?podType=PD&episodeId=%s&contentTYpe=%s&isPaid=%b", id, contentType, isPremium);
            } else {
                this.requestUrl = String.format("Podcast/PodcastV3?podType=PD&contentTYpe=%s&isPaid=%b", contentType, isPremium);
            }
            Logger2.debug("gotIdType: " + contentType + " " + id + " " + requestUrl);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PlaylistDetailBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.podcast_fragment, container, false, null);

        // Starts in a loading state with the footer hidden and the three buttons not clickable
        // until something re-enables them.
        binding.loadingBar.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.playFab.setClickable(false);
        binding.favoriteFab.setClickable(false);
        binding.shuffleFab.setClickable(false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Detaches from the activity first, because cancelPending may have registered this
        // fragment there.
        mainActivity.attachedFragment = null;
        // disposables comes from BaseFragment; it is cleared and disposed, then nulled so it is
        // not reused.
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
            disposables = null;
        }
        layoutManager = null;
        adapter = null;
        // Clears the listener on the shared StateHolder singleton so it stops pointing into this
        // destroyed view.
        StateHolder.getInstance().listener = null;
        binding.refreshLayout.setOnRefreshListener(null);
        binding.listView.removeCallbacks(null);
        // mainActivity and binding are read above, so they are nulled only at the end;
        // onViewCreated and onAttach set mainActivity again.
        mainActivity = null;
        binding = null;
        super.onDestroyView();
        Logger2.info("onDestroyView()");
    }

    @Override
    public final void onDestroy() {
        String tag = AppStrings.appTag;
        try {
            // Any exception, including downloadHelper being null when no view was ever created, is
            // swallowed so super.onDestroy always runs.
            downloadHelper.release();
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MainActivity or this cast throws.
        mainActivity = (MainActivity) requireActivity();
        requestManager = Glide.with(this);
        glideManager = requestManager;

        // These helpers are created once per fragment instance and kept when the view is
        // recreated.
        if (null == downloadHelper) {
            downloadHelper = new PlayerBridge(requireActivity());
        }

        if (null == ratingHelper) {
            ratingHelper = new AdManager(requireActivity());
        }

        if (null == shareHelper) {
            shareHelper = new ActivityHelper(requireActivity());
        }
        // Both view models are scoped to this fragment, so they outlive a view recreation but not
        // the fragment.
        viewModel = new ViewModelProvider(this).get(PodcastViewModelV2.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModelV2.class);

        ViewSizeUtils.setViewHeight(binding.coverImage, 180, mainActivity);
        ViewSizeUtils.setViewWidth(binding.shareIcon, 172, mainActivity);

        binding.shuffleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.likeCountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        binding.emptyTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        binding.sectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // Only on Android Q and later; earlier versions keep the default text layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewCompatUtils.disableJustification(binding.descriptionText);
        }

        binding.sectionText.setOnClickListener(new ActionClickListener(this, 2));

        binding.actionBar.backButton.setOnClickListener(new FragmentActionClickListener(this, 2));

        binding.actionBar.menuButton.setOnClickListener(new MultiClickListener(this, 3));

        try {
            // Replaces the cover's params with a new FrameLayout.LayoutParams of the same width,
            // height and gravity, which carries no margins; a different params type throws and is
            // swallowed, leaving the layout unchanged.
            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) binding.coverImage.getLayoutParams();
            frameParams = new FrameLayout.LayoutParams(frameParams.width, frameParams.height, frameParams.gravity);
            binding.coverImage.setLayoutParams(frameParams);
            // Only the bottom padding changes, to the shared DimensionHolder.bottomPadding.
            binding.controls.recyclerView.setPadding(binding.controls.recyclerView.getPaddingLeft(),
                    binding.controls.recyclerView.getPaddingTop(),
                    binding.controls.recyclerView.getPaddingRight(), DimensionHolder.bottomPadding);
        } catch (Exception e) {

        }
        binding.playFab.setOnClickListener(new PodcastLaunchClickListener(this));
        // Starts the detail load before the comment and like observers below are attached.
        observeViewModel();

        // Removes observers registered with the fragment itself as owner; the new one is tied to
        // the view's lifecycle.
        viewModel.commentList.removeObservers(this);
        viewModel.commentList.observe(getViewLifecycleOwner(), new ResourceObserver(this, 1));

        viewModel.commentsResult.observe(getViewLifecycleOwner(), new ComponentBase());

        viewModel.episodeDetailResult.observe(getViewLifecycleOwner(), new SongItemClickListener());

        // Each remove before observe keeps a recreated view from stacking a second observer on the
        // same LiveData.
        viewModel.suggestionsResult.removeObservers(getViewLifecycleOwner());
        viewModel.suggestionsResult.observe(getViewLifecycleOwner(), new BKashAdsObserver(this, 2));

        viewModel.trackByIdResult.removeObservers(getViewLifecycleOwner());
        viewModel.trackByIdResult.observe(getViewLifecycleOwner(), new CommentLikeObserver(this));

        viewModel.profileUpdate.removeObservers(getViewLifecycleOwner());
        viewModel.profileUpdate.observe(getViewLifecycleOwner(), new ProfileUpdateListener());

        binding.refreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

        binding.refreshLayout.setOnRefreshListener(new PodcastRefreshListener(this));

        viewModel.favouriteState.observe(getViewLifecycleOwner(), new FavoriteStateObserver(this));

    }

    /**
     * Builds the fragment with "id", "type" and "paid_comment" arguments; the DAO is set on the
     * instance directly.
     */
    public static PodcastDetailFragment newInstance(String id, String type, OfflineDownloadDaoAccess offlineDownloadDaoAccess, Boolean paidComment) {
        PodcastDetailFragment fragment = new PodcastDetailFragment();
        fragment.offlineDownloadDao = offlineDownloadDaoAccess;
        Bundle args = BundleBuilder.of(
                "id", id, "type", type
        );
        args.putBoolean("paid_comment", paidComment);
        fragment.setArguments(args);
        return fragment;
    }

    /** Injects the screen's own fields (the comment service holder) with the base fragment's. */
    @Override
    public void injectIfNeeded() {
        // The injected flag makes repeated calls inject only once.
        if (!injected) {
            injected = true;
            ((app.di.ActivityInjector) generatedComponent()).injectPodcastDetailFragment(this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // hostActivity and mainActivity name the same object; context is kept for the retry
        // button's network check.
        mainActivity = (MainActivity) context;
        hostActivity = mainActivity;
        this.context = context;
    }

    /** The host's context, set in onAttach (the retry button checks the network with it). */
    public Context context;

    /** Loads the podcast's details again (the retry button of the no-internet view). */
    public final void loadPodcastDetails() {
        // Re-runs observeViewModel, which swaps its observers and issues a fresh detail request.
        observeViewModel();
    }

    /** Shows a short toast with this text. */
    public final void showToast(String message) {
        android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Shows a message from an observer to the user. */
    public final void showMessage(String message) {
        showMessageOnUi(message);
    }

    /** Shows an error text from an observer to the user. */
    public final void showError(String message) {
        showMessageOnUi(message);
    }

    // ---------------- Core Logic ----------------

    public final void scheduleUpdate(boolean resume) {
        // Each true call clears anything already queued on the handler, so repeated calls restart
        // the 300 ms delay before PopupAdRunnable runs.
        if (resume) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new PopupAdRunnable(this), 300L);

        } else {
            // The false path stops resuming, then cancels or hands off pending work.
            shouldResume = false;
            cancelPending();
        }
    }

    public final void cancelPending() {
        // Broadcast content hands this fragment to the activity and re-posts the activity's pending task
        if (contentType.equals("br") && shouldResume) {
            mainActivity.attachedFragment = this;
            Handler handler = mainActivity.mainHandler;
            Runnable runnable = mainActivity.pendingRunnable;
            try {
                handler.removeCallbacks(runnable);
            } catch (Exception e) {

            }
            handler.post(runnable);
            return;
        }
        // Otherwise the ad ticks stop: queued callbacks are removed and the handler dropped, so
        // the next scheduleUpdate(true) builds a new one.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        mainActivity.isPremiumUser();
    }


    public final void observeViewModel() {
        // Swapping the observer keeps repeated calls from adding a second SwitchingObserver.
        viewModel.podcastDetailResult.removeObservers(getViewLifecycleOwner());
        viewModel.podcastDetailResult.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 0));
        PodcastViewModel podcastViewModel = viewModel;
        String url = requestUrl;
        MediatorLiveData detailResult = podcastViewModel.podcastDetailResult;
        // Loading is posted first so the observer can show progress before the network answers.
        detailResult.postValue(Resource.loading(null));
        // Load the podcast detail on the IO scheduler and expose it as LiveData
        io.reactivex.Flowable request = podcastViewModel.repository.apiService.getPodcastDetail(url).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // Successful responses are mapped to a Resource; errors become the ConstantErrorMapper
        // value, so the Flowable never fails inside LiveDataReactiveStreams, which would otherwise
        // rethrow the error.
        ResourceMapper resourceMapper = new ResourceMapper(1);
        io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(request, resourceMapper);
        ConstantErrorMapper errorMapper = new ConstantErrorMapper();
        LiveData source = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
        // fromPublisher subscribes only while the LiveData is active, and each call to this method
        // adds a new source whose PagingObserver forwards into podcastDetailResult.
        detailResult.addSource(source, new PagingObserver(podcastViewModel, source, 1));
        viewModel.favouriteCount.removeObservers(getViewLifecycleOwner());
        viewModel.favouriteCount.observe(getViewLifecycleOwner(), new Observer<Resource<FavouriteCount>>() {
            @Override
            public final void onChanged(Resource<FavouriteCount> listResource) {
                // Reacts only when the status is the first constant of the status enum and data is
                // present.
                if (listResource != null && listResource.status.ordinal() == 0) {
                    Logger2.debug("onChanged: got posts...");

                    if (listResource.data != null) {
                        if (listResource.data.getData() != null) {
                            likeCountText = listResource.data.totalFavourite();
                            // Example: episode name "Ep 1" and count "12" give "Ep 1 • 12 Likes";
                            // episode must already be set.
                            updateLikeLabel(PodcastDetailFragment.this, episode.getName(), likeCountText);
                        }
                    }
                }
            }
        });

        MainActivity mainActivity = this.mainActivity;
        // An empty ActivityListener whose only content is the detailFragment back-reference the
        // status observers use.
        PodcastFragmentCallback activityListener = new PodcastFragmentCallback() {
        };
        // These observers are owned by this view, so they end when it is destroyed.
        // removeObservers(getViewLifecycleOwner()) drops this view's observers on this LiveData, so
        // repeated calls do not stack.
        mainActivity.mainViewModel.podcastStatus.removeObservers(getViewLifecycleOwner());
        mainActivity.mainViewModel.podcastStatus.observe(getViewLifecycleOwner(), new PodcastStatusObserver(mainActivity, activityListener));
        mainActivity.mainViewModel.podcastStatusRetry.removeObservers(getViewLifecycleOwner());
        mainActivity.mainViewModel.podcastStatusRetry.observe(getViewLifecycleOwner(), new PodcastStatusRetryObserver(mainActivity, activityListener));
    }

    @Override
    public final void refresh() {
        // Returns paging to page 1 with size 10 and clears the loading and last-page flags before
        // rebuilding the list for episodeId.
        isLoadingMore = false;
        isLastPage = false;
        pageOffset = 1;
        pageSize = 10;
        pageNumber = 1;
        setupList(episodeId);
    }

    public final void bindEpisodeHeader(PodcastShowModel.TrackList data) {

        binding.shuffleText.setText(data.getName());
        // The same "PD" image URL is loaded twice: blurred (radius 25, sampling 3) into the cover
        // background, and centre-cropped with a placeholder and error image into shareIcon.
        ImageTransitions.crossFade(500, requestManager.load(ImageUrlUtils.replaceTagsByType(data.getImageUrl(), "PD")))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA))
                .into(binding.coverImage);
        ((RequestBuilder) ImageTransitions.crossFade(500, requestManager.load(ImageUrlUtils.replaceTagsByType(data.getImageUrl(), "PD")))
                .apply(((RequestOptions) new RequestOptions()
                        .placeholder(R.drawable.default_playlist)
                        .error(R.drawable.default_playlist))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                ).centerCrop())
                .into(binding.shareIcon);
        // The episode details are HTML, so tags render as styled text.
        binding.descriptionText.setText(Html.fromHtml(data.getDetails()));
    }

    // ---------------- Adapter & RecyclerView ----------------

    @Override
    public final void onCommentClick(CommentData bcData, int position) {
        // Signed-out users are sent to sign-in and nothing else changes.
        if (!mainActivity.isUserLoggedIn()) {
            mainActivity.launchAuthentication();
            return;
        }
        paidComment = false;
        clickedPosition = position;

        // The reply dialog opens only when the injected holder and its comment API exist;
        // otherwise the click does nothing more.
        if (apiServiceHolder != null) {
            CommentApi commentApi = apiServiceHolder.commentApi;
            if (commentApi != null) {
                mainActivity.showBottomSheet(AddReplyDialog.newInstance(this, this, bcData, commentApi, viewModel.getCommentContext()), "Contact Us");
            }
        }

    }

    public final void setupList(String id) {
        // Builds a fresh adapter and layout manager each call, so old list state is dropped before
        // the page in pageNumber is fetched.
        binding.controls.recyclerView.invalidate();
        adapter = null;
        layoutManager = null;
        binding.controls.playButton.setOnClickListener(new PodcastCommentClickListener(this, id));
        adapter = new CommentAdapter(mainActivity, this, viewModel);

        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        layoutManager = new LinearLayoutManager(requireContext(), 1, false);

        adapter.items.clear();
        adapter.notifyDataSetChanged();
        binding.controls.recyclerView.setLayoutManager(layoutManager);
        binding.controls.recyclerView.setAdapter(adapter);
        binding.controls.recyclerView.setNestedScrollingEnabled(true);
        binding.controls.downloadButton.setOnClickListener(new MultiActionClickListener4(3, this, id));
        // Fetches whatever pageNumber holds; refresh resets it to 1 before calling here.
        viewModel.fetchCommentPage(pageNumber, id, contentType);
    }

    @Override
    public final void onItemLiked(int trackId, int position, boolean paidComment) {
        // Any exception in this path is printed and swallowed, so a failed like leaves the screen
        // as it was.
        try {
            if (!mainActivity.isUserLoggedIn()) {
                mainActivity.launchAuthentication();
                return;
            }

            PodcastDetailFragment podcastDetailFragment = PodcastDetailFragment.this;
            podcastDetailFragment.paidComment = paidComment;
            selectedPosition = position;

            PodcastViewModel viewModel = podcastDetailFragment.viewModel;
            MediatorLiveData ld = viewModel.trackByIdResult;
            // Same pattern as the other callbacks: loading is posted, then the repository source
            // is attached with a forwarding observer.
            ld.postValue(Resource.loading(null));

            MutableLiveData source = viewModel.repository.fetchTrackById(trackId);

            ld.addSource(source, new ResourceForwarder2(viewModel, source, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCommentLiked(int page, int limit, boolean paidComment) {
        if (!mainActivity.isUserLoggedIn()) {
            mainActivity.launchAuthentication();
            return;
        }
        this.paidComment = paidComment;
        // The limit argument is stored as the selected position.
        selectedPosition = limit;
        PodcastViewModel podcastViewModel = viewModel;
        MediatorLiveData suggestions = podcastViewModel.suggestionsResult;
        suggestions.postValue(Resource.loading(null));
        MutableLiveData source = podcastViewModel.repository.fetchSuggestions(page);
        suggestions.addSource(source, new ViewModelCommentObserver2(podcastViewModel, source, 1));
    }

    @Override
    public final void onLoadMore() {
        // Nothing to measure before setupList has created the layout manager.
        if (null == layoutManager) {
            return;
        }

        int childs = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int pastChilds = layoutManager.findFirstVisibleItemPosition();

        // Request the next page once the list is scrolled to its end
        if (!isLoadingMore && !isLastPage) {
            // Example: pageSize 10, 10 items, first visible 4 and 6 children gives 10 >= 10, so
            // page 2 is requested; a first page under 10 items never pages.
            if (childs + pastChilds >= total && pastChilds >= 0 && total >= pageSize) {
                isLoadingMore = true;
                pageNumber = pageNumber + 1;
                viewModel.fetchCommentPage(pageNumber, episodeId, contentType);
            }
        }
    }

    @Override
    public final void toggleReplyFavorite(int position, int adapterPosition) {
        if (!mainActivity.isUserLoggedIn()) {
            mainActivity.launchAuthentication();
            return;
        }
        PodcastViewModel podcastViewModel = viewModel;
        MediatorLiveData episodeDetail = podcastViewModel.episodeDetailResult;
        // Loading is posted before the repository source is attached, as in the other callbacks.
        episodeDetail.postValue(Resource.loading(null));
        MutableLiveData source = podcastViewModel.repository.fetchEpisodeDetail(position, adapterPosition);
        episodeDetail.addSource(source, new ViewModelSourceObserver(podcastViewModel, source, 1));
    }

    @Override
    public final void onReplyLike(int limit, int page) {
        if (!mainActivity.isUserLoggedIn()) {
            mainActivity.launchAuthentication();
            return;
        }
        PodcastViewModel podcastViewModel = viewModel;
        MediatorLiveData comments = podcastViewModel.commentsResult;
        // Loading is posted before the repository source is attached, as in the other callbacks.
        comments.postValue(Resource.loading(null));
        MutableLiveData source = podcastViewModel.repository.fetchComments(limit, page);
        comments.addSource(source, new ViewModelLiveDataBinder(podcastViewModel, source, 1));
    }

    @Override
    public final FloatingActionButton getFloatingButton() {
        return binding.shuffleFab;
    }

    @Override
    public final void setCurrentPage(int page) {
        // Unlike onLoadMore, this needs no sign-in and leaves pageNumber unchanged, fetching the
        // given page directly.
        isLoadRequested = true;
        selectedPosition = page;
        viewModel.fetchCommentPage(page, episodeId, contentType);
    }

    /**
     * Static, so the caller passes the fragment whose binding must still exist.
     */
    public static void updateLikeLabel(PodcastDetailFragment fragment, String label, String count) {
        List<CharSequence> parts = new ArrayList<>();

        if (label != null) {
            parts.add(label);
        }
        if (count != null) {
            parts.add(String.format("%s Likes", count));
        }
        String tag = AppStrings.appTag;

        // Parts are joined with a bullet; with both inputs null the result is empty and the label
        // keeps its old text.
        String finalLabel = String.join(" \u2022 ", parts);
        if (!finalLabel.isEmpty()) {
            fragment.binding.likeCountText.setText(finalLabel);
        }
    }

    @Override
    public final void onResume() {
        // Only lower-case "bc" from the arguments matches; the posted runnable runs after
        // resumeDelayMillis.
        if (contentType.equals("bc")) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    PodcastDetailFragment.this.getClass();
                }
            };
            handler.postDelayed(runnable, resumeDelayMillis);
        }
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * The status callback this screen hands the podcast status observers; they reach the screen
     * through detailFragment.
     */
    public class PodcastFragmentCallback implements ActivityListener {
        /**
         * The outer fragment, kept so the status observers can reach this screen.
         */
        public final PodcastDetailFragment detailFragment = PodcastDetailFragment.this;
    }

    /** Shows the play or pause icon on the play button, following the player. */
    public final void updatePlayState(boolean playing) {
        // Guards against calls after onDestroyView has nulled the binding.
        if (binding != null && binding.subscribeButton != null) {
            binding.subscribeButton.setImageResource(playing ? R.drawable.ic_pd_pause : R.drawable.ic_pd_play);
        }
    }

    /** The sign-in state of the host activity's user. */
    public class UserSession {
        /**
         * False when the fragment has no activity, as after onDestroyView.
         */
        public final boolean isValid() {
            return mainActivity != null && mainActivity.isUserLoggedIn();
        }
    }
}
