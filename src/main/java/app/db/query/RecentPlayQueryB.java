/*
 * Runs a prepared Room query on the DAO's database and maps each row into a RecentPlay.Data,
 * giving back a list in cursor order. All twelve column indexes are resolved by name before the
 * loop, so a missing column throws before any row is mapped. The cursor and the query are both
 * released in finally, whether mapping succeeds or throws, so each instance serves exactly one
 * call.
 */
package app.db.query;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.RecentPlay;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class RecentPlayQueryB implements Callable {
    public final RecentDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RecentPlayQueryB(RecentDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.statement = query;
    }
    @Override
    public final Object call() throws Exception {

        // The cursor is used as returned, without a copy, and no cancellation signal is passed, so
        // this read cannot be cancelled through this call.
        Cursor cursor = DBUtil.query(dao.db, statement, false, null);
        try {
            int nContentId = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
            int nImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int nTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int nContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            int nPlayUrl = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
            int nArtistId = CursorUtil.getColumnIndexOrThrow(cursor, "artistId");
            int nArtist = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int nAlbumId = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
            int nDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int nFav = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int nTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int nUserCode = CursorUtil.getColumnIndexOrThrow(cursor, "userCode");
            // Capacity comes from getCount; with zero rows the loop never runs and an empty list
            // is returned.
            final ArrayList data = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                RecentPlay.Data recentPlays;
                recentPlays = new RecentPlay.Data();
                String contentId;
                // Each text column maps SQL NULL to a null field instead of calling getString on
                // it; the pattern repeats for all eleven text columns.
                contentId = cursor.isNull(nContentId) ? null : cursor.getString(nContentId);
                recentPlays.setContentId(contentId);

                String image;
                image = cursor.isNull(nImage) ? null : cursor.getString(nImage);
                recentPlays.setImage(image);
                String title;
                title = cursor.isNull(nTitle) ? null : cursor.getString(nTitle);
                recentPlays.setTitle(title);
                String contentType;
                contentType = cursor.isNull(nContentType) ? null : cursor.getString(nContentType);
                recentPlays.setContentType(contentType);
                String playUrl;
                playUrl = cursor.isNull(nPlayUrl) ? null : cursor.getString(nPlayUrl);
                recentPlays.setPlayUrl(playUrl);
                String artistId;
                artistId = cursor.isNull(nArtistId) ? null : cursor.getString(nArtistId);
                recentPlays.setArtistId(artistId);
                String artist;
                artist = cursor.isNull(nArtist) ? null : cursor.getString(nArtist);
                recentPlays.setArtist(artist);
                String albumId;
                albumId = cursor.isNull(nAlbumId) ? null : cursor.getString(nAlbumId);
                recentPlays.setAlbumId(albumId);
                String duration;
                duration = cursor.isNull(nDuration) ? null : cursor.getString(nDuration);
                recentPlays.setDuration(duration);
                String fav;
                fav = cursor.isNull(nFav) ? null : cursor.getString(nFav);
                recentPlays.setFav(fav);
                long time;
                // This is the only numeric column read, and it has no null check, so a NULL time
                // comes through as 0.
                time = cursor.getLong(nTime);
                recentPlays.setTime(time);
                String userCode;
                userCode = cursor.isNull(nUserCode) ? null : cursor.getString(nUserCode);
                recentPlays.setUserCode(userCode);
                data.add(recentPlays);

            }
            // The list holds one entry per row read, in the order the cursor returned them.
            return data;
        } finally {
            cursor.close();
            // The query is released after the cursor closes, so a later call on this instance
            // cannot reuse it.
            statement.release();
        }
    }
}
