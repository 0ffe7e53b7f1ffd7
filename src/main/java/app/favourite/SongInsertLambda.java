/*
 * When invoked with a Continuation, forwards the captured DAO, flag and list to
 * FavouriteRepository.DefaultImpls.addPodcastFavourites and returns that call's result.
 */
package app.favourite;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class SongInsertLambda implements kotlin.jvm.functions.Function1 {
    public final FavouriteDaoImpl database;
    public final boolean enabled;
    public final List items;

    public SongInsertLambda(FavouriteDaoImpl database, boolean enabled, List items) {
        this.database = database;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        // getClass() makes a null DAO fail immediately with NullPointerException.
        favouriteDaoImpl.getClass();
        // The flag and list are forwarded to addPodcastFavourites without any change.
        return FavouriteRepository.DefaultImpls.addPodcastFavourites(favouriteDaoImpl, this.enabled, this.items, continuation);
    }
}
