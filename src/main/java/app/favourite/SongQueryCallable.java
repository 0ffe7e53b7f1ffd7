/*
 * Runs a prepared Room query and turns each result row into a SongData filled through its setters,
 * returning the rows as a list in cursor order. Column positions are looked up by name once per
 * call, then every row is read with the same rule: SQL NULL becomes Java null. Apart from isPaid,
 * which is an integer flag turned into Boolean, every field is read as text, including counts such
 * as playCount and follower. The cursor is closed after each run, while the query is released only
 * in finalize, so one instance can be called repeatedly.
 */
package app.favourite;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.gm.lanlarel.data.model.app.SongData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each call() produces a new, independent list, so callers may keep or change a returned list
 * without affecting later runs.
 */
public final class SongQueryCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public SongQueryCallable(FavouriteDaoImpl favouriteDaoImpl, RoomSQLiteQuery query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The cursor is read in place: false means no copy is made first, and null means no
        // cancellation signal is attached.
        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for any missing name, so a
            // query that omits one of these thirty columns fails before a row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int creatorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creatorName");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int playUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playUrl");
            int copyrightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "copyright");
            int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createDate");
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int playCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playCount");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // The spelling is matched exactly as written: artistID, rootID and podcast-style
            // capitals differ from albumId and playListId.
            int artistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistID");
            int artistNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistName");
            int artistImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artistImage");
            int albumIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
            int albumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumName");
            int albumImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumImage");
            int playListIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playListId");
            int playListNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playListName");
            int playListImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playListImage");
            int userPlayListIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userPlayListId");
            int favIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
            int followerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "follower");
            int rootIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rootID");
            int rootTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rootType");
            int teaserUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teaserUrl");
            int trackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackType");
            int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            int bannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "banner");
            int newBannerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newBanner");
            // Pre-sized from the row count; zero rows yield an empty list rather than null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and stops
            // after the last.
            while (cursor.moveToNext()) {
                // A new object per row keeps rows from sharing state; any field whose setter is
                // not called below keeps whatever default SongData gives it.
                SongData songData = new SongData();
                songData.setContentID(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                songData.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                songData.setCreatorName(cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex));
                songData.setImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                songData.setPlayUrl(cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex));
                songData.setCopyright(cursor.isNull(copyrightIndex) ? null : cursor.getString(copyrightIndex));
                songData.setCreateDate(cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex));
                songData.setReleaseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex));
                // playCount is read as a String, not a number, so a stored value of 1200 arrives
                // as "1200".
                songData.setPlayCount(cursor.isNull(playCountIndex) ? null : cursor.getString(playCountIndex));
                songData.setDuration(cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex));
                songData.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                songData.setArtistID(cursor.isNull(artistIdIndex) ? null : cursor.getString(artistIdIndex));
                songData.setArtistName(cursor.isNull(artistNameIndex) ? null : cursor.getString(artistNameIndex));
                songData.setArtistImage(cursor.isNull(artistImageIndex) ? null : cursor.getString(artistImageIndex));
                songData.setAlbumId(cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex));
                songData.setAlbumName(cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex));
                songData.setAlbumImage(cursor.isNull(albumImageIndex) ? null : cursor.getString(albumImageIndex));
                songData.setPlayListId(cursor.isNull(playListIdIndex) ? null : cursor.getString(playListIdIndex));
                songData.setPlayListName(cursor.isNull(playListNameIndex) ? null : cursor.getString(playListNameIndex));
                songData.setPlayListImage(cursor.isNull(playListImageIndex) ? null : cursor.getString(playListImageIndex));
                songData.setUserPlayListId(cursor.isNull(userPlayListIdIndex) ? null : cursor.getString(userPlayListIdIndex));
                // fav and follower are also text columns here, so whatever is stored is passed on
                // as a string, or null for SQL NULL.
                songData.setFav(cursor.isNull(favIndex) ? null : cursor.getString(favIndex));
                songData.setFollower(cursor.isNull(followerIndex) ? null : cursor.getString(followerIndex));
                songData.setRootID(cursor.isNull(rootIdIndex) ? null : cursor.getString(rootIdIndex));
                songData.setRootType(cursor.isNull(rootTypeIndex) ? null : cursor.getString(rootTypeIndex));
                songData.setTeaserUrl(cursor.isNull(teaserUrlIndex) ? null : cursor.getString(teaserUrlIndex));
                songData.setTrackType(cursor.isNull(trackTypeIndex) ? null : cursor.getString(trackTypeIndex));
                // isPaid is the only column read as an integer: 1 becomes TRUE, 0 becomes FALSE,
                // NULL becomes null, and any other nonzero value also becomes TRUE.
                Integer paidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                songData.setPaid(paidValue == null ? null : Boolean.valueOf(paidValue.intValue() != 0));
                songData.setBanner(cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex));
                songData.setNewBanner(cursor.isNull(newBannerIndex) ? null : cursor.getString(newBannerIndex));
                arrayList.add(songData);
            }
            return arrayList;
        } finally {
            // Closing the cursor is enough to end a run; the query remains open for the next call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing the query at collection time instead of after call() lets the same instance
        // re-run its query any number of times.
        this.query.release();
    }
}
