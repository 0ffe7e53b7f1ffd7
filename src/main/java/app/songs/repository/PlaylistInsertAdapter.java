/*
 * Insert adapter for user_playlist. It binds a Data object's fields into the insert statement,
 * first turning the data field into a string with the DAO's converter.
 */
package app.songs.repository;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.playlist.Data;
import com.gm.lanlarel.data.storage.db.user_playlist.UserPlaylistDatabase;



public final class PlaylistInsertAdapter extends EntityInsertionAdapter {

    public final UserPlaylistDaoImpl owner;

    public PlaylistInsertAdapter(UserPlaylistDaoImpl userPlaylistDaoImpl, UserPlaylistDatabase userPlaylistDatabase) {
        super(userPlaylistDatabase);
        this.owner = userPlaylistDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Data data = (Data) obj;
        if (data.getLocalId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, data.getLocalId());
        }
        if (data.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, data.getId());
        }
        if (data.getName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, data.getName());
        }
        // getConverter loads and caches the converter on first use, so binding can start before
        // any other DAO call.
        String strDataToString = UserPlaylistDaoImpl.getConverter(this.owner).dataToString(data.getData());
        if (strDataToString == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, strDataToString);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key overwrite that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `user_playlist` (`localId`,`mId`,`mName`,`data`) VALUES (?,?,?,?)";
    }
}
