/*
 * Runs a Room query on FavouriteDaoImpl's database and maps every result row into a PlaylistData,
 * returning the playlists in cursor order. The query object is released only when this callable is
 * finalized, so call() may run it repeatedly until then.
 */
package app.favourite;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.gm.lanlarel.data.model.app.PlaylistData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistQueryCallable implements Callable<List<PlaylistData>> {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public PlaylistQueryCallable(FavouriteDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public List<PlaylistData> call() throws Exception {
        Boolean bl;

        // No cancellation signal is given, so once the read starts it runs to the end.
        Cursor cursor = DBUtil.query(database.database, query, false, null);
        try {
            // All seven indexes are looked up before any row is read, so a result missing one of
            // these columns throws at once.
            int mapping = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int mapping2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int mapping3 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int mapping4 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int mapping5 = CursorUtil.getColumnIndexOrThrow(cursor, "design");
            int mapping6 = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            int mapping7 = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            // Presized from the cursor's row count so the list does not need to grow as rows are
            // added.
            ArrayList<PlaylistData> mapCache = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String string;
                if (cursor.isNull(mapping)) {
                    string = null;
                } else {
                    string = cursor.getString(mapping);
                }

                String string2 = null;
                String string3 = cursor.isNull(mapping2) ? string2 : cursor.getString(mapping2);
                String string4 = cursor.isNull(mapping3) ? string2 : cursor.getString(mapping3);
                String string5 = cursor.isNull(mapping4) ? string2 : cursor.getString(mapping4);
                String string6 = cursor.isNull(mapping5) ? string2 : cursor.getString(mapping5);
                // A NULL total stays null instead of turning into 0.
                Integer integer = cursor.isNull(mapping6) ? null : Integer.valueOf(cursor.getInt(mapping6));

                Integer integer2 = null;
                if (cursor.isNull(mapping7)) {
                    integer2 = null;
                } else {
                    integer2 = cursor.getInt(mapping7);
                }
                // isPaid keeps three states: NULL gives null, 0 gives false, and any other value,
                // for example 1, gives true.
                if (integer2 == null) {
                    bl = null;
                } else {
                    bl = integer2 != 0;
                }
                PlaylistData mediaCache2 = new PlaylistData(string, string3, string4, string5, string6, integer, bl);
                mapCache.add(mediaCache2);
            }
            return mapCache;
        } finally {
            // The finally block frees the cursor even when a lookup or a row read throws.
            cursor.close();
        }
    }

    public final void finalize() {
        query.release();
    }
}
