/*
 * Turns one search response into a success or error Resource on the view model's searchResult. It
 * succeeds only when at least one result category has items. Stream errors become an error
 * Resource with the shared message.
 */
package app.search;

import app.lanlarel.support.AppConstants;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.data.model.searh.SearchData;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;

import io.reactivex.disposables.Disposable;

public final class SearchResultObserver implements io.reactivex.Observer {
    public final SearchViewModel viewModel;

    public SearchResultObserver(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object o) {
        SearchData searchData = (SearchData) o;
        // Any one of the seven lists being non-empty counts as a hit. With one artist and the rest
        // empty it posts success, and with all seven empty it posts error "Nothing found!". Each
        // getter and its getData() must return non-null lists or this throws.
        if (searchData.getArtist().getData().size() > 0 || searchData.getAlbum().getData().size() > 0
                || searchData.getTrack().getData().size() > 0 || searchData.getVideo().getData().size() > 0
                || searchData.getPodcastShow().getData().size() > 0 ||
                searchData.getPodcastEpisode().getData().size() > 0 ||
                searchData.getPodcastTrack().getData().size() > 0) {
            viewModel.searchResult.postValue(Resource.success(searchData));
        } else {
            viewModel.searchResult.postValue(Resource.error("Nothing found!", null));
        }

    }

    @Override
    public void onError(Throwable t) {
        // Both outcomes use postValue, so the Rx thread that delivers them does not matter.
        viewModel.searchResult.postValue(Resource.error(AppConstants.ERROR_MESSAGE, null));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
