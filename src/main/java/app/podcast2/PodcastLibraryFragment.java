/*
 * Podcast library screen that shows a signed-in user's podcast tracks and reports download
 * progress. When the view is made it resets a shared view-holder cache, makes this fragment's
 * event bus the download service's tracker, subscribes a progress consumer to that bus and
 * registers itself for connectivity changes. onViewCreated fetches the library from the API into
 * the view model's LiveData, only when the user is logged in. The registration is undone and the
 * cache reset again in onDestroy, while onDestroyView only drops the view-scoped fields.
 */
package app.podcast2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import com.gm.lanlarel.service.DownloadService;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

import app.events.RxEventBus;
import app.callbacks.ContentsObserver;
import app.callbacks2.SourceRelayObserver;
import app.data.mapping.LibraryErrorMapper;
import app.data.mapping.LibraryResourceMapper;
import app.databinding.ListSectionBinding;
import app.di.BaseFragment;
import app.dialog.ActionClickListener2;
import app.download2.GridViewHolderCache;
import registry.ListenerRegistry;
import app.rx.ErrorConsumer;
import app.state.ConnectivityView;
import callbacks.DownloadHost;
import app.ui.adapter.ViewActionClickListener;

import java.util.HashMap;
import java.util.HashSet;

public class PodcastLibraryFragment extends BaseFragment implements ConnectivityView {
    public static final int ZERO = 0;
    public ListSectionBinding binding;
    public MainActivity activity;

    /** Opens another screen of the app by its tag (e.g. the favourite podcasts). */
    public interface TabController {
        void selectTab(String tag);
    }

    /** Goes through the main screen's navigation; nothing happens while the fragment is detached. */
    public final TabController tabController = tag -> {
        if (activity != null) {
            activity.navigateTo(tag);
        }
    };
    public PodcastViewModelV2 podcastViewModel;
    public OfflineDownloadDaoAccess offlineDownloadDao;

    @Override
    public final void onConnectivityChanged() {
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                // Runs 500 ms later on the Looper of the thread that posted it, as the no-arg
                // Handler uses that thread; any exception, such as a null activity after
                // onDestroyView, is swallowed.
                try {
                    PodcastLibraryFragment.this.activity.cleanUpDownloadState();
                } catch (Exception ignored) {
                }

            }
        }, 500L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must be a MainActivity, or the cast throws.
        this.activity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager makes the view again after onDestroyView, which drops the activity.
        this.activity = (MainActivity) requireActivity();
        this.binding = (ListSectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pod_library, container, false, null);
        // Replaces the static holder map, so holders from an earlier view are not reused.
        GridViewHolderCache.viewHolders = new HashMap<>();
        DownloadHost sDownloadServiceState = DownloadService.mainActivity;
        // Static assignment: DownloadService.downloadTracker now points at this fragment's event
        // bus, which is then subscribed to below.
        RxEventBus downloadBus = DownloadService.downloadTracker = this.preferences;
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        io.reactivex.subjects.Subject<Object> events = downloadBus.events;
        PodcastDownloadProgressConsumer resultConsumer = new PodcastDownloadProgressConsumer();
        ErrorConsumer errorConsumer = new ErrorConsumer(3);
        // Bus events go to PodcastDownloadProgressConsumer and errors to ErrorConsumer; the
        // observer is kept in the base fragment's container.
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(resultConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        disposables.add(observer);
        HashSet<ConnectivityView> listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            // A HashSet, so a repeat add when the view is made again is ignored; removal happens
            // only in onDestroy.
            listeners.add(this);
        }
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // Resets the shared map again so it holds no holders from this fragment's views.
        GridViewHolderCache.viewHolders = new HashMap<>();

        HashSet<ConnectivityView> listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Nulls the view-scoped fields; the ListenerRegistry entry stays until onDestroy.
        this.binding = null;
        this.podcastViewModel = null;
        this.activity = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.podcastViewModel = new ViewModelProvider(this).get(PodcastViewModelV2.class);
        this.binding.emptyText.setOnClickListener(new ActionClickListener2(this, 3));
        this.binding.titleText.setOnClickListener(new ViewActionClickListener(this, 3));

        // Users who are not logged in get no request, so the list LiveData is never filled for
        // them.
        if (this.activity.isUserLoggedIn()) {
            // Removing first keeps a recreated view from stacking observers.
            this.podcastViewModel.podcastAllTracks.removeObservers(getViewLifecycleOwner());
            this.podcastViewModel.podcastAllTracks.observe(getViewLifecycleOwner(), new ContentsObserver(this, 1));
            PodcastViewModel viewModel = this.podcastViewModel;
            MediatorLiveData allTracks = viewModel.podcastAllTracks;
            // Posts loading first, then requests the library on the io scheduler; the error mapper
            // turns failures into a value so fromPublisher gets no error, and the mediator relays
            // the result while observed.
            allTracks.postValue(Resource.loading(null));
            io.reactivex.Flowable source = viewModel.repository.apiService.getPodcastLibrary().subscribeOn(io.reactivex.schedulers.Schedulers.io());
            LibraryResourceMapper resourceMapper = new LibraryResourceMapper(1);
            io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(source, resourceMapper);
            LibraryErrorMapper errorMapper = new LibraryErrorMapper(1);
            LiveData liveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
            allTracks.addSource(liveData, new SourceRelayObserver(2, viewModel, liveData));
        }

    }

    /** The first tab, as the observers of this screen name it. */
    public static final int INITIAL_INDEX = ZERO;
}
