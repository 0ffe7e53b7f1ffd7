package api;

// Retrofit service of this package; its holder only creates it, and no caller reaches a method of it yet.
public interface ServiceApi {
}
