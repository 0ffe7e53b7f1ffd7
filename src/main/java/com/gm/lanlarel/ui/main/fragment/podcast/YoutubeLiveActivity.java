/*
 * Plays a live video stream with ExoPlayer and shows a paged, interactive comment list beneath it.
 * onCreate reads the intent extras and registers observers on the view models' LiveData. It then
 * builds the first comment page through setupList and asks the content API for the playback URL,
 * whose response arrives through a LiveData observed by YoutubeLiveObserver; startPlayback then
 * builds and attaches the player for a given URL. Comment actions check login first and open the
 * authentication screen if needed; otherwise they post a loading Resource to a view-model
 * MediatorLiveData and add an Rx-backed source to it. Paging fields such as pageNumber,
 * isLoadingMore and isLastPage are shared by onLoadMore, refresh, setCurrentPage and loadVideos,
 * and onDestroy releases audio focus, the handlers and the player.
 */
package com.gm.lanlarel.ui.main.fragment.podcast;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ContentUrlResponse;
import com.gm.lanlarel.data.model.comment.CommentData;
import com.gm.lanlarel.ui.authenticationProcess.authentication.AuthenticationActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import app.di.BaseActivity;

import app.data.mapping.CommentApi;
import app.data.mapping.CommentCreateErrorObserver;
import app.data.mapping.HistoryErrorMapper;
import app.data.mapping.HistoryRepository;
import app.data.mapping.HistoryResponseMapper;
import app.data.mapping.ContentViewModel;

import app.podcast.UpdateLikeCoroutine;
import app.podcast.AppDependencies;
import app.podcast.PodcastLikeHandler;
import app.podcast.PodcastLikeHandlerV2;
import app.podcast.ContentUrlCallback;
import app.podcast.HistoryLogObserver;
import app.podcast.LiveCommentListObserver;
import app.podcast.LiveCommentReplyLikeObserver;
import app.podcast.LiveCommentReplyFavObserver;
import app.podcast.ContactDialogClickListener;
import app.podcast.LiveVideoLayoutAction;
import app.podcast.YoutubeLiveObserver;
import app.podcast.LiveRefreshClickListener;
import app.podcast.LikeCountCoroutine;

import app.callbacks2.LiveDataObserver;
import app.callbacks2.CommentObserver2;
import app.callbacks2.CommentLikeSourceObserver;
import app.callbacks2.FavouriteCreateSourceObserver;
import app.callbacks2.FavouriteDeleteSourceObserver;
import app.callbacks2.HistorySourceObserver;

import app.callbacks.ActionClickListener;

import app.dialog.ButtonClickListener;
import app.dialog.AddReplyDialog;
import app.dialog.MultiActionClickListener2;

import app.adapter.ItemClickListener;

import app.ui.adapter.CommentAdapter;

import app.databinding.PodcastPlayerBinding;

import app.artwork.PlayerLogSender;

import app.rest.RestRepository;
import app.rest.ContentApi;

import app.player.gesture.PinchZoomListener;

import app.support.ApiTarget;
import app.lanlarel.support.AppStrings;

import app.model.SongInfo;

import app.listeners.CommentCallback;
import app.listeners.CommentPageController;
import app.listeners.ItemClickCallback;

import audiofocus.AudioFocusController;
import audiofocus.AudioFocusControllerApi26;
import audiofocus.AudioFocusControllerLegacy;

import java.util.HashMap;
import java.util.List;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;

/**
 * The comment adapter and the reply dialog call back into this screen through these interfaces,
 * with the activity passed as their listener. The audio-focus callback pauses playback when focus
 * is lost for good.
 */
