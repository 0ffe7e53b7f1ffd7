/*
 * Inserts a list of songs through FavouriteDaoImpl's insertion adapter inside one database
 * transaction, and returns Unit for a Kotlin caller.
 */
package app.favourite;

import com.gm.lanlarel.data.model.app.SongData;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SongInsertCallable implements Callable<Unit> {
    public final FavouriteDaoImpl database;
    public final List<SongData> items;

    public SongInsertCallable(FavouriteDaoImpl database, List<SongData> list) {
        this.database = database;
        this.items = list;
    }

    @Override
    public Unit call() throws Exception {
        this.database.database.beginTransaction();
        try {
            this.database.favouriteInsertionAdapter.insert(this.items);
            // Reached only if every insert succeeded. If insert throws, endTransaction runs
            // without this step and the whole batch is rolled back.
            this.database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.database.database.endTransaction();
        }
    }
}
