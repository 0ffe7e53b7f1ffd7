/*
 * Inserts the captured list through the DAO's songInsertionAdapter inside one Room transaction and
 * yields Unit, letting the caller choose where the blocking work runs.
 */
package app.favourite;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts all items through songInsertionAdapter in one call and returns kotlin.Unit.INSTANCE.
 */
public final class PlaylistInsertCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final List items;

    public PlaylistInsertCallable(FavouriteDaoImpl favouriteDaoImpl, List list) {
        this.database = favouriteDaoImpl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        RoomDatabase appDatabase2 = favouriteDaoImpl.database;
        // One transaction covers the whole batch, so an exception on any element leaves none of
        // the list stored.
        appDatabase2.beginTransaction();
        try {
            favouriteDaoImpl.songInsertionAdapter.insert(this.items);
            // This must come before the finally; otherwise endTransaction discards the inserted
            // rows.
            appDatabase2.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            appDatabase2.endTransaction();
        }
    }
}
