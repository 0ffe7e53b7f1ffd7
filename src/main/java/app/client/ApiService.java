package app.client;

// Retrofit service of the client API; its holder only creates it, and no caller reaches a method of it yet.
public interface ApiService {
}