public class YoutubeLiveActivity extends BaseActivity implements
        CommentCallback,
        CommentPageController,
        ItemClickCallback,
        AudioManager.OnAudioFocusChangeListener
{
    public static final int NO_VALUE = 0;

    // members
    public String episodeId;
    /**
     * Holds the liked flag of the latest like tap from onItemLiked or onCommentLiked;
     * onCommentClick resets it to false.
     */
    public boolean sortDescending = false;
    public String contentId;
    public String videoUrl;
    public String trackType;
    public String videoTitle;
    public String type;


    public CommentAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Default used when the "type" extra is null or empty. Otherwise onCreate lowercases the extra
     * and strips "vd", so a default of "BC" is the only upper-case value it can hold.
     */
    public String contentType = "BC";
    /**
     * Set true by onLoadMore before it requests the next page, which blocks further requests;
     * refresh and loadVideos set it back.
     */
    public boolean isLoadingMore = false;
    /**
     * Checked by onLoadMore; while true no further page is requested, and refresh resets it to
     * false.
     */
    public boolean isLastPage = false;
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Page last requested for the list. onLoadMore pre-increments it, so the first scroll request
     * asks for page 2; refresh and loadVideos set it back before setupList fetches.
     */
    public int pageNumber = 1;
    public boolean isRefreshing = false;
    /**
     * Written both with a page number by setCurrentPage and with an adapter position by the two
     * like handlers.
     */
    public int position = 1;
    /**
     * Adapter index of the comment whose reply dialog was opened last; -1 until one is opened.
     */
    public int commentPosition = -1;


    public PodcastViewModelV2 podcastViewModel;
    public MainViewModelV2 mainViewModel;
    public PodcastPlayerBinding binding;
    /**
     * Null until startPlayback builds it; onDestroy stops, releases and nulls it, so every use
     * elsewhere checks for null or sits in a try block.
     */
    public ExoPlayer player;

    public ImageButton toggleOrientationButton;
    public ImageButton backButton;
    public ImageView logo;

    /**
     * Audio-focus controller picked by SDK level in onCreate, queried again when playback starts
     * and released in onDestroy.
     */
    public AudioFocusController orientationHelper;

    /**
     * Set to this in onCreate; startPlayback uses it as the ExoPlayer builder's context, so
     * startPlayback must run after onCreate.
     */
    public YoutubeLiveActivity self;


    /**
     * Created while the activity is built, so it posts to the main thread's looper; updateRunnable
     * reschedules itself on it until onDestroy removes it.
     */
    public final Handler handler = new Handler();
    // Polls the player every second
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {

            // The player is null until startPlayback runs, so the read can throw; the exception is
            // swallowed so the rescheduling below still happens.
            try {
                player.getCurrentPosition();
            } catch(Exception e){}

            // Re-run this runnable after 1 second
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * PinchZoomListener over the player view; fed by scaleDetector, which onTouchEvent drives on
     * API 26 and above.
     */
    public PinchZoomListener gestureListener;
    public ScaleGestureDetector scaleDetector;

    /**
     * Like handler from the adapter. A logged-out user goes to the authentication screen and
     * nothing is sent; otherwise the flag and position are stored before the view model sends the
     * like, and any exception is printed rather than thrown.
     */
    @Override
    public final void onItemLiked(int commentId, int p, boolean isLiked) {

        try {

            if (!mainViewModel.isLoggedIn()) {
                openAuthentication();
                return;
            }

            sortDescending = isLiked;
            position = p;
            podcastViewModel.likePodcast(commentId);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Favourites a reply. The loading state is posted first; the Rx request runs on the io
     * scheduler and delivers on the main thread into source through CommentCreateErrorObserver.
     * FavouriteCreateSourceObserver then forwards it into commentReplyResult, which
     * LiveCommentReplyFavObserver watches from onCreate.
     */
    @Override
    public final void toggleReplyFavorite(int typeId, int contentType) {

        if(!mainViewModel.isLoggedIn()) {
            openAuthentication();
            return;
        }

        PodcastViewModel viewModel = this.podcastViewModel;
        MediatorLiveData result = viewModel.commentReplyResult;
        result.postValue(Resource.loading(null));
        ContentViewModel repository = viewModel.podcastRepository;
        MutableLiveData source = new MutableLiveData<>();
        repository.albumRepository.favoriteReply(typeId, contentType).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentCreateErrorObserver(source));
        // Delivery is on the main thread and this method runs there too, so no result can reach
        // source before the mediator starts listening here.
        result.addSource(source, new FavouriteCreateSourceObserver(viewModel, source, 1));
    }

    /**
     * Likes a reply by the same steps as toggleReplyFavorite, but reports through
     * commentDeleteResult and FavouriteDeleteSourceObserver; LiveCommentReplyLikeObserver watches
     * that mediator from onCreate.
     */
    @Override
    public final void onReplyLike(int typeId, int contentType) {
        if(!mainViewModel.isLoggedIn()) {
            openAuthentication();
            return;
        }

        PodcastViewModel viewModel = this.podcastViewModel;
        MediatorLiveData result = viewModel.commentDeleteResult;
        result.postValue(Resource.loading(null));
        ContentViewModel repository = viewModel.podcastRepository;
        MutableLiveData source = new MutableLiveData<>();
        repository.albumRepository.likeReply(typeId, contentType).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentCreateErrorObserver(source));
        result.addSource(source, new FavouriteDeleteSourceObserver(viewModel, source, 1));
    }

    @Override
    public final void showNameUpdateMessage() {
        Toast.makeText(this, "Please update your name",
                Toast.LENGTH_SHORT).show();
    }

    // comment like
    @Override
    public final void onCommentLiked(int commentId, int p, boolean isLiked) {

        if(!mainViewModel.isLoggedIn()){
            openAuthentication();
            return;
        }

        sortDescending = isLiked;
        position = p;

        PodcastViewModel viewModel = this.podcastViewModel;
        MediatorLiveData result = viewModel.commentUpdateResult;
        result.postValue(Resource.loading(null));
        ContentViewModel repository = viewModel.podcastRepository;
        MutableLiveData source = new MutableLiveData<>();
        repository.albumRepository.likeComment(commentId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CommentCreateErrorObserver(source));
        result.addSource(source, new CommentLikeSourceObserver(viewModel, source, 1));
    }

    /**
     * Scroll callback that requests the next page once the last row is visible.
     */
    @Override
    public final void onLoadMore() {

        // load more data when scrolling
        if(this.layoutManager == null)return;
        final int visibleItemCount = layoutManager.getChildCount();
        final int totalItemCount = layoutManager.getItemCount();
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // very basic check to verify if we have more records,
        // we're not out of records already, and that our 'dataset' is filled
        if (!isLoadingMore && !isLastPage && (visibleItemCount + firstVisibleItem >= totalItemCount) && firstVisibleItem >= 0 && totalItemCount >= pageSize) {
            isLoadingMore = true;

            podcastViewModel.fetchCommentsRx(++pageNumber, episodeId, contentType);
        }
    }

    /**
     * Opens the add-reply dialog for a tapped comment, after the login check. Nothing opens while
     * apiClient or its comment service is null; apiClient is filled by injectIfNeeded.
     */
    @Override
    public final void onCommentClick(CommentData itemData, int position){

        if(!mainViewModel.isLoggedIn()){
            openAuthentication();
            return;
        }

        sortDescending = false;
        commentPosition = position;

        if (apiClient != null) {

            CommentApi commentApi = apiClient.commentApi;
            if (commentApi != null) {

                // Passed to the dialog under "flag"; the close-button handler uses the same call
                // to decide whether the user has a name.
                boolean isNameUpdated = podcastViewModel.isCacheAvailable();

                AddReplyDialog fragment = new AddReplyDialog();
                fragment.listener = this;
                fragment.commentApi = commentApi;
                fragment.pageController = this;

                Bundle args = new Bundle();
                args.putParcelable("data", itemData);
                args.putBoolean("flag", isNameUpdated);
                args.putString("podcastType", "vd");
                fragment.setArguments(args);

                // The tag is fixed, so any earlier reply dialog still showing is removed before
                // this one opens.
                showDialogFragment(fragment, "Contact Us");
            }
        }
    }

    @Override
    public final int getSnackbarAnchorId() {
        return 0;
    }

    /**
     * Puts the paging state back to its start and rebuilds the list, so page 1 of episodeId is
     * fetched again with a fresh adapter.
     */
    @Override
    public final void refresh() {

        // reset properties
        isLoadingMore = false;
        isLastPage = false;
        currentPage = 1;
        pageSize = 10;
        pageNumber = 1;

        // reload the list
        setupList(episodeId);
    }

    /**
     * Fetches an arbitrary page without changing pageNumber, so a later onLoadMore still counts
     * from the last scrolled page.
     */
    @Override
    public final void setCurrentPage(int position){

        isRefreshing = true;
        this.position = position;
        podcastViewModel.fetchCommentsRx(position, episodeId, contentType);
    }

    /**
     * Landscape goes edge to edge: system bars hidden, a swipe brings them back for a while, and
     * adContainer is stretched to fill its parent. Any other orientation restores the decor insets
     * and shows the bars. Called with the current orientation from onCreate and from
     * onConfigurationChanged.
     */
    public final void applyFullscreen(int orientation){

        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {

            WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
            Window window = getWindow();
            View insetsView = binding.controlsLayout;
            int sdk = Build.VERSION.SDK_INT;
            WindowInsetsControllerCompat insetsController;
            // Every branch gets the same compat controller; it picks the per-SDK implementation
            // (30+, 26+, 23+, older) itself.
            if (sdk >= 30) {
                WindowInsetsControllerCompat controller30 = new WindowInsetsControllerCompat(window, insetsView);
                insetsController = controller30;
            } else {
                insetsController = new WindowInsetsControllerCompat(window, insetsView);
            }

            // 7 = system bars
            insetsController.show(WindowInsetsCompat.Type.systemBars());

            // LiveVideoLayoutAction runs 100 ms later rather than at once; the icon below switches
            // back to the enter-fullscreen drawable.
            AppStrings.postDelayed(100L, new LiveVideoLayoutAction(this));
            toggleOrientationButton.setImageResource(R.drawable.ic_video_fullscreen);

        } else {

            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            View insetsView = binding.controlsLayout;
            int sdk = Build.VERSION.SDK_INT;
            WindowInsetsControllerCompat insetsController;
            if (sdk >= 30) {
                WindowInsetsControllerCompat controller30 = new WindowInsetsControllerCompat(window, insetsView);
                insetsController = controller30;
            } else if (sdk >= 26) {
                insetsController = new WindowInsetsControllerCompat(window, insetsView);
            } else if (sdk >= 23) {
                insetsController = new WindowInsetsControllerCompat(window, insetsView);
            } else {
                insetsController = new WindowInsetsControllerCompat(window, insetsView);
            }

            insetsController.hide(WindowInsetsCompat.Type.systemBars());
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

            // Set the layout parameters to fill the parent
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );

            // Apply the layout parameters
            binding.adContainer.setLayoutParams(layoutParams);

            toggleOrientationButton.setImageResource(R.drawable.ic_video_fullscreen_minimize);
        }

    }

    /**
     * Replaces any dialog with the same tag. The remove happens in the same transaction that shows
     * the new dialog, and because the transaction is on the back stack, Back pops it and closes
     * the dialog.
     */
    public final void showDialogFragment(DialogFragment dialogFragment, String title){

        FragmentManager fragmentManager = getSupportFragmentManager();

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Remove previous instance of the fragment if it exists
        Fragment previousFragment = getSupportFragmentManager().findFragmentByTag(title);
        if(previousFragment != null) {
            transaction.remove(previousFragment);
        }

        transaction.addToBackStack(null);

        // Use the DialogFragment's show() method, pass the FragmentTransaction
        dialogFragment.show(transaction, title);
    }

    /**
     * Rebuilds the comment list from scratch for the given id. The old adapter and layout manager
     * are dropped, so no comment or scroll state from an earlier list survives.
     */
    public final void setupList(String id) {

        // clean up before use
        binding.headerBinding.commentRecyclerView.invalidate();
        adapter = null;
        layoutManager = null;

        // The comment button and the action button below are both bound to this id, so rebinding
        // them here keeps them in step with the list being loaded.
        binding.headerBinding.commentButton.setOnClickListener(new ContactDialogClickListener(this, id));
        // Initialize adapter and layout manager
        adapter = new CommentAdapter(this, this, this.podcastViewModel);
        adapter.listener = this;
        layoutManager = new LinearLayoutManager(this, 1, false);

        // Clear any previous comments
        adapter.comments.clear();
        adapter.notifyDataSetChanged();

        // Set up the RecyclerView
        binding.headerBinding.commentRecyclerView.setLayoutManager(layoutManager);
        binding.headerBinding.commentRecyclerView.setAdapter(adapter);
        binding.headerBinding.commentRecyclerView.setNestedScrollingEnabled(true);

        binding.headerBinding.actionButton.setOnClickListener(new ItemClickListener(1, this, id));

        // Fetch comments
        this.podcastViewModel.fetchCommentsRx(pageNumber, id, contentType);
    }


    public final void openAuthentication(){
        Intent intent = new Intent(this, AuthenticationActivity.class);
        startActivity(intent);
    }

    /**
     * Flips between portrait and landscape by request; for example, a portrait device gets a
     * landscape request and the minimize icon. An orientation that is neither clears the request.
     */
    public final void toggleOrientation() {

        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            toggleOrientationButton.setImageResource(R.drawable.ic_video_fullscreen_minimize);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            toggleOrientationButton.setImageResource(R.drawable.ic_video_fullscreen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only a permanent loss pauses the player; transient losses and regains change nothing here.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if(player != null) {
                player.setPlayWhenReady(false);
            }
        }
    }

    /**
     * In landscape, Back returns to portrait instead of leaving the screen; a second Back in
     * portrait finishes the activity as usual.
     */
    @Override
    public final void onBackPressed() {

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toggleOrientation();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyFullscreen(newConfig.orientation);
    }

    /**
     * Order matters: window flags come before the content view is set, the view models exist
     * before the binding gets one, and applyFullscreen runs only after the binding and the toggle
     * button are available, because it uses both.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Hides the status bar and keeps the screen awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = (PodcastPlayerBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.fragment_youtube_live);

        // Request audio focus
        if(Build.VERSION.SDK_INT >= 26) {
            orientationHelper = new AudioFocusControllerApi26();
        } else {
            orientationHelper = new AudioFocusControllerLegacy();
        }
        orientationHelper.requestFocus(getApplicationContext(), this);
        orientationHelper.getFocusState();

        //--------------viewModel------------
        podcastViewModel = new ViewModelProvider(this).get(PodcastViewModelV2.class);
        mainViewModel = new ViewModelProvider(this).get(MainViewModelV2.class);

        binding.setLifecycleOwner(YoutubeLiveActivity.this);
        binding.setPodcastViewModel(podcastViewModel);
        toggleOrientationButton = binding.playerView.findViewById(R.id.toggleOrientationButton);
        backButton = binding.playerView.findViewById(R.id.backButton);

        logo = binding.playerView.findViewById(R.id.lanlarel_live);
        // The live badge field that YoutubeLiveObserver shows for live tracks.
        lanlarelLive = logo;
        toggleOrientationButton.setOnClickListener(new ButtonClickListener(this, 4));
        backButton.setOnClickListener(new ActionClickListener(this, 4));

        Configuration configuration = getResources().getConfiguration();
        applyFullscreen(configuration.orientation);

        self = this;

        //-------------data--------------
        if(getIntent() != null){

            String type = getIntent().getStringExtra("type");
            if(type != null && !type.isEmpty()) {

                // Example: " VDBC " becomes "vdbc" and then "bc". Because replaceAll strips every
                // "vd", not only the leading one, a value such as "vdxvd" becomes "x".
                type = type.trim().toLowerCase(); // normalize

                if (type.startsWith("vd")) {
                    contentType = type.replaceAll("vd", "");
                } else {
                    contentType = type;
                }
            } else {
                contentType = "BC";
            }


            contentId = getIntent().getStringExtra("tId");
            episodeId = getIntent().getStringExtra("eId");
            videoUrl  = getIntent().getStringExtra("url");
            getIntent().getStringExtra("img");
            trackType = getIntent().getStringExtra("track_type");
            videoTitle = getIntent().getStringExtra("video_title_pd");
            this.type = getIntent().getStringExtra("type");

            // Removes anything this owner already has on the LiveData, so the list observer is
            // registered once.
            podcastViewModel.commentResponse.removeObservers(this);

            // comments paged data using LiveData
            podcastViewModel.commentResponse.observe(this, new LiveCommentListObserver(this));
            podcastViewModel.commentDeleteResult.observe(this, new LiveCommentReplyLikeObserver());
            podcastViewModel.commentReplyResult.observe(this, new LiveCommentReplyFavObserver());

            podcastViewModel.commentUpdateResult.removeObservers(this);
            podcastViewModel.commentUpdateResult.observe(this, new LiveDataObserver(this, 1));

            podcastViewModel.commentCreateResult.removeObservers(this);
            podcastViewModel.commentCreateResult.observe(this, new CommentObserver2(this, 1));

            binding.subtitleView.setText(videoTitle);
            binding.headerBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            binding.headerBinding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            // The screen starts with the error layout shown and the info layout hidden; the retry
            // button gets a MultiActionClickListener2.
            binding.errorLayout.setVisibility(TextView.VISIBLE);
            binding.infoLayout.setVisibility(TextView.GONE);
            binding.retryButton.setOnClickListener(new MultiActionClickListener2(this, 3));
            // fetch comments paged data
            setupList(episodeId);

            // Initialize the gesture detector
            gestureListener = new PinchZoomListener(binding.playerView, this);
            scaleDetector = new ScaleGestureDetector(this, gestureListener);

            // Both values come from the raw "type" extra, not from the normalized contentType
            // field, which this local variable shadows.
            String mediaType = AppStrings.getMediaType(this.type);
            String contentType = AppStrings.getContentType(this.type);

            // request the playback url
            MutableLiveData urlLiveData = new MutableLiveData<>();
            String token = podcastViewModel.cacheRepository.getToken();
            // An empty URL extra is sent to the API as null.
            String url = !videoUrl.isEmpty() ? videoUrl : null;
            ContentUrlCallback urlCallback = new ContentUrlCallback(urlLiveData);
            RestRepository restRepository = podcastViewModel.restRepository;
            ContentApi contentApi = restRepository.contentApi;
            // If the API or the call is null, no request is made, urlLiveData never changes and
            // the player is never built.
            if (contentApi != null) {
                retrofit2.Call<ContentUrlResponse> call = contentApi.getContentUrl(token, mediaType, contentType, trackType, url);
                if (call != null) {
                    call.enqueue(urlCallback);
                }
            }
            urlLiveData.observe(this, new YoutubeLiveObserver(this));

            // Starts the once-a-second poll; onDestroy removes it.
            handler.postDelayed(updateRunnable, 1000);

            // log history
            mainViewModel.historyResult.postValue(Resource.loading(null));
            HistoryRepository historyRepository = mainViewModel.historyRepository;
            String historyToken = mainViewModel.cacheRepository.getToken();
            // The target is set on the repository's shared config before the request is built.
            historyRepository.apiConfig.target = ApiTarget.HISTORY;
            HashMap<String, Object> params = new HashMap<>();
            params.put("ContentId", contentId);
            params.put("ContentType", "VD");
            // The history request runs on the io scheduler with a fixed "VD" content type. Errors
            // are turned into a value by HistoryErrorMapper, so the resulting LiveData gets a
            // result instead of ending in an error.
            io.reactivex.Flowable historyRequest = historyRepository.api.sendHistory(params, historyToken).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.internal.operators.flowable.FlowableMap mappedRequest = new io.reactivex.internal.operators.flowable.FlowableMap<>(historyRequest, new HistoryResponseMapper(0));
            LiveData historyLiveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mappedRequest, new HistoryErrorMapper(0)));
            // fromPublisher subscribes only while it is observed, and the mediator observes its
            // sources only while it is observed itself, so the request starts once
            // HistoryLogObserver is registered below and the activity is started.
            mainViewModel.historyResult.addSource(historyLiveData, new HistorySourceObserver(mainViewModel, historyLiveData, 0));

            // fetch like count
            PodcastLikeHandlerV2 likeCountHandler = new PodcastLikeHandlerV2(podcastViewModel);
            AppDependencies dependencies = podcastViewModel.dependencies;
            // Loads the like count with LikeCountCoroutine on the IO dispatcher in the
            // dependencies' scope; PodcastLikeHandlerV2 receives the result for the view model.
            kotlinx.coroutines.BuildersKt.launch(dependencies.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new LikeCountCoroutine(dependencies, episodeId, likeCountHandler).asLaunchBlock());

            //----------click-----------
            binding.closeButton.setOnClickListener(view -> {

                try {

                    // A token of at most 7 characters counts as logged out; for example, a
                    // 3-character token opens authentication. A thrown exception, such as from a
                    // null token, does the same.
                    final int PASSWORD_LENGTH = 7;

                    int length = podcastViewModel.cacheRepository.getToken().length();

                    if (length <= PASSWORD_LENGTH) {
                        openAuthentication();
                        return;
                    }

                } catch (Exception e) {
                    openAuthentication();
                    return;
                }

                // user is authenticated, now check if user has a name
                if (podcastViewModel.isCacheAvailable()) {
                    PodcastLikeHandler likeHandler = new PodcastLikeHandler(podcastViewModel);
                    AppDependencies likeDependencies = podcastViewModel.dependencies;
                    kotlinx.coroutines.BuildersKt.launch(likeDependencies.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new UpdateLikeCoroutine(likeDependencies, episodeId, likeHandler).asLaunchBlock());
                } else {
                    Toast.makeText(this, "Please update your name", Toast.LENGTH_SHORT).show();
                }
            });

            mainViewModel.historyResult.observe(this, new HistoryLogObserver());

        }
    }

    /**
     * Audio focus is released first, then both pending runnables are removed so neither fires
     * after destroy. Playback is logged before the player is stopped, released and nulled.
     */
    @Override
    public final void onDestroy() {
        if(orientationHelper!=null) {
            orientationHelper.release();
        }

        try {
            handler.removeCallbacks(updateRunnable);
            delayHandler.removeCallbacks(emptyRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(player != null) {

            podcastViewModel.podcastTrackLoader.logPlayback();

            player.stop();
            player.release();
            player = null;
        }

        super.onDestroy();
    }

    /**
     * Pinch-zoom input is handled only on API 26 and above, and every touch is reported as
     * consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (Build.VERSION.SDK_INT >= 26) {
            ScaleGestureDetector detector = scaleDetector;
            if (detector != null) {
                detector.onTouchEvent(event);
            }
        }
        return true;
    }

    /**
     * Builds, starts and attaches the player for playbackUrl. It reads self, binding, type,
     * videoTitle and episodeId from the activity, so it needs a completed onCreate.
     */
    public static void startPlayback(YoutubeLiveActivity activity, String playbackUrl){

        // Initialize the player
        ExoPlayer.Builder builder = new ExoPlayer.Builder(activity.self);
        builder.setMediaSourceFactory(new DefaultMediaSourceFactory(activity));
        activity.player = builder.build();
        activity.player.play();


        // live configuration: unset offsets and minimum speed, maximum speed 1.02
        MediaItem.LiveConfiguration liveConfig = new MediaItem.LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38F, 1.02F);
        final String mediaId = activity.episodeId;
        final String mediaType = activity.type;
        final String title = activity.videoTitle;
        final String img = AppStrings.value;


        // Only the media id, title and media type are filled in; the title and the "Video" extras
        // are all the metadata below uses.
        SongInfo songInfo = new SongInfo(
                mediaId,
                title, null, null, null,
                null, null, mediaType, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null,
                null, null, null,
                67108732);

        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(Uri.parse(playbackUrl));
        mediaItemBuilder.setMediaId(mediaId);


        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(songInfo.title);
        metadataBuilder.setExtras(songInfo.buildExtras("Video"));
        mediaItemBuilder.setMediaMetadata(metadataBuilder.build());
        mediaItemBuilder.setLiveConfiguration(liveConfig);
        activity.player.setMediaItem(mediaItemBuilder.build());


        // Set up the player
        activity.player.prepare();
        // Render the player
        activity.binding.playerView.setPlayer(activity.player);

        activity.player.setPlayWhenReady(true);
        // Set up the player listener
        activity.player.addListener(activity.playerListener);


        // track podcast
        PodcastViewModel viewModel = activity.podcastViewModel;
        // A second MediaItem is built from the same builder and handed to the tracker directly,
        // since the listener is added after the media item is set.
        MediaItem mediaItem = mediaItemBuilder.build();
        viewModel.podcastTrackLoader.onMediaItemChanged(mediaItem, 1);

        activity.binding.footerLayout.setOnClickListener(new LiveRefreshClickListener(activity));

    }


    /**
     * Only three callbacks have bodies: onIsPlayingChanged, onPlaybackStateChanged and
     * onMediaItemTransition; every other override is empty.
     */
    public final Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onPlayerError(PlaybackException error) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        public void Q0() {

        }

        @Override
        public void onCues(List<Cue> cues) {

        }

        @Override
        public void onCues(CueGroup cueGroup) {

        }

        // When playback stops for any reason, the stream state is fetched again with the current
        // token; when it resumes, audio focus is queried. Either way the tracker is told the new
        // state.
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

            if(!isPlaying){
                podcastViewModel.restRepository.fetchStreamingState(
                        podcastViewModel.cacheRepository.getToken());
            } else {
                orientationHelper.getFocusState();
            }

            podcastViewModel.podcastTrackLoader.onPlayStateChanged(isPlaying);
        }

        public void U() {

        }

        // In ExoPlayer terms, 2 is buffering and 4 is ended, while idle and ready fall to the
        // default branch.
        @Override
        public void onPlaybackStateChanged(int state) {

            // logging
            PlayerLogSender trackLoader = podcastViewModel.podcastTrackLoader;
            // An ended stream is logged before the switch below acts on it.
            if(state == 4) {
                trackLoader.logPlayback();
            }

            switch (state) {
                case 2:
                    // buffering: show a loading indicator
                    binding.loadingBar.setVisibility(View.VISIBLE);
                    binding.playerView.setUseController(false);
                    break;

                // The ended case leaves the loading bar and controller as they were and only
                // fetches the stream state again.
                case 4:
                    // playback has ended
                    podcastViewModel.restRepository.fetchStreamingState(
                            podcastViewModel.cacheRepository.getToken());

                    break;

                // For example, on reaching ready (3) after buffering, the spinner is hidden and
                // the controls are enabled again.
                default:
                    binding.loadingBar.setVisibility(View.GONE);
                    binding.playerView.setUseController(true);
                    break;
            }
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

        }

        @Override
        public void onTracksChanged(Tracks tracks) {
        }

        @Override
        public void onRenderedFirstFrame() {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {

        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
        }

        @Override
        public void onEvents(Player player, Player.Events events) {

        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        public void Q(int repeatMode, boolean shuffleModeEnabled) {

        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {

        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            // Forwards each media item change to the tracker with ExoPlayer's reason code.
            podcastViewModel.podcastTrackLoader.onMediaItemChanged(mediaItem, reason);
        }


        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        @Override
        public void onMetadata(Metadata metadata){
        }

        @Override
        public void onVolumeChanged(float volume) {
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height){

        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
        }
    };

    /**
     * Separate handler whose only callback removed in onDestroy is emptyRunnable.
     */
    public final android.os.Handler delayHandler = new android.os.Handler();
    /**
     * refreshRunnable refers to this same instance, and removeCallbacks matches by identity, so
     * onDestroy's removal also cancels a pending refresh if it was posted on delayHandler.
     */
    public final YoutubeLiveActivity.EmptyRunnable emptyRunnable = new YoutubeLiveActivity.EmptyRunnable();
    /**
     * A runnable that does nothing when run.
     */
    public static final class EmptyRunnable implements Runnable {

        @Override
        public void run(){

        }
    }


    /** Runs 5 s after the footer is tapped (LiveRefreshClickListener); removed in onDestroy. */
    public final Runnable refreshRunnable = emptyRunnable;

    /** The live badge in the player view; shown for LM tracks (YoutubeLiveObserver). */
    public View lanlarelLive;

    /** Holds the comment service the add-comment dialog posts through. */
    public app.network.ApiServiceHolder apiClient;

    /** Injects the screen's own field (the comment service holder) with the base activity's. */
    @Override
    public void injectIfNeeded() {
        // The flag makes repeated calls inject only once.
        if (!injected) {
            injected = true;
            ((app.di.ContentItemBinding) generatedComponent()).injectYoutubeLiveActivity(this);
        }
    }

    /** Paging flags as ItemClickListener resets them; loadVideos copies them into the list state. */
    public boolean isLoading = false;
    /**
     * Start page that loadVideos copies into pageNumber.
     */
    public int startPage = 1;

    /**
     * Reloads the comment list of {@code id} from startPage, after a reset such as the one
     * ItemClickListener makes (isLoading false, startPage 1).
     */
    public final void loadVideos(String id) {
        // Example: after a reset (isLoading false, startPage 1) the list resumes loading with page
        // 1 of id, with a fresh adapter from setupList.
        isLoadingMore = isLoading;
        pageNumber = startPage;
        setupList(id);
    }
}
