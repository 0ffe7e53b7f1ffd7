/*
 * Shows the contents of one user playlist. newInstance stores id, name and optional playlist Data
 * as arguments. onViewCreated reads them, sizes the header views, observes playlistContentResult
 * and starts the load; for plan 0 with no items it also feeds offline copies from the DAO into
 * playlistDownloadsResult. It registers itself as the activity's contentChangedListener, in
 * ListenerRegistry and on the event bus, and onDestroyView undoes each registration and nulls
 * activity and binding. onResume attaches the static download-progress binding and onPause
 * detaches it.
 */
package app.ui.content;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.model.playlistcontent.PlaylistData;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.details.DetailsViewModel;
import com.gm.lanlarel.ui.main.fragment.mymusic.playlists.UserPlaylistContentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters2.StreamErrorLogger;
import app.di.DiscoverHolderA;
import app.databinding.MainScreenBinding;
import app.dialog.FragmentResourceObserver;
import app.dialog.StatusObserver;
import app.download2.DownloadObserver;
import app.playlist4.PlaylistActionListener;
import app.room.LayoutManagerSetter;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import app.ui.adapter.ArtistExtraAdapter;
import app.ui.adapter.PlaylistContentAdapter;
import app.ui.login.ClickHandler;
import auth.util.AuthUtilsKt;
import bundles.BundleBuilder;
import id.PlanResolver;
import image.ImageTransitions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.BlurTransformation;
import app.rx.ErrorConsumer;
import listeners.ConnectivityView;
import listeners.OfflineView;
import listeners.PlaylistContentCallbacks;
import logging.Logger2;
import registry.ListenerRegistry;
import util.ViewSizeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class UserPlaylistContentFragment extends DiscoverHolderA implements PlaylistContentCallbacks, OfflineView, ConnectivityView {

    /**
     * Shared start value for currentIndex and count. currentIndex picks which playlist item
     * observeOfflineStatus checks.
     */
    public static final int NO_INDEX = 0;
    public int currentIndex = NO_INDEX;
    public int count = NO_INDEX;
    public String playlistName, playlistId;
    public boolean firstLoad = true;
    /**
     * Holds the event-bus and offline-lookup subscriptions. It is created in onViewCreated and
     * disposed and nulled in onDestroyView, so the Rx methods below need it set, i.e. they must
     * run between those two calls.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Passed as the selection list with every download request to the activity.
     */
    public final ArrayList selectedItems = new ArrayList<>();

    public MainViewModel mainViewModel;
    public UserPlaylistContentViewModel contentViewModel;
    public DetailsViewModel detailsViewModel;
    public MainViewModelV2 mainViewModelV2;
    public PlaylistContentAdapter playerController;
    public ArtistExtraAdapter downloadListener;
    public MainActivity activity;
    /**
     * Starts empty. loadCovers prefers it over the Data argument when choosing cover images.
     */
    public List<PlaylistData> playlistItems = new ArrayList<>();
    public Data playlistDetails;
    public PlaylistActionListener contentAdapter;
    public MainScreenBinding binding;
    /**
     * Set only by newInstance. A fragment recreated through the empty constructor has no DAO, and
     * the offline lookups that check it are skipped.
     */
    public OfflineDownloadDaoAccess offlineDownloadDao;
    /** The playlist id download progress is shown for (DownloadRefreshTask reattaches it). */
    public String progressContentId;
    /** The stored session the offline lookups take the user id from (the injected cacheRepository). */
    public com.gm.lanlarel.data.storage.CacheRepository userPrefs;

    /**
     * Set when the playlist must be loaded again before it is played: the play button then
     * refreshes the view model and closes the screen instead of starting playback.
     */
    public boolean refreshRequested;

    /** The playlist's name under the name the download button reads it by (set with playlistName). */
    public String playlistTitle;

    public UserPlaylistContentFragment() {
    }

    /**
     * id and name go into the arguments bundle so they survive recreation. data is added only when
     * non-null, and the DAO is stored on the field directly.
     */
    public static UserPlaylistContentFragment newInstance(String id, String name, OfflineDownloadDaoAccess dao, Data data) {
        UserPlaylistContentFragment f = new UserPlaylistContentFragment();
        f.offlineDownloadDao = dao;
        Bundle b = BundleBuilder.create("id", id, "name", name);
        if (data != null) b.putParcelable("data", data);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // The cast requires the host to be MainActivity. Registering as contentChangedListener
        // lets the activity call back into this fragment.
        activity = (MainActivity) c;
        activity.contentChangedListener = this;
    }

    @Override
    public View onCreateView(LayoutInflater i, ViewGroup ct, Bundle sb) {
        binding = DataBindingUtil.inflate(i, R.layout.fragment_user_playlist_content_v2, ct, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle sb) {
        super.onViewCreated(v, sb);
        // The activity is fetched again here because onDestroyView nulls the field, and a new view
        // can be created without a new onAttach.
        activity = (MainActivity) requireActivity();
        activity.contentChangedListener = this;
        userPrefs = cacheRepository;

        // The content and details view models are scoped to this fragment; the two main view
        // models are shared with the activity.
        contentViewModel = new ViewModelProvider(this).get(UserPlaylistContentViewModel.class);
        detailsViewModel = new ViewModelProvider(this).get(DetailsViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mainViewModelV2 = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);

        LayoutManagerSetter.applyLinearLayout(1, binding.trackList);
        ViewSizeUtils.setViewHeight(binding.coverImage, 180, activity);
        ViewSizeUtils.setViewWidth(binding.infoTable, 172, activity);
        ViewSizeUtils.setViewHeight(binding.infoTable, 172, activity);
        ViewSizeUtils.setViewHeight(binding.artImage, 86, activity);
        ViewSizeUtils.setViewHeight(binding.iconOne, 86, activity);
        ViewSizeUtils.setViewHeight(binding.iconTwo, 86, activity);
        ViewSizeUtils.setViewHeight(binding.iconThree, 86, activity);
        ViewSizeUtils.setViewWidth(binding.artImage, 86, activity);
        ViewSizeUtils.setViewWidth(binding.iconOne, 86, activity);
        ViewSizeUtils.setViewWidth(binding.iconTwo, 86, activity);
        ViewSizeUtils.setViewWidth(binding.iconThree, 86, activity);

        ViewSizeUtils.setViewHeight(binding.footerLayout, 58, activity);
        binding.headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0F);
        // nameText is sized twice, and the later 18 sp value is the one that stays.
        binding.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);

        LayoutManagerSetter.applyLinearLayout(0, binding.recyclerView);
        binding.shuffleFab.setOnClickListener(new ClickHandler(this, 4));

        // Only with an id argument are id, name, title, Data and the progress id set. Without one,
        // playlistId stays null and is still passed to loadPlaylistContent below.
        if (getArguments() != null && getArguments().getString("id") != null){
            playlistId = getArguments().getString("id");
            playlistName = getArguments().getString("name");
            playlistTitle = playlistName;
            playlistDetails = getArguments().getParcelable("data");
            binding.headerText.setText(playlistName);
            progressContentId = playlistId;
        }

        String id = playlistId;
        contentViewModel.playlistContentResult.observe(
                getViewLifecycleOwner(),
                new FragmentResourceObserver(this,1)
        );
        // Results arrive through the FragmentResourceObserver registered above. onItemChanged,
        // onRefresh and onQueryChanged repeat this same load.
        contentViewModel.loadPlaylistContent(id);

        binding.footerLayout.setVisibility(View.VISIBLE);
        // For plan 0 with no loaded items, the footer is hidden and the downloads result is fed
        // from offline copies stored under this playlist id.
        if (PlanResolver.resolve(activity) == 0
                && (playlistItems == null || playlistItems.isEmpty())){
            binding.footerLayout.setVisibility(View.GONE);
            // Drops any observer already tied to this view lifecycle before adding the status
            // observer.
            contentViewModel.playlistDownloadsResult.removeObservers(getViewLifecycleOwner());
            contentViewModel.playlistDownloadsResult.observe(
                    getViewLifecycleOwner(),
                    new StatusObserver(this,1)
            );

            UserPlaylistContentViewModel viewModel = contentViewModel;
            LiveData offlineContent = viewModel.offlineDownloadDao.getOfflineContentByRootIdAndIsDownloadedFlag(id);
            // OfflineListObserver copies one emission into playlistDownloadsResult and then
            // removes the DAO source, so later database changes are not picked up.
            viewModel.playlistDownloadsResult.addSource(offlineContent,
                    new OfflineListObserver(viewModel, offlineContent, 0));
        }

        loadCovers();

        // A new CompositeDisposable is made for each view; onDestroyView disposes it and nulls it.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.Observable eventStream = eventBus.events;
        FragmentEventConsumer eventConsumer = new FragmentEventConsumer(this, 0);
        StreamErrorLogger errorConsumer = new StreamErrorLogger();
        // Subscribes with the event consumer, an error logger, a no-op completion and an empty
        // onSubscribe. Adding it to the composite lets onDestroyView cancel the event-bus
        // subscription.
        io.reactivex.internal.observers.LambdaObserver subscriber = new io.reactivex.internal.observers.LambdaObserver<>(eventConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        eventStream.subscribe(subscriber);
        compositeDisposable.add(subscriber);

        // The static registry may be null, in which case registration is skipped. onDestroyView
        // removes this fragment from it again.
        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
    }

    @Override
    public void onDownloadRequested() {
        // A null playlistId is replaced by an empty id, and the shared selectedItems list is sent
        // along with it.
        activity.downloadWithPermission("MP", playlistId != null ? playlistId : "", null, playlistName, selectedItems);
    }

    @Override
    public void onDownloadToggled(boolean di) {
        // true removes the playlist's downloads; false marks the playlist downloaded and shows the
        // done icon on the play button.
        if(di){
            mainViewModel.repository.updateDownloadFlag(playlistId, false);
            // This static flag stays raised during removal and is lowered by the task posted 500
            // ms later.
            MainActivity.downloadRemovalActive = true;

            if (playlistItems != null && playlistItems.size() > 0) {
                // Collects every item's content id, nulls included, for one bulk removal by the
                // activity.
                ArrayList<String> contentIds = new ArrayList<>();
                for (PlaylistData item : playlistItems) {
                    contentIds.add(item.getContentID());
                }
                activity.removeDownloads(contentIds);
                if(AppUtils.isNotEmpty(playlistItems)){
                    for (PlaylistData item: playlistItems) {
                        String contentId = item.getContentID();
                        // Each non-null id starts a DAO lookup on the io scheduler. Its result
                        // reaches OfflineContentConsumer on the main thread and errors go to
                        // ErrorConsumer. The observer is added to disposables so leaving the view
                        // cancels pending lookups.
                        if(contentId != null && offlineDownloadDao != null) {
                            io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
                            // Look up the offline copy and hand the result to the consumers
                            io.reactivex.Single subscribed = offlineDownloadDao.searchOfflineContentById(contentId, userPrefs.getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(new OfflineContentConsumer(this, contentId), new ErrorConsumer(3));
                            observed.subscribe(observer);
                            compositeDisposable.add(observer);
                        }
                    }
                    // Runs right after the lookups start, before they finish; the delayed task
                    // below notifies the adapter again.
                    playerController.notifyDataSetChanged();
                }

            }

            // Exceptions in the delayed task are swallowed, for instance when onDestroyView nulled
            // activity or playerController within the 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.downloadRemovalActive = false;
                        activity.cleanUpDownloadState();
                        playerController.notifyDataSetChanged();
                    } catch (Exception e2) {}
                }
            }, 500);

        } else {
            mainViewModel.repository.updateDownloadFlag(playlistId, true);
            // The tag records which drawable the play button shows. updateDownloadFlag(playlistId,
            // true) is called both before and after the icon change.
            binding.playFab.setTag(R.drawable.ic_done_download_24dp);
            binding.playFab.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_done_download_24dp));
            mainViewModel.repository.updateDownloadFlag(playlistId, true);
        }
        activity.getApplicationContext();
        mainViewModel.getClass();
    }

    @Override
    public void onCleanupRequested() {

        // Defers the activity's cleanup by 500 ms. Exceptions, for instance from a nulled
        // activity, are swallowed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.cleanUpDownloadState();
                } catch (Exception e2) {}
            }
        }, 500);
    }

    @Override
    public void onItemChanged(String s, String s1) {
        // Any content change reloads the whole playlist by id. This callback, onRefresh and
        // onQueryChanged all ignore their arguments.
        if(contentViewModel != null)
            contentViewModel.loadPlaylistContent(playlistId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.log("onDestroyView()");

        // Clearing and disposing cancels every pending event-bus and offline-lookup subscription.
        // Nulling the field makes the check skip a repeated call.
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
            disposables = null;
        }

        HashSet listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }

        // Unhooks this fragment from the activity and clears the state holder's listener, whatever
        // it holds, before the references are dropped.
        activity.contentChangedListener = null;
        StateHolder.getInstance().listener = null;
        binding.trackList.removeCallbacks(null);
        // After these lines activity and binding are null. onResume, loadCovers and the other
        // handlers that use them need a fresh onViewCreated first.
        playerController = null;
        activity = null;
        binding = null;
    }

    @Override
    public void onResume() {
        // Attaches the static progress binding for this playlist id and refreshes the album ids
        // before the activity's cleanup. It is skipped only if playlistItems was set to null.
        if(playlistItems != null){
            DownloadObserver.attachProgressBinding(binding, playlistId);
            DownloadObserver.collectAlbumIdsFallback(playlistItems);
            activity.cleanUpDownloadState();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Detaches the static progress binding and resets the album ids, so progress updates stop
        // touching this view while it is paused. onResume and DownloadRefreshTask reattach it.
        DownloadObserver.binding = null;
        DownloadObserver.albumIds = new ArrayList<>();
        Log.e("DownloadObserver", "Progress Binding detatched");
        super.onPause();
    }

    @Override
    public void onRefresh() {
        if(contentViewModel != null)
            contentViewModel.loadPlaylistContent(playlistId);
    }

    public void updateSongCount() {
        // For example, three items show "3 Songs".
        binding.subtitleText.setText(playlistItems.size()+" Songs");
    }

    @Override
    public void onSourceChanged(String s) {

    }

    @Override
    public void onClearRequested() {

    }

    @Override
    public void onQueryChanged(String s) {
        if(contentViewModel != null)
            contentViewModel.loadPlaylistContent(playlistId);
    }

    @Override
    public FloatingActionButton getShuffleFab() {
        // Throws NullPointerException if called after onDestroyView has nulled binding.
        return this.binding.shuffleFab;
    }

    public void loadCovers() {
        // Uses the loaded items first, and falls back to the Data argument's list; if both are
        // empty, nothing is loaded.
        List<PlaylistData> data = new ArrayList<>();
        if (!playlistItems.isEmpty()) {
            data.addAll(playlistItems);
        } else if (playlistDetails != null && playlistDetails.getData() != null && !playlistDetails.getData().isEmpty()) {
            data.addAll(playlistDetails.getData());
        }

        if (data.isEmpty()) return;
        // The first image, rewritten by replaceTagsByType with "R", fills artImage. It also fills
        // the cover background, blurred with radius 25 and sampling 3, after a 500 ms cross-fade.
        if (data.size() >= 1) {
            String img1 = data.get(0).getImage();
            img1 = AuthUtilsKt.replaceTagsByType(img1, "R");
            AppUtils.loadImage(requireContext(), img1, binding.artImage);
            ImageTransitions.crossFade(500, Glide.with(activity).load(img1)).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(binding.coverImage);
        }
        // Images 2 to 4 fill the three icons only when that many items exist. For example, two
        // items fill artImage, the cover and iconOne, and leave iconTwo and iconThree unchanged.
        if (data.size() >= 2) {
            AppUtils.loadImage(requireContext(), AuthUtilsKt.replaceTagsByType(data.get(1).getImage(), "R"), binding.iconOne);
        }
        if (data.size() >= 3) {
            AppUtils.loadImage(requireContext(), AuthUtilsKt.replaceTagsByType(data.get(2).getImage(), "R"), binding.iconTwo);
        }
        if (data.size() >= 4) {
            AppUtils.loadImage(requireContext(), AuthUtilsKt.replaceTagsByType(data.get(3).getImage(), "R"), binding.iconThree);
        }
    }

    public void observeOfflineStatus() {
        // Returns when there are no items or currentIndex is past the end, for example index 3
        // with three items.
        if ((playlistItems == null || playlistItems.isEmpty()) ||
                currentIndex >= playlistItems.size()) {
            return;
        }

        PlaylistData item = playlistItems.get(currentIndex);
        String contentId = item.getContentID();

        if (contentId == null) {
            return;
        }

        // searchOfflineContentById is called once just to test for a non-null Single, then again
        // to subscribe. The result reaches PlaylistTrackStateConsumer on the main thread, and
        // errors go to PlaylistErrorHandler; both receive the current item.
        if (offlineDownloadDao != null &&
                offlineDownloadDao.searchOfflineContentById(contentId, userPrefs.getUserId()) != null) {
            io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
            io.reactivex.Single subscribed =
                    offlineDownloadDao.searchOfflineContentById(contentId, userPrefs.getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Single observed = new io.reactivex.internal.operators.single.SingleObserveOn<>(subscribed, mainScheduler);
            PlaylistTrackStateConsumer onSuccess = new PlaylistTrackStateConsumer(this, item);
            PlaylistErrorHandler onError = new PlaylistErrorHandler(this, item);
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            observed.subscribe(observer);
            compositeDisposable.add(observer);
        }
    }

    /**
     * The download button's answer: true removes the playlist's downloads, false marks the
     * playlist downloaded (as onDownloadToggled).
     */
    public void updateDownloadUi(boolean remove) {
        onDownloadToggled(remove);
    }
}
