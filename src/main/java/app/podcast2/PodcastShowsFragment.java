/*
 * Podcast shows screen that fills a title and a grid from the first group of show data.
 * onViewCreated sets up the view models, layouts and retry listeners, attaches observers to two
 * LiveData sources and then calls loadShows, which fills one of them: the featured LiveData from
 * the API when a cached flag is "1", otherwise through the view model's explore loader. The
 * fragment is in the connectivity registry from onCreateView to onDestroyView, and a connectivity
 * change has the activity clean up download state after half a second.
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
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.MainActivity;
import com.gm.lanlarel.ui.main.MainViewModelV2;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

import app.callbacks2.SourceResultObserver;
import app.data.mapping.ShowsErrorMapper;
import app.data.mapping.ShowsResourceMapper;
import app.databinding.PlaylistListBinding;
import app.di.BaseFragment;
import app.di.BkashAndVideoPodcastObserver;
import app.di.InvoiceObserver;
import app.dialog.ActionClickListener3;
import app.dialog.ObjectClickListener;
import registry.ListenerRegistry;
import app.room.LayoutManagerSetter;
import app.state.ConnectivityView;
import app.ui.adapter.LatestShowAdapter;

import java.util.HashSet;
import java.util.List;

public class PodcastShowsFragment extends BaseFragment implements ConnectivityView {
    public static final int ZERO = 0;

    public PlaylistListBinding binding;
    public MainActivity activity;
    public PodcastViewModel podcastViewModel;
    public MainViewModelV2 mainViewModel;

    public final void loadShows() {
        // Only a cached value equal to "1", ignoring case, calls the shows API directly; any other
        // value loads explore data under the key given below.
        if (this.podcastViewModel.cacheRepository.getCacheData("Key_podcast_show").equalsIgnoreCase("1")) {
            PodcastViewModel viewModel = this.podcastViewModel;
            MediatorLiveData featured = viewModel.podcastExploreFeatured;
            // Loading is posted first; the request runs on the io scheduler, each response is
            // mapped to a resource and any failure to a value, so fromPublisher never sees an
            // error, and the featured mediator relays the result while it is observed.
            featured.postValue(Resource.loading(null));
            io.reactivex.Flowable source = viewModel.repository.apiService.getPodcastShows().subscribeOn(io.reactivex.schedulers.Schedulers.io());
            ShowsResourceMapper resourceMapper = new ShowsResourceMapper(1);
            io.reactivex.internal.operators.flowable.FlowableMap mapped = new io.reactivex.internal.operators.flowable.FlowableMap<>(source, resourceMapper);
            ShowsErrorMapper errorMapper = new ShowsErrorMapper(1);
            LiveData liveData = LiveDataReactiveStreams.fromPublisher(new io.reactivex.internal.operators.flowable.FlowableOnErrorReturn<>(mapped, errorMapper));
            featured.addSource(liveData, new SourceResultObserver(viewModel, liveData, 1));
        } else {
            this.podcastViewModel.loadPodcastExplore("Key_podcast_show_data");
        }
    }

    public final void updateNetworkState() {
        // Online, emptyLayout is shown and the state view's root is hidden; offline it is the
        // reverse.
        if (MainActivity.isNetworkAvailable(this.activity)) {
            this.binding.emptyLayout.setVisibility(View.VISIBLE);
            this.binding.viewModel.getRoot().setVisibility(View.GONE);
        } else {
            this.binding.emptyLayout.setVisibility(View.GONE);
            this.binding.viewModel.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public final void bindShowsData(PodcastExplore podcastExplore) {
        try {
            // Only the first group is used; an empty group list throws IndexOutOfBoundsException,
            // which the catch below prints, leaving the views as they were.
            List<PodcastExplore.InsideData> dataList = ((PodcastExplore.Data) podcastExplore.getData().get(0)).getData();
            // An empty first group changes nothing.
            if (dataList.size() > 0) {
                this.binding.titleText.setVisibility(View.VISIBLE);
                this.binding.titleText.setText(((PodcastExplore.Data) podcastExplore.getData().get(0)).getPatchName());
                // The grid gets a new adapter on each call, so a later result replaces the earlier
                // list.
                this.binding.gridView.setAdapter(new LatestShowAdapter(this.activity, dataList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeShowData() {
        // Each LiveData's observers are removed before one is added, so a repeat call does not
        // stack them.
        this.podcastViewModel.podcastExploreFeatured.removeObservers(getViewLifecycleOwner());
        this.podcastViewModel.podcastExploreFeatured.observe(getViewLifecycleOwner(), new InvoiceObserver(this, 1));

        this.podcastViewModel.podcastExplore.removeObservers(getViewLifecycleOwner());
        this.podcastViewModel.podcastExplore.observe(
                getViewLifecycleOwner(),
                new BkashAndVideoPodcastObserver(this, 2));
    }

    /**
     * Waits 500 ms on the calling thread's Looper before DelayedRefreshRunnable runs.
     */
    @Override
    public final void onConnectivityChanged() {
        (new Handler()).postDelayed(new DelayedRefreshRunnable(this), 500L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must be a MainActivity or the cast throws.
        this.activity = (MainActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The pager makes the view again after onDestroyView, which drops the activity.
        this.activity = (MainActivity) requireActivity();
        this.binding = (PlaylistListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pod_shows, viewGroup, false, null);
        // Registered here for connectivity changes and removed in onDestroyView; the null check
        // covers a registry that is not set.
        HashSet<ConnectivityView> listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
        // Needs the binding, so it runs after inflation.
        updateNetworkState();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        HashSet<ConnectivityView> listeners = ListenerRegistry.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }
        this.binding = null;
        this.podcastViewModel = null;
        this.activity = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        this.podcastViewModel = new ViewModelProvider(this).get(PodcastViewModel.class);

        this.mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModelV2.class);

        LayoutManagerSetter.applyLinearLayout(1, this.binding.gridView);
        LayoutManagerSetter.applyLinearLayout(1, this.binding.listView);
        this.binding.viewModel.actionButton.setOnClickListener(new ObjectClickListener(this, 1));
        this.binding.viewModel.messageText.setOnClickListener(new ActionClickListener3(this, 2));

        // Observers are attached before loadShows posts the loading state and adds the API source.
        observeShowData();
        loadShows();
    }

    /** Shows a message to the user through the host activity; nothing when detached. */
    public final void showMessage(String message) {
        if (this.activity != null && message != null)
            this.activity.showMessage(message);
    }

    /** Back online (retry): updates the views for the network state and reloads the shows. */
    public final void updateNetworkViews() {
        updateNetworkState();
        loadShows();
    }
}
