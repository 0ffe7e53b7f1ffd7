package app.search;

import android.os.Bundle;

import com.gm.lanlarel.data.Resource;
import com.gm.lanlarel.ui.main.MainViewModel;
import com.gm.lanlarel.ui.main.fragment.search.SearchViewModel;

import decoder.StringDecoder;
import app.data.mapping.SearchDataExtractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * The search box's consumer (the search-screen role of SearchInputHandler): each query that comes
 * out of the debounced text changes starts a search and is logged as an analytics event.
 */
public final class SearchQueryHandler implements Consumer<Object> {
    public final SearchFragment fragment;

    /** The search request still in flight, if any. */
    private Disposable pendingSearch;

    public SearchQueryHandler(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        SearchViewModel searchViewModel = fragment.searchViewModel;
        String query = charSequence.toString();
        // An empty query skips the request but is still logged.
        if (!query.isEmpty()) {
            // A loading resource is published before the request starts.
            searchViewModel.searchResult.postValue(Resource.loading(null));
            if (pendingSearch != null) {
                pendingSearch.dispose();
            }
            searchViewModel.apiService.searchContent(query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new SearchDataExtractor())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            pendingSearch = disposable;
                        }
                    })
                    .subscribe(new SearchResultObserver(searchViewModel));
        }
        MainViewModel mainViewModel = fragment.mainViewModel;
        // The query is lower-cased with the device locale before logging.
        String lowerCase = query.toLowerCase(Locale.getDefault());
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-69967907410878L), lowerCase);
        // The screen the search was made on.
        bundle.putString(StringDecoder.decode(-70023741985726L), SCREEN_NAME);
        bundle.putString(StringDecoder.decode(-70066691658686L), StringDecoder.decode(-70105346364350L));
        mainViewModel.analytics.logEvent(bundle, StringDecoder.decode(-70139706102718L));
        mainViewModel.flushEvents();
    }

    /** The search screen's name in the search event. */
    public static final String SCREEN_NAME = "search";
}
