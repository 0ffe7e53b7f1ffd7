package app.search;

import app.search.api.SearchService;

// Holds the search service that ApiServices creates and puts here.
public final class SearchServiceHolder {
    public SearchService service;
}
