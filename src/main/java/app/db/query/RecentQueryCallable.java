/*
 * Runs a prepared recent_table query for getRecent and copies every result row into a new
 * RecentPlay.Data. It returns them as an ArrayList in cursor order, which the query sets to newest
 * time first. Column positions are resolved by name once, before the row loop, and reused for each
 * row. The cursor and the query object are both freed in finally, so each instance must be called
 * only once and a fresh query acquired for the next call.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.RecentPlay;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class RecentQueryCallable implements Callable {
    public final RecentDaoImpl dao;
    /**
     * Already bound by the caller, and this callable takes over releasing it.
     */
    public final RoomSQLiteQuery query;

    public RecentQueryCallable(RecentDaoImpl recentDaoImpl, RoomSQLiteQuery supportQuery) {
        this.dao = recentDaoImpl;
        this.query = supportQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        RoomDatabase appDatabase2;
        appDatabase2 = this.dao.db;
        // The false argument skips copying the cursor into memory, so rows are read straight from
        // the live cursor, and the null leaves the read without a cancellation signal.
        Cursor query = DBUtil.query(appDatabase2, this.query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "contentId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "image");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "contentType");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "playUrl");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "artistId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "artist");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "albumId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "fav");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "userCode");
            // The list is sized from the row count up front, and an empty result gives an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances to each row
            // and ends the loop after the last one.
            while (query.moveToNext()) {
                RecentPlay.Data data = new RecentPlay.Data();
                String str2 = null;
                data.setContentId(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                data.setImage(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                data.setTitle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                data.setContentType(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                data.setPlayUrl(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                data.setArtistId(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                data.setArtist(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                data.setAlbumId(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                data.setDuration(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                data.setFav(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                // time is copied without a null check, unlike the string columns.
                data.setTime(query.getLong(columnIndexOrThrow11));
                // str2 starts as null on each row, so a NULL userCode leaves it null rather than
                // carrying over the previous row's value.
                if (!query.isNull(columnIndexOrThrow12)) {
                    str2 = query.getString(columnIndexOrThrow12);
                }
                data.setUserCode(str2);
                arrayList.add(data);
            }
            return arrayList;
        } finally {
            query.close();
            this.query.release();
        }
    }
}
