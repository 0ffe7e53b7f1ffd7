/*
 * Deletes by one id: it borrows the DAO's shared prepared delete statement, binds the id as its
 * only parameter, runs it in a transaction, and then returns the statement to the shared holder.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;


public final class DeleteByIdCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final String id;

    public DeleteByIdCallable(FavouriteDaoImpl favouriteDaoImpl, String id) {
        this.database = favouriteDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        SharedSQLiteStatement sharedSQLiteStatement = favouriteDaoImpl.favouriteDeleteAdapter;
        RoomDatabase appDatabase2 = favouriteDaoImpl.database;
        // The statement belongs to the shared holder and must be handed back with release; the
        // outer finally does that even when the delete or the transaction throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        String id = this.id;
        // A null id is bound as SQL NULL instead of being rejected, so the statement still
        // executes.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        try {
            appDatabase2.beginTransaction();
            try {
                // The row count returned by executeUpdateDelete is discarded; callers only get
                // Unit, even when no row matched.
                statement.executeUpdateDelete();
                // Without this call, endTransaction would roll the delete back.
                appDatabase2.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase2.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
