/*
 * Runs a Room query on FavouriteDaoImpl's database and maps every result row to a
 * PodcastEpisodeData built through its constructor, in cursor order. Thirteen columns are read.
 * Two integer flags become nullable Booleans, and the rest pass through as strings or boxed
 * integers. The query is released only when the callable is finalized, so call() may run
 * repeatedly before that.
 */
package app.favourite;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.gm.lanlarel.data.model.app.PodcastEpisodeData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PodcastEpisodeQueryCallable implements Callable<List<PodcastEpisodeData>> {
	public final FavouriteDaoImpl database;
	public final RoomSQLiteQuery query;

	public PodcastEpisodeQueryCallable(FavouriteDaoImpl database, RoomSQLiteQuery query) {
		this.database = database;
		this.query = query;
	}

	@Override
	public List<PodcastEpisodeData> call() throws Exception {
		// These are declared once, outside the loop, and every one is reassigned on each row
		// before use, so no value carries over from one row to the next.
		String string, string2, string3, string4, string5, string6, string7, string8, string9;
		Integer integer, integer2, integer3, integer4;
		Boolean bl, bl2;

		Cursor cursor = DBUtil.query(this.database.database, this.query, false, null);
		try {
			// All thirteen indexes are resolved first, so a missing column throws before any row
			// is read.
			int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
			int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
			int i6 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
			int i7 = CursorUtil.getColumnIndexOrThrow(cursor, "design");
			int i8 = CursorUtil.getColumnIndexOrThrow(cursor, "total");
			int i9 = CursorUtil.getColumnIndexOrThrow(cursor, "showId");
			int i10 = CursorUtil.getColumnIndexOrThrow(cursor, "code");
			int i11 = CursorUtil.getColumnIndexOrThrow(cursor, "details");
			// fav is read as text, not as an integer flag.
			int i12 = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
			int i13 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
			int i14 = CursorUtil.getColumnIndexOrThrow(cursor, "isPaidComment");
			ArrayList<PodcastEpisodeData> arrayList = new ArrayList<>(cursor.getCount());

			while (cursor.moveToNext()) {
				if (cursor.isNull(i2)) {
					string = null;
				} else {
					string = cursor.getString(i2);
				}

				if (cursor.isNull(i3)) {
					string2 = null;
				} else {
					string2 = cursor.getString(i3);
				}
				if (cursor.isNull(i4)) {
					string3 = null;
				} else {
					string3 = cursor.getString(i4);
				}
				if (cursor.isNull(i5)) {
					integer = null;
				} else {
					integer = cursor.getInt(i5);
				}
				// isPaid keeps three states: NULL gives null, 0 gives false, and any other value,
				// for example 1, gives true. isPaidComment below is mapped the same way.
				if (integer == null) {
					bl = null;
				} else {
					bl = integer != 0;
				}
				if (cursor.isNull(i6)) {
					string4 = null;
				} else {
					string4 = cursor.getString(i6);
				}
				if (cursor.isNull(i7)) {
					string5 = null;
				} else {
					string5 = cursor.getString(i7);
				}
				if (cursor.isNull(i8)) {
					integer2 = null;
				} else {
					integer2 = cursor.getInt(i8);
				}
				if (cursor.isNull(i9)) {
					string6 = null;
				} else {
					string6 = cursor.getString(i9);
				}
				if (cursor.isNull(i10)) {
					string7 = null;
				} else {
					string7 = cursor.getString(i10);
				}
				if (cursor.isNull(i11)) {
					string8 = null;
				} else {
					string8 = cursor.getString(i11);
				}
				if (cursor.isNull(i12)) {
					string9 = null;
				} else {
					string9 = cursor.getString(i12);
				}
				if (cursor.isNull(i13)) {
					integer3 = null;
				} else {
					integer3 = cursor.getInt(i13);
				}
				if (cursor.isNull(i14)) {
					integer4 = null;
				} else {
					integer4 = cursor.getInt(i14);
				}
				if (integer4 == null) {
					bl2 = null;
				} else {
					bl2 = integer4 != 0;
				}
				// The arguments follow the order in which the columns were resolved, with each
				// Boolean flag in place of its integer column.
				PodcastEpisodeData mediaCache2 = new PodcastEpisodeData(string, string2, string3, bl, string4, string5, integer2, string6, string7, string8, string9, integer3, bl2);
				arrayList.add(mediaCache2);
			}

			return arrayList;
		} finally {
			// Closed in finally, so a failed lookup or read still frees the cursor.
			cursor.close();
		}
	}

	public final void finalize() {
		this.query.release();
	}
}
