/*
 * Reads the first column of the first row of a prepared Room query as a nullable Boolean, closing
 * the cursor after each run but keeping the query open so call() can be repeated.
 */
package app.favourite;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryFinalizingCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public BooleanQueryFinalizingCallable(FavouriteDaoImpl favouriteDaoImpl, RoomSQLiteQuery query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The cursor is read directly without copying, and the null argument means the read cannot
        // be cancelled.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            Boolean bool = null;
            // An empty result or an SQL NULL value returns null; a stored 0 returns false and any
            // other integer returns true.
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    bool = Boolean.valueOf(value.intValue() != 0);
                }
            }
            return bool;
        } finally {
            // Each run gets its own cursor, so closing it here leaves the query ready for the next
            // call.
            cursor.close();
        }
    }

    // The query may run more than once, so it is only released when this callable is collected
    @Override
    public final void finalize() {
        this.query.release();
    }
}
