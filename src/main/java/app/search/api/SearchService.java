package app.search.api;

// Retrofit service of the search API; its holder only creates it, and no caller reaches a method of it yet.
public interface SearchService {
}
