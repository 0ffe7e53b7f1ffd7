package app.player;

// A screen that shows favourites; MainActivity.favoriteView is told when a favourite is added or removed.
public interface FavoriteView {
    void refreshFavorites();
}
