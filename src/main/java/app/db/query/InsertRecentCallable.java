/*
 * Writes a batch of recent plays for insertRecent through the dao's recent insertion adapter in
 * one transaction, and returns Unit when done.
 */
package app.db.query;

import androidx.room.RoomDatabase;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.Unit;

import java.util.concurrent.Callable;


public final class InsertRecentCallable implements Callable {
    public final RecentDaoImpl dao;
    public final RecentPlay.Data[] items;

    public InsertRecentCallable(RecentDaoImpl recentDaoImpl, RecentPlay.Data[] data) {
        this.dao = recentDaoImpl;
        this.items = data;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase appDatabase2;
        appDatabase2 = this.dao.db;
        appDatabase2.beginTransaction();
        try {
            this.dao.recentInsertAdapter.insert(this.items);
            // Without this mark, endTransaction rolls back, so if any item fails to insert, none
            // of the batch is stored.
            appDatabase2.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            appDatabase2.endTransaction();
        }
    }
}
