package app.profile.api;

// Retrofit service of the profile API; its holder only creates it, and no caller reaches a method of it yet.
public interface ProfileService {
}
