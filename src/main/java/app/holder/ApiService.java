package app.holder;

// Retrofit service of the app API; its holder only creates it, and no caller reaches a method of it yet.
public interface ApiService {
}
