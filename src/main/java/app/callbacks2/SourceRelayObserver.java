package app.callbacks2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.podcast.PodcastAllTrack;
import com.gm.lanlarel.ui.main.fragment.podcast.PodcastViewModel;

/**
 * Hands the first answer of a podcast library request to podcastAllTracks, then detaches the
 * request from that mediator (a new load adds a new source).
 */
public final class SourceRelayObserver implements Observer<Object> {
    public final int kind;
    public final PodcastViewModel viewModel;
    public final LiveData source;

    public SourceRelayObserver(int kind, PodcastViewModel viewModel, LiveData source) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null) {
            viewModel.podcastAllTracks.setValue((Resource<PodcastAllTrack>) value);
        }
        viewModel.podcastAllTracks.removeSource(source);
    }
}
