package app.content;

// Retrofit service of the content API; its holder only creates it, and no caller reaches a method of it yet.
public interface ContentApi {
}
