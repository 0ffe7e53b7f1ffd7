/*
 * Bridges one explore request's LiveData into PodcastViewModel's podcastExploreList mediator. The
 * mediator calls onChanged with the request's value, and the observer then unsubscribes that
 * request, so each request feeds the list once.
 */
package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastExplore;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

/**
 * Hands the first answer of a podcast explore request to podcastExploreList, then detaches the
 * request from that mediator.
 */
public final class SourceForwardObserver implements Observer<Object> {
    public final PodcastViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public SourceForwardObserver(PodcastViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // A null answer is dropped but still ends the subscription below, so the mediator keeps
        // its earlier value.
        if (value != null) {
            viewModel.podcastExploreList.setValue((Resource<PodcastExplore>) value);
        }
        viewModel.podcastExploreList.removeSource(source);
    }
}
