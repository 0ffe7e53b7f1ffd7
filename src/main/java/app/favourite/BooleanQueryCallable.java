/*
 * Runs a prepared Room query once and reads the first column of its first row as a nullable
 * Boolean, then closes the cursor and releases the query.
 */
package app.favourite;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public BooleanQueryCallable(FavouriteDaoImpl favouriteDaoImpl, RoomSQLiteQuery query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // False skips copying the cursor into memory first, and the null argument means no
        // cancellation signal is attached.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            Boolean bool = null;
            // No row or an SQL NULL value gives null; otherwise any nonzero integer is true, so 0
            // gives false while 1 or 5 give true.
            if (cursor.moveToFirst()) {
                Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                if (value != null) {
                    bool = Boolean.valueOf(value.intValue() != 0);
                }
            }
            return bool;
        } finally {
            cursor.close();
            // The query is released after this one run, so each instance is good for a single
            // call.
            this.query.release();
        }
    }
}
