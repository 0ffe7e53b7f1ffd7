/*
 * Runs a prepared Room query against the history DAO's database and turns each row into an
 * AlbumHistory, returning them as an ArrayList in cursor order. The DAO supplies both the database
 * and the converter that turns the stored album JSON back into an object. The query is only
 * released when the task itself is finalized, so call can run more than once until then.
 */
package app.data.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class AlbumQueryTask implements Callable {

    public final RoomSQLiteQuery sqlQuery;

    public final HistoryDaoImpl dao;

    public AlbumQueryTask(HistoryDaoImpl historyDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = historyDaoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }

    @Override
    public final Object call() throws Exception {
        // The false argument asks Room not to copy the cursor into memory first, and no
        // cancellation signal is passed, so rows are read straight from this cursor.
        Cursor query = DBUtil.query(this.dao.db, this.sqlQuery, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a query selecting fewer
            // columns fails before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "album");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "artistId");
            // Sized to the row count; an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                AlbumHistory albumHistory = new AlbumHistory();
                String str = null;
                albumHistory.rowId = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                albumHistory.album = this.dao.albumConverter.fromJson(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                albumHistory.contentId = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                if (!query.isNull(columnIndex4)) {
                    str = query.getString(columnIndex4);
                }
                albumHistory.artistId = str;
                arrayList.add(albumHistory);
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
