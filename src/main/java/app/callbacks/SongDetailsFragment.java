/*
 * Shows one song's detail screen: it reads the song parcelled under "data", fills the titles,
 * total duration, artwork, favorite and download state, wires the buttons and observers, and posts
 * a SongAutoPlayRunnable after 1000 ms unless the activity's main view model sets skipAutoPlay.
 * Download progress reaches the view through static DownloadObserver fields, which onViewCreated,
 * onResume and onRefreshRequested point at this binding and contentId and onPause detaches.
 * activity and binding are nulled in onDestroyView, so code running later must expect them
 * missing. The fragment sits in ListenerRegistry.listeners from onCreateView until onDestroy.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks2.FavoriteAddObserver;
import app.callbacks2.ResourceObserver3;
import app.data.mapping.CallbackDispatcher;
import app.data.mapping.ErrorCallbacks;
import app.data.mapping.FailureCallbacks;
import app.databinding.HomeFragmentBinding;
import app.di.BaseDetailsFragment;
import app.di.FragmentEventCallbacks;
import app.download2.DownloadObserver;
import app.state.ConnectivityView;
import offline.OfflineView;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import auth.util.AuthUtilsKt;
import registry.ListenerRegistry;
import image.ImageTransitions;
import app.model.SongInfo;
import util.ViewSizeUtils;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.details.artist.DetailsViewModelV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class SongDetailsFragment extends BaseDetailsFragment implements ConnectivityView, OfflineView {
    /**
     * Start index handed to playContents; songList holds one song after onViewCreated, so 0 is the
     * only valid index.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Always 0; checked against songList.size() before songList is indexed in onViewCreated.
     */
    public final int position = 0;

    /**
     * Passed as the song selection to downloadWithPermission by onDownloadRequested.
     */
    public final ArrayList<CategoryContents.Data> selectedSongs = new ArrayList<>();

    public Handler handler;
    public DetailsViewModelV2 viewModel;
    /**
     * Song from the "data" argument, or null without one; onDownloadRequested and
     * ArtistClickListener read it without a null check.
     */
    public CategoryContents.Data song;
    public HomeFragmentBinding binding;
    public MainActivity activity;

    /**
     * Refilled with exactly the opened song in onViewCreated; the duration total, auto-play and
     * download removal all read from it.
     */
    public final ArrayList<CategoryContents.Data> songList = new ArrayList<>();
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set to activity once a song is bound, and nulled with it in onDestroyView.
     */
    public MainActivity cachedActivity;
    /**
     * True when the song's fav value was "1" at bind time.
     */
    public boolean isFavorite = false;
    /**
     * Result of ListenerRegistry.formatTotalDuration, shown after the artist in the title line.
     */
    public String durationText = "";

    public SongDetailsFragment() {
        new Handler();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached to container; its root is what this method returns.
        binding = (HomeFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_details_song, container, false, null);
        // A fresh Handler per view, so removeCallbacksAndMessages in onDestroyView drops every
        // callback this view posted.
        handler = new Handler();
        // onDestroyView nulls activity, and a view made anew (the fragment still attached) needs it.
        activity = (MainActivity) requireActivity();

        ViewSizeUtils.setViewHeight(binding.avatarImage, 180, activity);
        ViewSizeUtils.setViewWidth(binding.logoImage, 172, activity);
        ViewSizeUtils.setViewHeight(binding.logoImage, 172, activity);

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so these sizes are in scaled pixels.
        binding.boldTitle.setTextSize(2, 18);
        binding.titleText.setTextSize(2, 16);
        binding.subtitleText.setTextSize(2, 16);
        binding.emptyText.setTextSize(2, 12);
        binding.countText.setTextSize(2, 12);
        binding.swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

        // Subscribe twice to the download tracker's event stream, keeping both subscriptions for disposal
        io.reactivex.subjects.Subject<Object> events = downloadTracker.events;
        // disposables is made anew here, since onDestroyView drops it. Both subscribers are added to
        // it so onDestroyView can dispose them together.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Each LambdaObserver pairs an onNext consumer with an error consumer, an empty completion
        // action and an empty onSubscribe consumer; being a Disposable, it can be added to the
        // container.
        io.reactivex.internal.observers.LambdaObserver<Object> subscriber = new io.reactivex.internal.observers.LambdaObserver<>(new TrackerEventConsumer(this), new ErrorCallbacks(3), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(subscriber);
        disposables.add(subscriber);

        io.reactivex.subjects.Subject<Object> moreEvents = downloadTracker.events;
        // The second subscriber on the same subject routes events to FragmentEventCallbacks with
        // kind 1 and errors to FailureCallbacks.
        io.reactivex.internal.observers.LambdaObserver<Object> callbackSubscriber = new io.reactivex.internal.observers.LambdaObserver<>(new FragmentEventCallbacks(this, 1), new FailureCallbacks(3), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        moreEvents.subscribe(callbackSubscriber);
        disposables.add(callbackSubscriber);

        // A null registry set skips registration; as a HashSet it holds this fragment once however
        // often the view is rebuilt.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.add(this);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removal waits for onDestroy, so the fragment stays registered between onDestroyView and
        // a rebuilt view.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
    }

    @Override
    public final void onDestroyView() {
        // Subscriptions are disposed and the container dropped. onAttach and onCreateView each
        // creates a new one.
        if (disposables != null) {
            // dispose() ends both subscriptions; clear() on the disposed container only empties
            // it.
            disposables.dispose();
            disposables.clear();
            disposables = null;
        }

        StateHolder.getInstance().listener = null;
        // Cancels anything still pending on this view's handler, including the 1000 ms auto-play
        // post.
        handler.removeCallbacksAndMessages(null);
        // Detached while binding is still set, since binding is nulled just after.
        binding.swipeRefresh.setOnRefreshListener(null);
        activity = null;
        binding = null;
        cachedActivity = null;

        super.onDestroyView();
        timber.log.Timber.i("onDestroyView()");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the fragment, so the same DetailsViewModelV2 outlives a view rebuild.
        viewModel = new ViewModelProvider(this).get(DetailsViewModelV2.class);
        // Turned off only once a song is bound; without a song argument the indicator keeps
        // spinning.
        binding.swipeRefresh.setRefreshing(true);

        // Song-specific setup runs only with a parcelable under "data"; the listeners after this
        // block are wired either way.
        if (getArguments() != null && getArguments().getParcelable("data") != null) {
            song = getArguments().getParcelable("data");

            if (song != null) {
                // The shared view model gets the song and an opened event with its id, type and
                // title before the views are filled.
                sharedViewModel.setContent(song);
                sharedViewModel.onContentOpened(song.getContentID(), song.getContentType(), song.getTitle());

                try {
                    // A fav of "1" sets the favorite icon and any other value clears it; if
                    // getFav() throws, for example on a null value, both are left as they were.
                    if (song.getFav().equals("1")) {
                        isFavorite = true;
                        binding.refreshFab.setImageResource(R.drawable.ic_favorite);
                    } else {
                        isFavorite = false;
                        binding.refreshFab.setImageResource(R.drawable.ic_favorite_black_disable);
                    }
                } catch (Exception ignored) {
                }

                // contentId is inherited and keys every download and now-playing check in this
                // class.
                contentId = song.getContentID();
                // Cleared first because songList outlives the view, so a rebuilt view would
                // otherwise hold the song twice.
                songList.clear();
                songList.add(song);

                if (AppUtils.isNotEmpty(songList) && position < songList.size()) {
                    songList.get(position).getContentID();
                }

                binding.swipeRefresh.setRefreshing(false);
                binding.boldTitle.setText(song.getTitle());
                binding.subtitleText.setText(song.getTitle());

                // Parses each duration string as an int and sums them, e.g. "215" adds 215; a
                // non-numeric or null duration calls the activity's onBackPressed, and setup in
                // this call still goes on.
                int totalDuration = 0;
                for (int i = 0; i < songList.size(); i++) {
                    try {
                        totalDuration += Integer.parseInt(songList.get(i).getDuration());
                    } catch (Exception e) {
                        activity.onBackPressed();
                    }
                }

                durationText = ListenerRegistry.formatTotalDuration(totalDuration);

                // The fallback entry is this same song, so a null artist stays null and prints as
                // "null"; artist X with duration text D gives "X • D".
                String artist = song.getArtist() != null ? song.getArtist() : songList.get(0).getArtist();

                String title = String.format(Locale.ENGLISH, "%s \u2022 %s",
                        artist, durationText);

                binding.titleText.setText(title);
                binding.emptyText.setText(song.getArtist());
                binding.countText.setText(ListenerRegistry.formatDuration(song.getDuration()));
                binding.subtitleText.setTextSize(2, 16);

                // Attach this screen's binding and song to the download progress observer
                DownloadObserver.parentId = contentId;
                DownloadObserver.binding = binding;
                DownloadObserver.albumIds = new ArrayList<>();
                Log.i("handleIsFav", "attatchProgressBinding: ".concat(contentId));
                (DownloadObserver.albumIds = new ArrayList<>()).add(contentId);
                activity.cleanUpDownloadState();

                // The button's tag mirrors its icon, the done drawable id when downloaded and 0
                // otherwise, so the state can be read back from the view.
                if (sharedViewModel.downloads.isDownloaded(contentId)) {
                    binding.addButton.setTag(R.drawable.ic_done_download_24dp);
                    binding.addButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_download_24dp));
                } else {
                    binding.addButton.setTag(0);
                    binding.addButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_download_linear));
                }

                // closeButton is visible and opens the artist content only when getHaveRBT() is
                // true.
                if (song.getHaveRBT()) {
                    binding.closeButton.setVisibility(View.VISIBLE);
                    binding.closeButton.setOnClickListener(new ArtistClickListener(this));
                } else {
                    binding.closeButton.setVisibility(View.GONE);
                }

                // All three images load the same URL with DATA disk caching, so later loads can
                // reuse the fetched source; each cross-fades over 500 ms and the avatar also gets
                // a blur of radius 25 with sampling 3.
                com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide
                        .with(this)
                        .load(AuthUtilsKt.replaceTagsByType(song.getImage(), "S"))
                        .centerCrop();
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
                com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
                ImageTransitions.crossFade(500, request.apply(options.diskCacheStrategy(cacheStrategy)))
                        .into(binding.logoImage);

                ImageTransitions.crossFade(500, com.bumptech.glide.Glide
                                .with(this)
                                .load(AuthUtilsKt.replaceTagsByType(song.getImage(), "S")))
                        .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy))
                        .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25, 3)))
                        .into(binding.avatarImage);

                ImageTransitions.crossFade(500, com.bumptech.glide.Glide
                                .with(this)
                                .load(AuthUtilsKt.replaceTagsByType(song.getImage(), "S")))
                        .apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy))
                        .into(binding.bannerImage);

                // Clips the banner image to the view's outline instead of its bounds.
                binding.bannerImage.setClipToOutline(true);

                cachedActivity = activity;

                // Each observe is preceded by removeObservers on the view lifecycle owner, so a
                // rebuilt view never stacks a second observer on the same LiveData.
                viewModel.artistInfo
                        .removeObservers(this.getViewLifecycleOwner());

                viewModel.artistInfo
                        .observe(this.getViewLifecycleOwner(), new ContentsObserver(this, 0));

                String artistId;

                // Artist contents are observed and fetched only when the song has an artist id.
                if (song.getArtistId() != null) {
                    artistId = song.getArtistId();
                    viewModel.artistContents
                            .removeObservers(this.getViewLifecycleOwner());
                    viewModel.artistContents
                            .observe(this.getViewLifecycleOwner(), new ResourceObserver3(this, 1));
                    viewModel.fetchArtistContents(artistId);
                }

                // Recommended songs are only observed here; this method starts no fetch for them.
                if (contentId != null) {
                    viewModel.recommendedSongs
                            .removeObservers(this.getViewLifecycleOwner());
                    viewModel.recommendedSongs
                            .observe(this.getViewLifecycleOwner(), new RecommendedSongsObserver(this));
                }

                binding.searchButton.setOnClickListener(new DownloadResetClickListener(this));
                binding.menuButton.setOnClickListener(new SongDownloadResetClickListener(this));
                binding.addButton.setOnClickListener(new ActionClickListener(this, 0));
            }

            binding.emptyLayout.setOnClickListener(new ContentClickListener(this, 0));
            binding.playFab.setOnClickListener(new FragmentClickListener(this, 0));
            binding.iconRight.setOnClickListener(new MultiActionClickListener(this, 0));
        }

        // From here on, setup runs with or without a song argument.
        sharedViewModel.favoriteEvents.observe(this.getViewLifecycleOwner(), new FavoriteAddObserver(this, 1));

        binding.shareFab.setOnClickListener(new PlayerClickListener(this, 0));
        binding.settingsFab.setOnClickListener(new AlbumMenuClickListener(this, 0));
        binding.viewModel.backButton.setOnClickListener(new app.adapters.FragmentBackClickListener(this));
        binding.viewModel.logoImage.setVisibility(View.GONE);
        binding.swipeRefresh.setOnRefreshListener(new CallbackDispatcher(this, 1));
        binding.refreshFab.setOnClickListener(new FavoriteClickListener(this, 0));

        if (!activity.mainViewModel.skipAutoPlay) {
            handler.postDelayed(new SongAutoPlayRunnable(this, songList), 1000);
        }

        sharedViewModel.nowPlaying.removeObservers(this.getViewLifecycleOwner());
        // Highlights the subtitle with colorPrimary while the playing content id equals contentId
        // ignoring case, else uses the theme's title_text_color.
        sharedViewModel.nowPlaying.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                SongInfo info = (SongInfo) value;

                // An emission with no content id leaves the subtitle color unchanged.
                if (info == null || info.contentId == null) {
                    return;
                }

                String playingId = sharedViewModel.nowPlaying.getValue().contentId;

                if (playingId != null && playingId.equalsIgnoreCase(contentId)) {
                    binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.subtitleText.setTextColor(AppUtils.resolveThemeAttr(R.attr.title_text_color, activity));
                }
            }
        });

        activity.scheduleAdsAndRatings();
    }

    /**
     * activity and disposables are set here, and again in onCreateView after onDestroyView drops them; both are used
     * without null checks.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public final void onDownloadRequested() {
        // Downloads type "S" for this song, with an empty id when contentId is null or empty, the
        // "S" image URL, the title and selectedSongs.
        activity.downloadWithPermission(
                "S",
                contentId != null && !contentId.isEmpty() ? contentId : "",
                AuthUtilsKt.replaceTagsByType(song.getImage(), "S"),
                song.getTitle(),
                selectedSongs
        );
    }

    @Override
    public final void onDownloadToggled(boolean check) {
        // check true removes the download: the flag is cleared and
        // MainActivity.isRemovingDownloads raised while every songList id goes to removeDownloads,
        // and 500 ms later the flag is lowered and the button reset. check false marks the song
        // downloaded and shows the done icon.
        if (check) {
            sharedViewModel.downloads.setDownloaded(contentId, false);

            MainActivity.isRemovingDownloads = true;

            ArrayList<CategoryContents.Data> songs = songList;

            if (songs != null && songs.size() > 0) {

                ArrayList<String> list = new ArrayList<>();

                for (CategoryContents.Data song : songs) {
                    list.add(song.getContentID());
                }

                activity.removeDownloads(list);

                if (AppUtils.isNotEmpty(songs)) {
                    for (int i = 0; i < songs.size(); i++) {
                        songs.get(i).getContentID();
                    }
                }
            }

            // Posted on a new Handler, not the view's, so onDestroyView does not cancel it; the
            // try absorbs failures such as a null binding once the view is gone.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        MainActivity.isRemovingDownloads = false;
                        activity.cleanUpDownloadState();

                        int progress = (int) sharedViewModel.downloads.getProgress(contentId);

                        binding.addButton.setTag(0);
                        binding.addButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_download_linear));

                        setDownloadProgress(progress);
                    } catch (Exception ignored) {
                    }
                }
            }, 500);

        } else {
            sharedViewModel.downloads.setDownloaded(contentId, true);

            binding.addButton.setTag(R.drawable.ic_done_download_24dp);
            binding.addButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_done_download_24dp));

            sharedViewModel.downloads.setDownloaded(contentId, true);
        }
    }

    @Override
    public final void onRefreshRequested() {
        // After 500 ms, re-points the DownloadObserver fields at this view, hands this fragment's
        // downloadTracker to DownloadService and redraws progress; failures are logged, not
        // thrown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    DownloadObserver.parentId = contentId;
                    DownloadObserver.binding = binding;
                    DownloadObserver.albumIds = new ArrayList<>();
                    Log.i("handleIsFav", "attatchProgressBinding: ".concat(contentId));
                    (DownloadObserver.albumIds = new ArrayList<>()).add(contentId);
                    activity.cleanUpDownloadState();

                    DownloadService.downloadTracker = downloadTracker;

                    int progress = (int) sharedViewModel.downloads.getProgress(contentId);
                    setDownloadProgress(progress);
                } catch (Exception e) {
                    Log.e("SongDetailsFragment", "Failed to link download progress", e);
                }
            }
        }, 500);
    }

    @Override
    public final void onPause() {
        // Detaches the binding so progress updates stop reaching this view while paused; parentId
        // is left as it was.
        DownloadObserver.binding = null;
        DownloadObserver.albumIds = new ArrayList<>();
        Log.e("DownloadObserver", "Progress Binding detatched");
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Re-attaches what onPause detached and redraws progress from the stored value, so the
        // icon matches the download state on return.
        DownloadObserver.parentId = contentId;
        DownloadObserver.binding = binding;
        DownloadObserver.albumIds = new ArrayList<>();
        Log.i("handleIsFav", "attatchProgressBinding: ".concat(contentId));
        (DownloadObserver.albumIds = new ArrayList<>()).add(contentId);
        activity.cleanUpDownloadState();
        DownloadService.downloadTracker = downloadTracker;

        int progress = (int) sharedViewModel.downloads.getProgress(contentId);
        setDownloadProgress(progress);

        activity.cleanUpDownloadState();
        super.onResume();
    }

    @Override
    public final FloatingActionButton getFloatingActionButton() {
        return binding.playFab;
    }

    /** Whether the player has this screen's song now. */
    public final boolean isCurrentSong() {
        // False when the shared view model is null, nothing is playing or the playing id is null;
        // ids compare ignoring case.
        SongInfo playing = sharedViewModel != null ? sharedViewModel.nowPlaying.getValue() : null;
        return playing != null && playing.contentId != null && playing.contentId.equalsIgnoreCase(contentId);
    }

    public final void setDownloadProgress(int progress) {
        binding.loadingBar.setProgress(progress);

        // 0 and 100 show the not-downloaded and downloaded icons with the bar hidden, and 1 to 99
        // shows the bar only while DownloadService.isRunning; e.g. 50 with the service stopped
        // updates just the bar value and leaves the icon as it was. Other values only set the bar.
        if (progress == 0) {
            binding.iconLeft.setVisibility(View.VISIBLE);
            binding.iconLeft.setImageResource(R.drawable.ic_not_downloaded_v2);
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }

        if (progress == 100) {
            binding.iconLeft.setVisibility(View.VISIBLE);
            binding.iconLeft.setImageResource(R.drawable.ic_downloaded_v2);
            binding.loadingBar.setVisibility(View.INVISIBLE);
        }

        if (progress >= 1 && progress <= 99 && DownloadService.isRunning) {
            binding.iconLeft.setVisibility(View.INVISIBLE);
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
    }
}
