package app.favourite;

import android.database.Cursor;

import com.gm.lanlarel.data.model.app.SongData;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the result to a SongData; the query is released in finalize, not at the end of
 * call().
 */
public final class SongQueryCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final m2.j0_2 query;

    public SongQueryCallable(FavouriteDaoImpl favouriteDaoImpl, m2.j0_2 query) {
        this.database = favouriteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = o2.b_2.b(this.database.database, this.query);
        try {
            // Column positions are looked up once by name before the loop, so each row read below
            // uses fixed indices.
            int idIndex = o2.a_2.a(cursor, "id");
            int titleIndex = o2.a_2.a(cursor, "title");
            int creatorNameIndex = o2.a_2.a(cursor, "creatorName");
            int imageIndex = o2.a_2.a(cursor, "image");
            int playUrlIndex = o2.a_2.a(cursor, "playUrl");
            int copyrightIndex = o2.a_2.a(cursor, "copyright");
            int createDateIndex = o2.a_2.a(cursor, "createDate");
            int releaseDateIndex = o2.a_2.a(cursor, "releaseDate");
            int playCountIndex = o2.a_2.a(cursor, "playCount");
            int durationIndex = o2.a_2.a(cursor, "duration");
            int typeIndex = o2.a_2.a(cursor, "type");
            int artistIdIndex = o2.a_2.a(cursor, "artistID");
            int artistNameIndex = o2.a_2.a(cursor, "artistName");
            int artistImageIndex = o2.a_2.a(cursor, "artistImage");
            int albumIdIndex = o2.a_2.a(cursor, "albumId");
            int albumNameIndex = o2.a_2.a(cursor, "albumName");
            int albumImageIndex = o2.a_2.a(cursor, "albumImage");
            int playListIdIndex = o2.a_2.a(cursor, "playListId");
            int playListNameIndex = o2.a_2.a(cursor, "playListName");
            int playListImageIndex = o2.a_2.a(cursor, "playListImage");
            int userPlayListIdIndex = o2.a_2.a(cursor, "userPlayListId");
            int favIndex = o2.a_2.a(cursor, "fav");
            int followerIndex = o2.a_2.a(cursor, "follower");
            int rootIdIndex = o2.a_2.a(cursor, "rootID");
            int rootTypeIndex = o2.a_2.a(cursor, "rootType");
            int teaserUrlIndex = o2.a_2.a(cursor, "teaserUrl");
            int trackTypeIndex = o2.a_2.a(cursor, "trackType");
            int isPaidIndex = o2.a_2.a(cursor, "isPaid");
            int bannerIndex = o2.a_2.a(cursor, "banner");
            int newBannerIndex = o2.a_2.a(cursor, "newBanner");
            // Sized to the row count up front; zero rows gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // Each moveToNext advances one row, and the loop stops when it returns false.
            while (cursor.moveToNext()) {
                SongData songData = new SongData();
                // The "id" column is stored as contentID. A NULL column sets the field to null,
                // and every text column follows this pattern.
                songData.setContentID(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                songData.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
                songData.setCreatorName(cursor.isNull(creatorNameIndex) ? null : cursor.getString(creatorNameIndex));
                songData.setImage(cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex));
                songData.setPlayUrl(cursor.isNull(playUrlIndex) ? null : cursor.getString(playUrlIndex));
                songData.setCopyright(cursor.isNull(copyrightIndex) ? null : cursor.getString(copyrightIndex));
                songData.setCreateDate(cursor.isNull(createDateIndex) ? null : cursor.getString(createDateIndex));
                songData.setReleaseDate(cursor.isNull(releaseDateIndex) ? null : cursor.getString(releaseDateIndex));
                // playCount and duration are read as text, not as numbers.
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
                songData.setFav(cursor.isNull(favIndex) ? null : cursor.getString(favIndex));
                songData.setFollower(cursor.isNull(followerIndex) ? null : cursor.getString(followerIndex));
                songData.setRootID(cursor.isNull(rootIdIndex) ? null : cursor.getString(rootIdIndex));
                songData.setRootType(cursor.isNull(rootTypeIndex) ? null : cursor.getString(rootTypeIndex));
                songData.setTeaserUrl(cursor.isNull(teaserUrlIndex) ? null : cursor.getString(teaserUrlIndex));
                songData.setTrackType(cursor.isNull(trackTypeIndex) ? null : cursor.getString(trackTypeIndex));
                // isPaid is stored as an integer: NULL stays null, 0 becomes false, and any other
                // value, such as 1 or 2, becomes true.
                Integer paidValue = cursor.isNull(isPaidIndex) ? null : Integer.valueOf(cursor.getInt(isPaidIndex));
                songData.setPaid(paidValue == null ? null : Boolean.valueOf(paidValue.intValue() != 0));
                songData.setBanner(cursor.isNull(bannerIndex) ? null : cursor.getString(bannerIndex));
                songData.setNewBanner(cursor.isNull(newBannerIndex) ? null : cursor.getString(newBannerIndex));
                arrayList.add(songData);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; the query stays unreleased until finalize, so call() can
            // run again.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Runs at garbage collection, so releasing the query is not tied to when call() finishes.
        this.query.release();
    }
}
