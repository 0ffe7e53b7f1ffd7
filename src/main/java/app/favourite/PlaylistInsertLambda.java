/*
 * Defers an addSongFavourites call: the DAO, flag and list are captured now and handed over with
 * the Continuation that invoke receives.
 */
package app.favourite;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistInsertLambda implements kotlin.jvm.functions.Function1 {
    public final FavouriteDaoImpl database;
    public final boolean enabled;
    public final List items;

    public PlaylistInsertLambda(FavouriteDaoImpl database, boolean enabled, List items) {
        this.database = database;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        // getClass() serves only to throw NullPointerException right away if the captured DAO is
        // null.
        favouriteDaoImpl.getClass();
        // The flag and list reach addSongFavourites unchanged.
        return FavouriteRepository.DefaultImpls.addSongFavourites(favouriteDaoImpl, this.enabled, this.items, continuation);
    }
}
