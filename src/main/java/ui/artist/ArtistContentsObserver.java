/*
 * Reacts to the artist's album-list stream for ArtistDetailsFragment. On loaded, non-empty data it
 * shows the album header and list and installs a new AlbumAdapter wrapped by
 * ViewAnimationUtils2.createSlidingAdapter. On the error and loading states it hides both views,
 * and it ignores null resources.
 */
package ui.artist;

import app.ui.adapter.AlbumAdapter;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistContents;

import app.lanlarel.support.ViewAnimationUtils2;

public final class ArtistContentsObserver implements Observer {

    public final ArtistDetailsFragment fragment;

    public ArtistContentsObserver(ArtistDetailsFragment artistDetailsFragment) {
        fragment = artistDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        int i = ArtistDetailsFragment.DEFAULT_POS;
        ArtistDetailsFragment fragment = this.fragment;
        fragment.getClass();
        if (resource != null) {
            // The status is branched by enum ordinal: 0 is the data path further down, 1 the error
            // path and 2 loading; any other ordinal does nothing.
            if (resource.status.ordinal() != 0) {
                if (resource.status.ordinal() != 1) {
                    if (resource.status.ordinal() == 2) {
                        fragment.binding.albumHeader.setVisibility(View.GONE);
                        fragment.binding.albumList.setVisibility(View.GONE);
                        timber.log.Timber.d("onChanged: LOADING");
                        return;
                    }
                    return;
                }
                fragment.binding.albumHeader.setVisibility(View.GONE);
                fragment.binding.albumList.setVisibility(View.GONE);
                timber.log.Timber.e("onChanged: ERROR.... %s", resource.message);
                return;
            }
            timber.log.Timber.d("onChanged: got data...");
            Object data = resource.data;
            // An empty album list returns early, so views hidden by an earlier error or loading
            // state stay hidden.
            if (data == null || ((ArtistContents) data).getData().size() <= 0) {
                return;
            }
            fragment.binding.albumHeader.setVisibility(View.VISIBLE);
            fragment.binding.albumList.setVisibility(View.VISIBLE);
            timber.log.Timber.d("onChanged: %s", ((ArtistContents) resource.data).getData().size());
            Object loaded = resource.data;
            if (loaded != null) {
                // A new adapter is built on each data emission, replacing the one installed
                // before.
                fragment.binding.albumList.setAdapter(ViewAnimationUtils2.createSlidingAdapter(new AlbumAdapter(fragment.activity, ((ArtistContents) loaded).getData(), fragment.activity)));
            }
        }
    }
}
