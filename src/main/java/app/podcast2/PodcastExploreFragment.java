/*
 * Podcast explore screen that loads a list of sections and keeps the playing episode highlighted.
 * onCreateView builds the binding, a disposable container and a Handler; onViewCreated gets the
 * view models, subscribes to the shared event bus and starts the load. Depending on a cached flag,
 * the load either pulls the list from the API into a MediatorLiveData through an Rx chain or asks
 * the view model to load explore data under a key. setupExploreList builds the adapter, follows
 * playback state to move the highlight and, for non-premium users, schedules ad insertion one
 * second later; onDestroyView releases all of it.
 */
package app.podcast2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gm.lanlarel.R;
import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.data.storage.db.download.OfflineDownloadDaoAccess;
import app.player3.PlayerControls;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModelV2;

import app.actions.FragmentActionListener;
import app.callbacks.StateActionClickListener;
import app.callbacks2.FavoriteRemoveObserver;
import app.callbacks2.ResourceChangeHandler;
import app.callbacks2.SourceForwardObserver;
import app.data.mapping.ExploreErrorMapper;
import app.data.mapping.ExploreResourceMapper;
import app.data.mapping.SilentErrorConsumer;
import app.databinding.ProgressListBinding;
import app.di.BaseFragment;
import app.playback.PlaybackStates;
import app.ui.adapter.ExploreEventConsumer;
import app.ui.adapter.PodcastEpisodeAdapter;
import app.ui.adapter.PodcastExploreAdapter2;
import app.ui.adapter.ExploreItemAdapter;
import app.ui.adapter.NestedAdapterRef;
import app.model.PlaybackState;
import app.player3.MusicControllerControls;

import java.util.List;

public class PodcastExploreFragment extends BaseFragment {
    public static final int ZERO = 0;
    /** The first index of the explore list (the callbacks read it as the fragment's start value). */
    public static final int INITIAL_INDEX = 0;

