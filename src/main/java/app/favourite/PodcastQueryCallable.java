/*
 * Runs a prepared Room query and turns each result row into a PodcastData, returning them all as a
 * list in cursor order. Column positions are looked up by name once, then every row is read the
 * same way: text columns become String, podcastID and sort become Integer, totalStream becomes
 * Long, and isPaid and seekable are integer flags turned into Boolean. Any SQL NULL becomes a Java
 * null, never a default value. The cursor is closed after each run, but the query is kept until
 * finalize, so call() can be repeated.
 */
package app.favourite;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.app.PodcastData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each call builds a new list, so results from different runs never share a list instance.
 */
public final class PodcastQueryCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public PodcastQueryCallable(FavouriteDaoImpl favouriteDaoImpl, RoomSQLiteQuery query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The cursor is read directly, without an in-memory copy, and without a cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result has no column of that
            // name, so a query missing any of these twenty columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int creatorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creatorName");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int playUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
            int copyrightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "copyright");
            int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createDate");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int detailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "details");
            int episodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episodeId");
            // The name is matched with this exact spelling, "podcastID", unlike the other columns
            // that end in "Id".
            int podcastIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "podcastID");
            int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            int seekableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "seekable");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int starringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starring");
            int totalStreamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalStream");
            int trackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackType");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            // Sized from getCount so the list does not have to grow; an empty result gives an
            // empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and reports
            // whether a row exists, and every row is visited exactly once.
            while (cursor.moveToNext()) {
                // Each field follows the same rule: an SQL NULL gives a Java null, otherwise the
                // column value is read with the matching getter.
                String contentId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String creatorName = cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex);
                String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                String playUrl = cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex);
                String copyright = cursor.isNull(copyrightIndex) ? null : cursor.getString(copyrightIndex);
                String createDate = cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex);
                String releaseDate = cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex);
                String duration = cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                // Read as int, so a stored podcast id of 42 becomes Integer 42 and NULL stays
                // null.
                Integer podcastId = cursor.isNull(podcastIdIndex) ? null : Integer.valueOf(cursor.getInt(podcastIdIndex));
                Integer paidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                // A three-state flag: 1 gives TRUE, 0 gives FALSE, NULL gives null; any other
                // nonzero value such as 2 is also TRUE.
                Boolean paid = paidValue == null ? null : Boolean.valueOf(paidValue.intValue() != 0);
                Integer seekableValue = cursor.isNull(seekableIndex) ? null : Integer.valueOf(cursor.getInt(seekableIndex));
                // Arguments are positional, so their order must stay in step with the PodcastData
                // constructor: seekable uses the same three-state rule as isPaid, sort is an
                // Integer, starring is a String, totalStream is read as a long, and trackType and
                // fav are Strings.
                arrayList.add(new PodcastData(contentId, title, creatorName, image, playUrl, copyright, createDate, releaseDate, duration, type, details, episodeId, podcastId, paid, seekableValue == null ? null : Boolean.valueOf(seekableValue.intValue() != 0), cursor.isNull(sortIndex) ? null : Integer.valueOf(cursor.getInt(sortIndex)), cursor.isNull(starringIndex) ? null : cursor.getString(starringIndex), cursor.isNull(totalStreamIndex) ? null : Long.valueOf(cursor.getLong(totalStreamIndex)), cursor.isNull(trackTypeIndex) ? null : cursor.getString(trackTypeIndex), cursor.isNull(favIndex) ? null : cursor.getString(favIndex)));
            }
            return arrayList;
        } finally {
            // Only the cursor is released here; the query stays usable for another call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The prepared query is returned to Room's pool only when this callable is collected,
        // which is what allows call() to run more than once.
        this.query.release();
    }
}
