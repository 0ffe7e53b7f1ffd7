package app.player;

// Retrofit service of the player API; its holder only creates it, and no caller reaches a method of it yet.
public interface PlayerApi {
}
