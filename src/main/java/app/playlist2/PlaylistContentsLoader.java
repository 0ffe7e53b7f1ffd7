/*
 * Runs a prepared Room query against the database held by PlaylistDatabaseHolder and turns each
 * result row into a PlaylistContents.PlaylistSong, returning them as an ArrayList from call().
 * Column positions are looked up once by name before the row loop, so the query must select every
 * listed column. The query object is kept for the loader's lifetime and released only from
 * finalize, so call() may be invoked more than once on the same loader.
 */
package app.playlist2;

import android.database.Cursor;

import com.gm.lanlarel.data.model.PlaylistContents;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class PlaylistContentsLoader implements Callable {
    /**
     * Only its database field is used, as the target of the query.
     */
    public final PlaylistDatabaseHolder holder;
    /**
     * Holds the SQL and its bound arguments; it is released in finalize, not after call().
     */
    public final RoomSQLiteQuery query;

    public PlaylistContentsLoader(PlaylistDatabaseHolder holder, RoomSQLiteQuery supportQuery) {
        this.holder = holder;
        this.query = supportQuery;
    }

    // Runs the query and maps every row to a playlist song.
    @Override
    public final Object call() throws Exception {
        // No cancellation signal is passed, so once started the query cannot be cancelled through
        // this call.
        Cursor cursor = androidx.room.util.DBUtil.query(holder.database, this.query, false, null);
        ArrayList songs;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so a
            // query missing any of these nineteen columns fails before any row is read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int artistIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int contentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentID");
            int contentTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
            int copyrightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "copyright");
            int durationIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int imageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int labelNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "labelname");
            int playUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
            int releaseDateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int titleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int favIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int albumIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
            int artistIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "artistId");
            int rbtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRBT");
            int rootTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootType");
            int rootIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootId");
            int rootImageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootImage");
            int rootTitleIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "rootTitle");
            // Sized to the row count so the list does not grow while rows are added; a query with
            // no rows yields an empty list, not null.
            songs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PlaylistContents.PlaylistSong song = new PlaylistContents.PlaylistSong();
                // the id column is read but not stored
                if (!cursor.isNull(idIndex)) {
                    cursor.getString(idIndex);
                }
                // Each text column maps SQL NULL to a Java null instead of calling getString on
                // it; for example a row whose artist is NULL gives a song with a null artist.
                song.setArtist(cursor.isNull(artistIndex) ? null : cursor.getString(artistIndex));
                song.setContentId(cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex));
                song.setContentType(cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex));
                song.setCopyright(cursor.isNull(copyrightIndex) ? null : cursor.getString(copyrightIndex));
                song.setDuration(cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex));
                song.setImage2(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                song.setLabelName(cursor.isNull(labelNameIndex) ? null : cursor.getString(labelNameIndex));
                song.setPlayUrl(cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex));
                song.setReleaseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex));
                song.setTitle2(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                song.setFav(cursor.isNull(favIndex) ? null : cursor.getString(favIndex));
                song.setAlbumId(cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex));
                song.setArtistId(cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex));
                // isRBT is stored as an integer flag: any nonzero value, such as 1, sets haveRbt
                // to true, and 0 sets it to false.
                song.haveRbt = cursor.getInt(rbtIndex) != 0;
                song.rootType = cursor.isNull(rootTypeIndex) ? null : cursor.getString(rootTypeIndex);
                song.rootId = cursor.isNull(rootIdIndex) ? null : cursor.getString(rootIdIndex);
                song.rootImage = cursor.isNull(rootImageIndex) ? null : cursor.getString(rootImageIndex);
                song.rootTitle = cursor.isNull(rootTitleIndex) ? null : cursor.getString(rootTitleIndex);
                songs.add(song);
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or setter throws; in
            // that case the exception propagates and no list is returned.
            cursor.close();
        }
        return songs;
    }

    /**
     * Releases the RoomSQLiteQuery only when the garbage collector finalizes this loader, so its
     * timing depends on collection, not on call().
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
