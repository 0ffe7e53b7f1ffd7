/*
 * Maps one RecentPlay.Data to the twelve parameters of an insert-or-replace into recent_table, for
 * the dao's batch insert. Room's insertion adapter prepares the statement from createQuery and
 * calls bind once per item.
 */
package app.db.query;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.RecentPlay;


public final class RecentInsertAdapter extends EntityInsertionAdapter {
    public RecentInsertAdapter(RoomDatabase appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that a new row colliding with an existing one on a primary or unique
        // key removes the old row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `recent_table` (`contentId`,`image`,`title`,`contentType`,`playUrl`,`artistId`,`artist`,`albumId`,`duration`,`fav`,`time`,`userCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object item) {
        // Parameter positions follow the column list in createQuery, so changing one order without
        // the other stores values in the wrong columns.
        RecentPlay.Data data = (RecentPlay.Data) item;
        // Each nullable string is bound as SQL NULL when absent instead of being passed to
        // bindString, so every slot is set on each reuse of the statement.
        if (data.getContentId() == null) {
            supportStatement.bindNull(1);
        } else {
            supportStatement.bindString(1, data.getContentId());
        }
        if (data.getImage() == null) {
            supportStatement.bindNull(2);
        } else {
            supportStatement.bindString(2, data.getImage());
        }
        if (data.getTitle() == null) {
            supportStatement.bindNull(3);
        } else {
            supportStatement.bindString(3, data.getTitle());
        }
        if (data.getContentType() == null) {
            supportStatement.bindNull(4);
        } else {
            supportStatement.bindString(4, data.getContentType());
        }
        if (data.getPlayUrl() == null) {
            supportStatement.bindNull(5);
        } else {
            supportStatement.bindString(5, data.getPlayUrl());
        }
        if (data.getArtistId() == null) {
            supportStatement.bindNull(6);
        } else {
            supportStatement.bindString(6, data.getArtistId());
        }
        if (data.getArtist() == null) {
            supportStatement.bindNull(7);
        } else {
            supportStatement.bindString(7, data.getArtist());
        }
        if (data.getAlbumId() == null) {
            supportStatement.bindNull(8);
        } else {
            supportStatement.bindString(8, data.getAlbumId());
        }
        if (data.getDuration() == null) {
            supportStatement.bindNull(9);
        } else {
            supportStatement.bindString(9, data.getDuration());
        }
        if (data.getFav() == null) {
            supportStatement.bindNull(10);
        } else {
            supportStatement.bindString(10, data.getFav());
        }
        // time is the only field bound without a null check; it is read as a long, and the queries
        // sort on it newest first.
        supportStatement.bindLong(11, data.getTime());
        if (data.getUserCode() == null) {
            supportStatement.bindNull(12);
        } else {
            supportStatement.bindString(12, data.getUserCode());
        }
    }
}
