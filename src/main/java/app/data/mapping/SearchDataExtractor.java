package app.data.mapping;

import com.gm.lanlarel.data.model.searh.Search;
import com.gm.lanlarel.data.model.searh.SearchData;

import io.reactivex.functions.Function;

/**
 * Takes the search data out of a search response, unwrapped (kind 2 of ViewDataMapper).
 */
public final class SearchDataExtractor implements Function<Search, SearchData> {

    @Override
    public SearchData apply(Search it) {
        return it.getSearchData();
    }
}