    public MainActivity activity;
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    public PodcastExploreAdapter2 exploreAdapter;
    public Handler handler;
    public OfflineDownloadDaoAccess offlineDownloadDao;
    public MainViewModel mainViewModel;
    public MainViewModelV2 mainViewModelV2;
    public PodcastViewModelV2 podcastViewModel;
    public ProgressListBinding binding;
    /**
     * Holds mediaId plus the playing flag from the last playback event. A real key always ends in
     * "true" or "false", so this starting value never matches and the first event with a media id
     * always refreshes the highlight.
     */
    public String lastTrackKey = "d";

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or the cast throws.
        this.activity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The pager makes the view again after onDestroyView, which drops the activity.
        this.activity = (MainActivity) requireActivity();
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        this.binding = (ProgressListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pod_explore, viewGroup, false, null);
        // A new container and Handler for each view; onDestroyView disposes and clears both.
        this.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        this.handler = new Handler();
        // Runs before the view is returned so either the list or the offline state view shows from
        // the start.
        updateNetworkState();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        io.reactivex.disposables.CompositeDisposable disposables = this.compositeDisposable;
        if (disposables != null) {
            disposables.clear();
            // clear() disposes the current subscriptions, dispose() then makes the container
            // refuse new ones, and nulling it lets the next onCreateView start fresh.
            this.compositeDisposable.dispose();
            this.compositeDisposable = null;
        }
        this.exploreAdapter = null;
        this.binding = null;
        this.podcastViewModel = null;
        this.activity = null;
        // Removes every pending post on this Handler, including the delayed ad runnable, so
        // nothing runs against the adapter and binding that were just nulled.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.podcastViewModel = new ViewModelProvider(this).get(PodcastViewModelV2.class);
        // The explore view model is scoped to this fragment and the main view models to the
        // activity, so playback state is shared with other screens of that activity.
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        this.mainViewModelV2 = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);
        io.reactivex.disposables.CompositeDisposable disposables = this.compositeDisposable;
        io.reactivex.subjects.Subject<Object> events = this.preferences.events;
        ExploreEventConsumer eventConsumer = new ExploreEventConsumer(this, 2);
        SilentErrorConsumer errorConsumer = new SilentErrorConsumer();
        // Bus events go to ExploreEventConsumer and errors to SilentErrorConsumer, with no action
        // on completion or subscription; adding the observer to the container lets onDestroyView
        // cancel it.
        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(eventConsumer, errorConsumer, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        disposables.add(observer);
        // Must follow the view model lookup above, since loading reads podcastViewModel.
        loadExploreContent();
        this.binding.stateView.progressBar.setOnClickListener(new StateActionClickListener(this, 3));
        this.binding.stateView.stateView.setOnClickListener(new FragmentActionListener(this, 2));
    }

    public final void updateNetworkState() {
        if (MainActivity.isNetworkAvailable(this.activity)) {
            this.binding.listView.setVisibility(View.VISIBLE);
            this.binding.stateView.getRoot().setVisibility(View.GONE);
        } else {
            this.binding.listView.setVisibility(View.GONE);
            this.binding.stateView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    public final void observeExploreData() {
        // Removing first keeps repeated calls from stacking observers on the same view lifecycle.
        this.podcastViewModel.podcastExplore.removeObservers(getViewLifecycleOwner());
        this.podcastViewModel.podcastExplore.observe(
                getViewLifecycleOwner(), new FavoriteRemoveObserver(this, 2)
                );

        this.podcastViewModel.loadPodcastExplore("Key_podcast_explore_data");
    }

    public final void loadExploreContent() {
        // Only a cached value equal to "1", in any case, takes the direct API path; any other
        // value uses the view model's loader.
        if (this.podcastViewModel.cacheRepository.getCacheData("Key_podcast_explore").equalsIgnoreCase("1")) {
            this.podcastViewModel.podcastExploreList.removeObservers(getViewLifecycleOwner());
            this.podcastViewModel.podcastExploreList.observe(
                    getViewLifecycleOwner(), new ResourceChangeHandler(this, 2));

            PodcastViewModel viewModel = this.podcastViewModel;
            boolean premium = this.activity.isPremiumUser();
            MediatorLiveData exploreList = viewModel.podcastExploreList;
            // Loading is posted before the request so observers can show progress until the result
            // arrives.
            exploreList.postValue(Resource.loading(null));
            // subscribeOn moves the request onto the io scheduler, off the main thread.
            io.reactivex.Flowable source = viewModel.repository.apiService.getPodcastExplore(premium).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            ExploreResourceMapper resourceMapper = new ExploreResourceMapper(1);
            io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(source, resourceMapper);
            ExploreErrorMapper errorMapper = new ExploreErrorMapper(1);
            // The error mapper turns a failure into an emitted value, so the stream ends with data
            // rather than an error, which fromPublisher would rethrow.
            LiveData liveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
            // The mediator relays this source only while it has an active observer, such as the
            // one attached above.
            exploreList.addSource(liveData, new SourceForwardObserver(viewModel, liveData, 2));
        } else {
            observeExploreData();
        }
    }

    public final void setupExploreList(List<PodcastExplore.Data> list) {
        // Vertical orientation, not reversed.
        this.binding.listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        this.exploreAdapter = new PodcastExploreAdapter2(this.activity, list, this.offlineDownloadDao, this.activity, this.cacheRepository.getUserCode());
        this.mainViewModel.playbackState.observe(getViewLifecycleOwner(), new Observer<PlaybackState>() {
            @Override
            public void onChanged(PlaybackState playbackStateCompat) {
                PodcastExploreFragment fragment = PodcastExploreFragment.this;
                try {
                    // If no current song has been set, getValue() is null and the outer catch ends
                    // this event with no change.
                    String mediaId = fragment.mainViewModel.currentSong.getValue().mediaId;
                    boolean isPlaying = PlaybackStates.isPlayingOrBuffering(playbackStateCompat);
                    if (mediaId != null) {
                        // For example mediaId "42" gives "42true" while playing and "42false" when
                        // paused, so a play/pause toggle also refreshes the highlight.
                        String trackKey = mediaId + String.valueOf(isPlaying);
                        // Only refresh the highlight when the track or its playing state changed.
                        if (!trackKey.equals(fragment.lastTrackKey)) {
                            PodcastExploreAdapter2 adapter = fragment.exploreAdapter;
                            PlaybackStates.isPlayingOrBuffering(playbackStateCompat);
                            NestedAdapterRef highlighter = adapter.nestedAdapter;
                            if (highlighter != null) {
                                PodcastExploreAdapter2 owner = highlighter.outer;
                                ExploreItemAdapter episodeAdapter = highlighter.adapter;
                                try {
                                    List<PodcastExplore.InsideData> items = episodeAdapter.items;
                                    // -1 means no row is highlighted; otherwise the old row is
                                    // redrawn before the new one is looked up.
                                    int previous = owner.highlightedPosition;
                                    if (previous != -1) {
                                        episodeAdapter.updateItem(previous);
                                    }
                                    // Linear search for the first episode whose track id equals
                                    // mediaId; if none matches, highlightedPosition keeps its old
                                    // value.
                                    for (int i = 0; i < items.size(); i++) {
                                        if (items.get(i).getTracktId().equals(mediaId)) {
                                            episodeAdapter.updateItem(i);
                                            owner.highlightedPosition = i;
                                            break;
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // Stored even when there was no nested adapter, so the same key will not
                        // trigger another pass.
                        fragment.lastTrackKey = trackKey;
                    }
                } catch (Exception ignored) {
                }
            }
        });
        PodcastExploreAdapter2 adapter = this.exploreAdapter;
        // The adapter gets controls backed by the main view model's music controller.
        PlayerControls controller = new MusicControllerControls(this.mainViewModel.musicController);
        adapter.playerControls = controller == null ? null : controller;
        this.binding.listView.setAdapter(adapter);
        // Only non-premium users get ad insertion, one second after the list is set; the null
        // check skips it when the view was already destroyed.
        if (!this.activity.isPremiumUser()) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(new RetryLoadRunnable(this), 1000L);
            }
        }
    }
}
