/*
 * Runs a Room query on FavouriteDaoImpl's database and turns every result row into an ArtistData,
 * filling a fresh object through its setters column by column. Sixteen columns are read: the
 * item's own fields, album, track, artist and client details, a favourite flag and a paid flag.
 * The query is released only on finalization, so the callable can be called again before that.
 */
package app.favourite;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.gm.lanlarel.data.model.app.ArtistData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ArtistQueryCallable implements Callable<List<ArtistData>> {
    public final FavouriteDaoImpl database;
    public final RoomSQLiteQuery query;

    public ArtistQueryCallable(FavouriteDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public List<ArtistData> call() throws Exception {
        Integer integer;
        Integer integer2;

        Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // Every index is looked up before the loop, so a result that lacks any of these
            // sixteen names throws before a single ArtistData is built.
            int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
            int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int i6 = CursorUtil.getColumnIndexOrThrow(cursor, "design");
            int i7 = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            int i8 = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
            int i9 = CursorUtil.getColumnIndexOrThrow(cursor, "albumName");
            int i10 = CursorUtil.getColumnIndexOrThrow(cursor, "albumImage");
            int i11 = CursorUtil.getColumnIndexOrThrow(cursor, "trackType");
            int i12 = CursorUtil.getColumnIndexOrThrow(cursor, "artistID");
            int i13 = CursorUtil.getColumnIndexOrThrow(cursor, "artistName");
            int i14 = CursorUtil.getColumnIndexOrThrow(cursor, "artistImage");
            int i15 = CursorUtil.getColumnIndexOrThrow(cursor, "clientValue");
            int i16 = CursorUtil.getColumnIndexOrThrow(cursor, "is_favourite");
            int i17 = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            ArrayList<ArtistData> arrayList = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                ArtistData artistData = new ArtistData();
                // Each nullable text column maps SQL NULL to null and otherwise copies the string.
                artistData.setContentID(cursor.isNull(i2) ? null : cursor.getString(i2));
                artistData.setTitle(cursor.isNull(i3) ? null : cursor.getString(i3));
                artistData.setImage(cursor.isNull(i4) ? null : cursor.getString(i4));
                artistData.setType(cursor.isNull(i5) ? null : cursor.getString(i5));
                artistData.setDesign(cursor.isNull(i6) ? null : cursor.getString(i6));
                // total and clientValue stay boxed, so a NULL reaches the setters as null and not
                // as 0.
                if (cursor.isNull(i7)) {
                    integer2 = null;
                } else {
                    integer2 = cursor.getInt(i7);
                }
                artistData.setTotal(integer2);
                artistData.setAlbumId(cursor.isNull(i8) ? null : cursor.getString(i8));
                artistData.setAlbumName(cursor.isNull(i9) ? null : cursor.getString(i9));
                artistData.setAlbumImage(cursor.isNull(i10) ? null : cursor.getString(i10));
                artistData.setTrackType(cursor.isNull(i11) ? null : cursor.getString(i11));
                artistData.setArtistID(cursor.isNull(i12) ? null : cursor.getString(i12));
                artistData.setArtistName(cursor.isNull(i13) ? null : cursor.getString(i13));
                artistData.setArtistImage(cursor.isNull(i14) ? null : cursor.getString(i14));
                if (cursor.isNull(i15)) {
                    integer = null;
                } else {
                    integer = cursor.getInt(i15);
                }
                artistData.setClientValue(integer);
                // Unlike the other columns, is_favourite is read with no null check and always
                // gives a plain boolean: 0 is false and any other value is true.
                artistData.setFavourite(cursor.getInt(i16) != 0);

                Integer isPaidInteger;
                if (cursor.isNull(i17)) {
                    isPaidInteger = null;
                } else {
                    isPaidInteger = cursor.getInt(i17);
                }

                // isPaid keeps three states: NULL gives null, 0 gives false and 1 gives true.
                Boolean isPaidBool;
                if (isPaidInteger == null) {
                    isPaidBool = null;
                } else {
                    isPaidBool = isPaidInteger != 0;
                }
                artistData.setPaid(isPaidBool);

                arrayList.add(artistData);
            }
            return arrayList;
        } finally {
            // The cursor is closed in finally, so a throw from a column lookup or a setter still
            // frees it.
            cursor.close();
        }
    }

    /**
     * Releasing the query here, and not at the end of call(), lets one callable run its query many
     * times.
     */
    public final void finalize() {
        this.query.release();
    }
}
