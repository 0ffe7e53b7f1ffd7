/*
 * Shared statement that deletes every row of user_playlist. Its compiled form is reused between
 * acquire and release.
 */
package app.songs.repository;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class PlaylistDeleteAllQuery extends SharedSQLiteStatement {

    public PlaylistDeleteAllQuery(final RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM user_playlist";
    }
}
