/*
 * Runs a prepared CategoryTypePaging lookup for getPaging and turns at most the first result row
 * into a CategoryTypePaging, or returns null when nothing matches. Column positions are looked up
 * by name first. The stored data string is turned back into an object by the dao's shared
 * TopDataTypeConverter. The query object is released after a single run.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.storage.db.discover.TopDataTypeConverter;

import java.util.concurrent.Callable;


public final class PagingQueryCallable implements Callable {
    public final RecentDaoImpl dao;
    /**
     * Owned by this callable and released in call's finally, so one instance must run only once.
     */
    public final RoomSQLiteQuery query;

    public PagingQueryCallable(RecentDaoImpl recentDaoImpl, RoomSQLiteQuery supportQuery) {
        this.dao = recentDaoImpl;
        this.query = supportQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        TopDataTypeConverter topDataConverter;
        RoomDatabase appDatabase2;
        appDatabase2 = this.dao.db;
        Cursor query = DBUtil.query(appDatabase2, this.query, false, null);
        try {
            // Each lookup throws if the column is missing from the result, instead of reading a
            // wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "pageNumber");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "isPaid");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "message");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "total");
            CategoryTypePaging categoryTypePaging = null;
            if (query.moveToFirst()) {
                CategoryTypePaging categoryTypePaging2 = new CategoryTypePaging();
                categoryTypePaging2.setPageNumber(query.getInt(columnIndexOrThrow));
                // isPaid is stored as an integer, so any nonzero value reads as true and 0 reads
                // as false.
                categoryTypePaging2.setPaid(query.getInt(columnIndexOrThrow2) != 0);
                categoryTypePaging2.setStatus(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                categoryTypePaging2.setMessage(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                topDataConverter = RecentDaoImpl.getTopDataConverter(this.dao);
                // A NULL data column passes null to the converter, and the converter decides what
                // that becomes.
                categoryTypePaging2.setData(topDataConverter.stringToData(string));
                // total stays nullable, so a NULL column gives null rather than 0.
                categoryTypePaging2.setTotal(query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)));
                categoryTypePaging = categoryTypePaging2;
            }
            return categoryTypePaging;
        } finally {
            query.close();
            this.query.release();
        }
    }
}
