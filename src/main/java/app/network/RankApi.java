package app.network;

// Retrofit service of the rank API; its holder only creates it, and no caller reaches a method of it yet.
public interface RankApi {
}
