package app.ui.adapter;

import com.gm.lanlarel.data.model.basic.FileDownload;

import app.podcast2.PodcastExploreFragment;

/**
 * Listens on the app event bus for the explore tab (mode 2): when a download finishes (its file
 * is set), the explore list is rebound so the rows show their new download state. Other events
 * are ignored.
 */
public final class ExploreEventConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PodcastExploreFragment fragment;
    public final int mode;

    public ExploreEventConsumer(PodcastExploreFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object event) {
        if (!(event instanceof FileDownload)) {
            return;
        }
        FileDownload download = (FileDownload) event;
        if (download.getFile() == null) {
            return;
        }
        PodcastExploreAdapter2 adapter = fragment.exploreAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
