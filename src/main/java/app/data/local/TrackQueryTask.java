/*
 * Runs a prepared Room query on the history DAO's database and maps each row to a TrackItem,
 * returning an ArrayList in cursor order. The track column's stored JSON goes through the DAO's
 * track converter. The query is released only when this task is finalized, so call may run
 * repeatedly before then.
 */
package app.data.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class TrackQueryTask implements Callable {

    public final RoomSQLiteQuery sqlQuery;

    public final HistoryDaoImpl dao;

    public TrackQueryTask(HistoryDaoImpl historyDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = historyDaoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.sqlQuery.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor query = DBUtil.query(this.dao.db, this.sqlQuery, false, null);
        try {
            // Throws if any of the three columns is absent from the result, before any row is
            // read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "track");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
            // Sized to the row count; no rows gives an empty list rather than null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                TrackItem trackItem = new TrackItem();
                String str = null;
                trackItem.trackId = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                trackItem.data = this.dao.trackConverter.fromJson(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                if (!query.isNull(columnIndex3)) {
                    str = query.getString(columnIndex3);
                }
                trackItem.contentId = str;
                arrayList.add(trackItem);
            }
            return arrayList;
        } finally {
            // Closed in finally, so a converter or cursor failure still frees the cursor.
            query.close();
        }
    }
}
