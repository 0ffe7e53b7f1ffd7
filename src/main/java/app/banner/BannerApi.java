package app.banner;

// Retrofit service of the banner API; its holder only creates it, and no caller reaches a method of it yet.
public interface BannerApi {
}
