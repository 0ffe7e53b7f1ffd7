/*
 * Applies search results from the view model to the artist screen, using the status ordinal to
 * choose between showing data, reporting an error and showing progress. On data it replaces the
 * fragment's adapter with a new one filled with the returned artists. Each result set therefore
 * replaces the list rather than appending to it.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.ArtistSearchModel;

import app.ui.adapter.ArtistSearchAdapter;

import java.util.List;

public final class ArtistSearchObserver implements Observer {
    public final ArtistSearchFragment fragment;

    public ArtistSearchObserver(ArtistSearchFragment artistSearchFragment) {
        this.fragment = artistSearchFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int defaultValue = ArtistSearchFragment.DEFAULT_VALUE;
        ArtistSearchFragment artistSearchFragment = this.fragment;
        if (resource != null) {
            // Ordinal 0 falls through to the data path below, 1 hides the spinner and shows the
            // message, 2 shows the spinner, and any other ordinal is ignored.
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    artistSearchFragment.binding.progressBar.setVisibility(8);
                    artistSearchFragment.showMessageOnUi(resource.message);
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    artistSearchFragment.binding.progressBar.setVisibility(0);
                    timber.log.Timber.d("onChanged: LOADING...");
                    return;
                }
            }
            timber.log.Timber.d("onChanged: got posts...");
            artistSearchFragment.binding.progressBar.setVisibility(8);
            // A null or empty result hides the spinner but leaves the current list on screen.
            if (resource.data != null && ((ArtistSearchModel) resource.data).getData() != null && ((ArtistSearchModel) resource.data).getData().size() > 0) {
                List<ArtistSearchModel.Data> data = ((ArtistSearchModel) resource.data).getData();
                artistSearchFragment.adapter = null;
                ArtistSearchAdapter artistSearchAdapter = new ArtistSearchAdapter(artistSearchFragment.activity);
                artistSearchFragment.adapter = artistSearchAdapter;
                artistSearchAdapter.addItems(data);
                artistSearchFragment.binding.resultsList.setAdapter(artistSearchFragment.adapter);
            }
        }
    }
}
