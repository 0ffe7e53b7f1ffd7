/*
 * Reflects a favourite request in a DetailsVideoPodcastFragment. On SUCCESS the item named by
 * pendingId is marked favourite and the spinner hidden; LOADING shows the spinner, and ERROR hides
 * it without touching the icon.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;

public final class DownloadStatusObserver implements Observer {
    public final DetailsVideoPodcastFragment fragment;

    public DownloadStatusObserver(DetailsVideoPodcastFragment detailsVideoPodcastFragment) {
        this.fragment = detailsVideoPodcastFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.status;
        Resource.Status success = Resource.Status.SUCCESS;
        DetailsVideoPodcastFragment detailsVideoPodcastFragment = this.fragment;
        // pendingId must be set before the request emits, since it names the item whose icon
        // changes.
        if (status == success) {
            FavoriteIconHelper.setFavoriteIcon(detailsVideoPodcastFragment.pendingId, true);
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.GONE);
        }
        if (resource.status == Resource.Status.LOADING) {
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.VISIBLE);
        }
        if (resource.status == Resource.Status.ERROR) {
            detailsVideoPodcastFragment.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
