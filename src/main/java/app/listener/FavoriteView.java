package app.listener;

/**
 * A favourites list screen: told when a pull-to-refresh starts, and asked to play (download) the
 * whole list of favourites.
 */
public interface FavoriteView {
    void onRefreshStarted();

    void playFavorites();
}
