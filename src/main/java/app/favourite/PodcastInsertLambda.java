/*
 * Captures a DAO, a flag and a list so that a later invoke with a Continuation calls
 * FavouriteRepository.DefaultImpls.addPlaylistFavourites with them.
 */
package app.favourite;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class PodcastInsertLambda implements kotlin.jvm.functions.Function1 {
    public final FavouriteDaoImpl database;
    public final boolean enabled;
    public final List items;

    public PodcastInsertLambda(FavouriteDaoImpl database, boolean enabled, List items) {
        this.database = database;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        // Dereferencing through getClass() turns a null DAO into an immediate
        // NullPointerException.
        favouriteDaoImpl.getClass();
        // The return value of addPlaylistFavourites is handed back unchanged.
        return FavouriteRepository.DefaultImpls.addPlaylistFavourites(favouriteDaoImpl, this.enabled, this.items, continuation);
    }
}
