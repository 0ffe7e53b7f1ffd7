/*
 * Room access for the user_playlist table. The constructor builds one insert adapter and one
 * shared delete statement over the database, and each operation hands a task or action object this
 * DAO so it can reach them. Reads come back as a Flow that re-queries on table changes. Writes run
 * through CoroutinesRoom.execute or withTransaction as suspend calls that take a Continuation.
 * Both the insert adapter and the read task fetch the type converter through getConverter.
 */
package app.songs.repository;

import androidx.room.RoomDatabaseKt;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistContentConverter;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;



public final class UserPlaylistDaoImpl implements SongListRepository {

    public final RoomDatabase database;
    public final PlaylistInsertAdapter insertAdapter;
    public final PlaylistDeleteAllQuery deleteAdapter;
    public UserPlaylistContentConverter converter;

    public UserPlaylistDaoImpl(final UserPlaylistDatabase database) {
        this.database = database;
        this.insertAdapter = new PlaylistInsertAdapter(this, database);
        this.deleteAdapter = new PlaylistDeleteAllQuery(database);
    }

    @Override
    public final Flow search(final String s) {
        // The pattern matches s anywhere in mName, and SQLite's LIKE ignores ASCII case, so "rock"
        // matches "Classic Rock". An empty s matches every row with a non-null mName.
        Object o = RoomSQLiteQuery.acquire("SELECT * FROM user_playlist WHERE mName LIKE '%' || ? || '%' ORDER BY mId DESC", 1);
        ((RoomSQLiteQuery) o).bindString(1, s);
        // The flow re-runs the task whenever user_playlist changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"user_playlist"}, new LoadPlaylistsTask(this, (RoomSQLiteQuery) o));
    }

    @Override
    public final Object saveSongList(final List list, final Continuation continuation) {
        // true asks Room to run the insert task in transaction mode.
        return CoroutinesRoom.execute(this.database, true, new InsertPlaylistsTask(this, list), continuation);
    }

    @Override
    public final Object deleteAll(final Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllPlaylistsTask(this), continuation);
    }

    @Override
    public final Object saveSongLinks(final List list, final Continuation continuation) {
        // The sync runs inside one transaction, so a failure partway leaves the table unchanged.
        return RoomDatabaseKt.withTransaction(this.database, new InsertAndDeleteAction(this, list), continuation);
    }

    public static UserPlaylistContentConverter getConverter(final UserPlaylistDaoImpl dao) {
        // Locking on the DAO makes concurrent first calls fetch the converter only once. Later
        // calls return the cached instance.
        synchronized (dao) {
            if (dao.converter == null) {
                dao.converter = (UserPlaylistContentConverter) dao.database.getTypeConverter(UserPlaylistContentConverter.class);
            }
            return dao.converter;
        }
    }
}
