package app.data.mapping;

import io.reactivex.functions.Function;

/**
 * The search box's step between the debounced text changes and the search itself: the query with
 * the spaces around it cut off, so "  abc " and "abc" send the same search and a query of spaces
 * only counts as empty.
 */
public final class QueryTextFunction implements Function<CharSequence, CharSequence> {

    @Override
    public CharSequence apply(CharSequence text) {
        return text.toString().trim();
    }
}
