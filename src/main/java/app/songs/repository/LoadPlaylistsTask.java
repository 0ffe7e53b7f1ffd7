/*
 * Callable that runs a prepared user_playlist query and maps each row into a Data object. The
 * DAO's converter turns the data column back into its object form. search gives it to
 * CoroutinesRoom.createFlow, which can call it again whenever the table changes. For that reason
 * the query is kept for reuse and released only when this object is finalized.
 */
package app.songs.repository;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.playlist.Data;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class LoadPlaylistsTask implements Callable {
    public final UserPlaylistDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LoadPlaylistsTask(UserPlaylistDaoImpl userPlaylistDaoImpl, RoomSQLiteQuery supportQuery) {
        this.dao = userPlaylistDaoImpl;
        this.query = supportQuery;
    }

    @Override
    public final Object call() throws Exception {
        UserPlaylistDaoImpl userPlaylistDaoImpl = this.dao;
        // false skips copying the result into memory before reading, and no cancellation signal is
        // passed.
        Cursor cursorQuery = DBUtil.query(userPlaylistDaoImpl.database, this.query, false, null);
        ArrayList arrayList;
        try {
            // Each lookup throws IllegalArgumentException if its column is absent from the result.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "localId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "mName");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data");
            // getCount sizes the list up front. Zero rows give an empty list, not null.
            arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string;
                String string2;
                String string3;
                Data data = new Data();
                // A NULL column stays null rather than being read with getString; the same check
                // repeats for each column.
                if (cursorQuery.isNull(columnIndex)) {
                    string = null;
                } else {
                    string = cursorQuery.getString(columnIndex);
                }
                data.setLocalId(string);
                if (cursorQuery.isNull(columnIndex2)) {
                    string2 = null;
                } else {
                    string2 = cursorQuery.getString(columnIndex2);
                }
                data.setId(string2);
                if (cursorQuery.isNull(columnIndex3)) {
                    string3 = null;
                } else {
                    string3 = cursorQuery.getString(columnIndex3);
                }
                data.setName(string3);
                String string4 = null;
                if (!cursorQuery.isNull(columnIndex4)) {
                    string4 = cursorQuery.getString(columnIndex4);
                }
                // A NULL data column reaches stringToData as null; what comes back depends on the
                // converter.
                data.setData(UserPlaylistDaoImpl.getConverter(userPlaylistDaoImpl).stringToData(string4));
                arrayList.add(data);
            }
        } finally {
            // The cursor is closed even when a lookup or conversion throws.
            cursorQuery.close();
        }
        return arrayList;
    }

    @Override
    public final void finalize() {
        // Released here, not at the end of call, because the flow may run call again with the same
        // query.
        this.query.release();
    }
}
