/*
 * Runs a prepared Room query on the history DAO's database and maps each row to a WatchLaterItem,
 * returning an ArrayList in cursor order. Stored JSON in the data column goes through the DAO's
 * video converter. The query is released only on finalization, so call can be repeated before
 * then.
 */
package app.data.local;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class WatchLaterQueryTask implements Callable {

    public final RoomSQLiteQuery sqlQuery;

    public final HistoryDaoImpl dao;

    public WatchLaterQueryTask(HistoryDaoImpl historyDaoImpl, RoomSQLiteQuery sqlQuery) {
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
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
            // All four lookups throw if a column is absent, so the query must select id, data,
            // contentId and isWatchLater.
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "isWatchLater");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                WatchLaterItem watchLaterItem = new WatchLaterItem();
                String str = null;
                watchLaterItem.trackId = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                watchLaterItem.data = this.dao.videoConverter.fromJson(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                if (!query.isNull(columnIndex3)) {
                    str = query.getString(columnIndex3);
                }
                watchLaterItem.contentId = str;
                // Read as a plain int with no null branch, since the target field is primitive.
                watchLaterItem.watchLater = query.getInt(columnIndex4);
                arrayList.add(watchLaterItem);
            }
            return arrayList;
        } finally {
            // Closed in finally so the cursor is freed even when a row fails to convert.
            query.close();
        }
    }
}
