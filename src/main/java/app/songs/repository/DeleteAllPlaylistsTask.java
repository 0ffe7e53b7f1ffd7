/*
 * Callable that empties the user_playlist table through the DAO's shared delete statement and
 * returns Unit when finished.
 */
package app.songs.repository;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;



public final class DeleteAllPlaylistsTask implements Callable {
    public final UserPlaylistDaoImpl dao;

    public DeleteAllPlaylistsTask(UserPlaylistDaoImpl userPlaylistDaoImpl) {
        this.dao = userPlaylistDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        UserPlaylistDaoImpl userPlaylistDao = this.dao;
        PlaylistDeleteAllQuery playlistDeleteAllQuery = userPlaylistDao.deleteAdapter;
        RoomDatabase appDatabase2 = userPlaylistDao.database;
        // acquire hands out the shared compiled statement. The outer finally returns it with
        // release even when the delete or the transaction fails.
        SupportSQLiteStatement supportStatementAcquire = playlistDeleteAllQuery.acquire();
        try {
            // The delete runs inside a database transaction
            appDatabase2.beginTransaction();
            try {
                supportStatementAcquire.executeUpdateDelete();
                // Marks the transaction successful only after the delete has run.
                appDatabase2.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                appDatabase2.endTransaction();
            }
        } finally {
            playlistDeleteAllQuery.release(supportStatementAcquire);
        }
    }
}
