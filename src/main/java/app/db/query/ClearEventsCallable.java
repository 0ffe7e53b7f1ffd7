/*
 * Deletes every row of the event table as one Room job run from a coroutine. It borrows the dao's
 * shared delete statement, runs it inside a transaction, and returns Unit so the suspending
 * clearEvents call completes with no value.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;


public final class ClearEventsCallable implements Callable {
    public final RecentDaoImpl dao;

    public ClearEventsCallable(RecentDaoImpl recentDaoImpl) {
        this.dao = recentDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase appDatabase2;
        SharedSQLiteStatement sharedSQLiteStatement;
        sharedSQLiteStatement = this.dao.eventDeleteQuery;
        appDatabase2 = this.dao.db;
        // The statement is borrowed before the transaction starts and handed back in the outer
        // finally, so it is returned even if the delete or the commit throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            appDatabase2.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                appDatabase2.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase2.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
