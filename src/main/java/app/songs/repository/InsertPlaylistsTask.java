/*
 * Callable that writes a list of playlist rows through the DAO's insert adapter inside one
 * transaction, returning Unit.
 */
package app.songs.repository;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;


public final class InsertPlaylistsTask implements Callable {
    public final UserPlaylistDaoImpl dao;
    public final List items;

    public InsertPlaylistsTask(UserPlaylistDaoImpl userPlaylistDaoImpl, List list) {
        this.dao = userPlaylistDaoImpl;
        this.items = list;
    }

    @Override
    public final Object call() throws Exception {
        UserPlaylistDaoImpl userPlaylistDaoImpl = this.dao;
        RoomDatabase appDatabase = userPlaylistDaoImpl.database;
        // The insert runs inside a database transaction
        appDatabase.beginTransaction();
        try {
            // All rows commit together or none do. If any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back. An empty list commits nothing.
            userPlaylistDaoImpl.insertAdapter.insert(this.items);
            appDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            appDatabase.endTransaction();
        }
    }
}
