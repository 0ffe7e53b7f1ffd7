package app.signup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.podcast.PodcastDetailFragment;

/**
 * Pull-to-refresh on the podcast details screen (the onRefresh role of SwitchCallback): shows the
 * spinner and loads the podcast again.
 */
public final class PodcastRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PodcastDetailFragment fragment;

    public PodcastRefreshListener(PodcastDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.binding.refreshLayout.setRefreshing(true);
        fragment.observeViewModel();
    }
}
