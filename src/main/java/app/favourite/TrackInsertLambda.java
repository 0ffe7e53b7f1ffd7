/*
 * Wraps a deferred call to FavouriteRepository.DefaultImpls.addEpisodeFavourites: the DAO, flag
 * and list are fixed at construction, and the Continuation arrives as the argument to invoke.
 */
package app.favourite;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class TrackInsertLambda implements kotlin.jvm.functions.Function1 {
    public final FavouriteDaoImpl database;
    public final boolean enabled;
    public final List items;

    public TrackInsertLambda(FavouriteDaoImpl favouriteDaoImpl, boolean enabled, List arrayList) {
        this.database = favouriteDaoImpl;
        this.enabled = enabled;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        // getClass() is used only to raise NullPointerException at once if the DAO reference is
        // null.
        favouriteDaoImpl.getClass();
        // The flag and list are forwarded as given, and the result of addEpisodeFavourites is
        // returned directly.
        return FavouriteRepository.DefaultImpls.addEpisodeFavourites(favouriteDaoImpl, this.enabled, this.items, continuation);
    }
}
