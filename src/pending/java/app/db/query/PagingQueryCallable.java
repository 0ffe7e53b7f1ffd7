package app.db.query;

import android.database.Cursor;

import com.gm.lanlarel.data.model.CategoryTypePaging;
import com.gm.lanlarel.data.storage.db.discover.TopDataTypeConverter;

import java.util.concurrent.Callable;

import app.room.f0_2;
import app.room.j0_2;

/**
 * Reads at most one CategoryTypePaging row. It returns null when nothing matches, never an empty
 * object.
 */
public final class PagingQueryCallable implements Callable {
    public final RecentDaoImpl dao;
    public final j0_2 query;

    public PagingQueryCallable(RecentDaoImpl recentDaoImpl, j0_2 supportQuery) {
        this.dao = recentDaoImpl;
        this.query = supportQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        TopDataTypeConverter topDataConverter;
        f0_2 appDatabase2;
        appDatabase2 = this.dao.db;
        // The query is released in finally, so an instance serves only one call.
        Cursor query = o2.b_2.b(appDatabase2, this.query);
        try {
            int columnIndexOrThrow = o2.a_2.a(query, "pageNumber");
            int columnIndexOrThrow2 = o2.a_2.a(query, "isPaid");
            int columnIndexOrThrow3 = o2.a_2.a(query, "status");
            int columnIndexOrThrow4 = o2.a_2.a(query, "message");
            int columnIndexOrThrow5 = o2.a_2.a(query, "data");
            int columnIndexOrThrow6 = o2.a_2.a(query, "total");
            CategoryTypePaging categoryTypePaging = null;
            if (query.moveToFirst()) {
                CategoryTypePaging categoryTypePaging2 = new CategoryTypePaging();
                categoryTypePaging2.setPageNumber(query.getInt(columnIndexOrThrow));
                // isPaid is stored as 1 or 0. Any nonzero value reads back as true.
                categoryTypePaging2.setPaid(query.getInt(columnIndexOrThrow2) != 0);
                categoryTypePaging2.setStatus(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                categoryTypePaging2.setMessage(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                topDataConverter = RecentDaoImpl.getTopDataConverter(this.dao);
                // The converter receives the raw string even when the column is null.
                categoryTypePaging2.setData(topDataConverter.stringToData(string));
                // total keeps a stored null instead of turning it into 0.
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
