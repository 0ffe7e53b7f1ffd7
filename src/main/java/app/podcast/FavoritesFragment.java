/*
 * Shows the user's favorite songs and a switch that downloads them for offline use or removes the
 * downloads. onCreateView builds the binding and the adapter and registers the fragment with
 * MainActivity and ListenerRegistry. onViewCreated loads the favorites through a coroutine
 * LiveData that FavoriteListObserver consumes, and subscribes to download events. The contents and
 * songs lists are shared with that observer and with FavoriteCheckListener. onDestroyView disposes
 * the Rx subscriptions and clears the view references, and onDestroy unregisters the fragment and
 * resets the static view-holder cache.
 */
package app.podcast;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.CategoryContents;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.mymusic.favorites.FavoriteViewModel;

import app.callbacks2.FavouritePodcastLoader;
import app.data.mapping.FavouriteDownloadProgressConsumer;
import app.data.mapping.ThrowableLogger;
import app.databinding.BaseSwitchListBinding;
import app.di.BaseFragment;
import app.download2.ListViewHolderCache;
import app.state.ConnectivityView;
import callbacks.DownloadHost;
import app.listener.FavoriteView;
import offline.OfflineView;
import registry.ListenerRegistry;
import app.lanlarel.support.AppUtils;
import app.lanlarel.support.StateHolder;
import app.ui.adapter.FavoriteSongAdapter;
import app.ui.adapter.VideoPodcastClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class FavoritesFragment extends BaseFragment implements FavoriteView, OfflineView, ConnectivityView {
    /**
     * This flag is static and so is shared by every instance. FavoriteCheckListener reads it and
     * clears it.
     */
    public static Boolean suppressCheck = false;
    public FavoriteViewModel favoriteViewModel;
    public MainViewModelV2 mainViewModel;
    public OfflineDownloadDaoAccess offlineDownloadDao;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public BaseSwitchListBinding binding;
    public MainActivity mainActivity;
    public FavoriteSongAdapter adapter;
    /**
     * -1 means there is no pending download task for onConnectivityChanged(boolean) to cancel.
     */
    public final int downloadTaskId = -1;
    /**
     * This list is passed to mainActivity.downloadWithPermission by playFavorites and by
     * FavoriteCheckListener.
     */
    public final ArrayList songs = new ArrayList();
    /**
     * Holds the favorites last delivered by FavoriteListObserver and is walked when offline flags
     * are cleared.
     */
    public final ArrayList contents = new ArrayList();

    @Override
    public final void onRefreshStarted() {
        // favoriteViewModel stays null until onViewCreated, so a refresh or retry before that is
        // ignored. postValue may be called off the main thread, and the value is set on the main
        // thread later.
        FavoriteViewModel favoriteViewModel = this.favoriteViewModel;
        if (favoriteViewModel != null) {
            favoriteViewModel.categoryContentsLiveData.postValue(Resource.loading(null));
        }
    }

    @Override
    public final void onRetry() {
        FavoriteViewModel favoriteViewModel = this.favoriteViewModel;
        if (favoriteViewModel != null) {
            favoriteViewModel.categoryContentsLiveData.postValue(Resource.loading(null));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        (this.mainActivity = (MainActivity) context).favoritesListener = this;
    }

    @Override
    public final void onConnectivityChanged() {
        // new Handler() binds to the calling thread's Looper. After 500 ms, cleanUpDownloadState
        // runs, and any exception it throws is swallowed, for example a NullPointerException when
        // mainActivity was nulled by onDestroyView in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                try {
                    FavoritesFragment.this.mainActivity.cleanUpDownloadState();
                } catch (Exception unused) {
                }
            }
        }, 500L);
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        // When z is true, each favorite's offline record is looked up on the io scheduler. The
        // result is handled on the main thread by DownloadFlagRemover, and errors are printed.
        if (z) {
            // Cancel a pending download, then clear the offline flag of every favorite.
            int downloadTaskId = this.downloadTaskId;
            if (downloadTaskId != -1) {
                com.downloader.PRDownloader.cancel(downloadTaskId);
            }
            ArrayList arrayList = this.contents;
            // Null or empty contents skips both the lookups and the adapter refresh.
            if (AppUtils.isNotEmpty(arrayList)) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String contentID = ((CategoryContents.Data) it.next()).getContentID();
                    if (contentID != null) {
                        OfflineDownloadDaoAccess offlineDownloadDaoAccess = this.offlineDownloadDao;
                        if (offlineDownloadDaoAccess != null) {
                            io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
                            io.reactivex.Single single = offlineDownloadDaoAccess.searchOfflineContentById(contentID, cacheRepository.getUserId()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                            // This is the same as single.observeOn(mainThread).
                            io.reactivex.Single singleObserver = new io.reactivex.internal.operators.single.SingleObserveOn<>(single, scheduler);
                            DownloadFlagRemover consumer = new DownloadFlagRemover(this, contentID);

                            io.reactivex.functions.Consumer<Throwable> errorHandler = Throwable::printStackTrace;
                            // ConsumerSingleObserver is both the observer and a Disposable, so
                            // adding it to disposables lets onDestroyView cancel lookups still in
                            // flight.
                            io.reactivex.internal.observers.ConsumerSingleObserver errorObserver = new io.reactivex.internal.observers.ConsumerSingleObserver<>(consumer, errorHandler);
                            singleObserver.subscribe(errorObserver);
                            compositeDisposable.add(errorObserver);
                        }
                    }
                }
                // This runs right after the lookups are subscribed, before any of them finish. It
                // needs the view to exist, because onDestroyView nulls adapter.
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BaseSwitchListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_favorite_song, viewGroup, false, null);
        // Each new view starts with an empty static ListViewHolderCache map, and onDestroy resets
        // it the same way.
        ListViewHolderCache.viewHolders = new HashMap<>();
        binding.stateHolder.titleText.setText(getString(R.string.favorite));
        // 4 is View.INVISIBLE, so the logo keeps its layout space.
        binding.stateHolder.logoImage.setVisibility(4);
        binding.stateHolder.backButton.setOnClickListener(new VideoPodcastClickListener(this, 4));
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 18sp.
        binding.titleText.setTextSize(2, 18.0f);
        // Orientation 1 is vertical, not reversed.
        binding.itemList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MainActivity activity = this.mainActivity = (MainActivity) requireActivity();
        activity.favoritesListener = this;
        // The adapter starts empty and is filled by FavoriteListObserver. Item events go to the
        // activity.
        FavoriteSongAdapter adapter = new FavoriteSongAdapter();
        adapter.items = new ArrayList<>();
        adapter.context = activity;
        adapter.itemListener = activity;
        adapter.favoriteMode = true;
        this.adapter = adapter;
        binding.itemList.setAdapter(adapter);
        HashSet hashSet = ListenerRegistry.listeners;
        // If the static registry is null, the fragment is not registered, and onDestroy likewise
        // skips removal.
        if (hashSet != null) {
            hashSet.add(this);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        ListViewHolderCache.viewHolders = new HashMap<>();
        HashSet hashSet = ListenerRegistry.listeners;
        if (hashSet != null) {
            hashSet.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        timber.log.Timber.i("onDestroyView()");
        // Subscriptions are disposed before the references are dropped, so Rx callbacks that are
        // still pending do not run against a destroyed view.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            this.disposables.dispose();
            this.disposables = null;
        }
        this.mainActivity.favoritesListener = null;
        StateHolder.getInstance().listener = null;
        this.binding.itemList.removeCallbacks(null);
        this.adapter = null;
        this.mainActivity = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // favoriteViewModel is scoped to this fragment, and mainViewModel to the activity, so it
        // is shared with other screens.
        this.favoriteViewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        MainViewModelV2 mainActivityViewModel = (MainViewModelV2) new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        this.mainViewModel = mainActivityViewModel;
        // The coroutine LiveData runs FavouritePodcastLoader while it is observed, and because it
        // is tied to the view lifecycle its observer goes away with the view.
        androidx.lifecycle.CoroutineLiveDataKt.liveData((androidx.lifecycle.LiveDataScope<ArrayList<CategoryContents.Data>> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) -> new FavouritePodcastLoader(scope, mainActivityViewModel).run(continuation)).observe(getViewLifecycleOwner(), new FavoriteListObserver(this));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        io.reactivex.subjects.Subject<Object> events = preferences.events;
        FavouriteDownloadProgressConsumer progressHandler = new FavouriteDownloadProgressConsumer();
        ThrowableLogger errorHandler = new ThrowableLogger();
        // Progress events go to FavouriteDownloadProgressConsumer and errors go to
        // ThrowableLogger. The completion and subscribe hooks are empty.
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(progressHandler, errorHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        compositeDisposable.add(observer);

        DownloadHost serviceState = DownloadService.mainActivity;
        // downloadTracker is a static field, so the fragment whose view was created most recently
        // sets it.
        DownloadService.downloadTracker = preferences;
    }

    @Override
    public final void playFavorites() {
        // This makes the same download call as plan 1 in FavoriteCheckListener.
        this.mainActivity.downloadWithPermission("fav", "110", null, null, this.songs);
    }
}
