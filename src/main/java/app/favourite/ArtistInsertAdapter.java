/*
 * Maps ArtistData objects onto the sixteen columns of the artist table for Room's insertion
 * adapter. createQuery gives the INSERT OR REPLACE text, and bind copies one entity's getters into
 * placeholders 1 to 16 in the order of that column list. Reordering either side without the other
 * stores values in the wrong columns, and a row that clashes on a unique column replaces the
 * stored one.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.ArtistData;


public final class ArtistInsertAdapter extends EntityInsertionAdapter {
  public ArtistInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Every column named here must exist in the artist table, or preparing the statement fails on
    // first use.
    return "INSERT OR REPLACE INTO `artist` (`id`,`title`,`image`,`type`,`design`,`total`,`albumId`,`albumName`,`albumImage`,`trackType`,`artistID`,`artistName`,`artistImage`,`clientValue`,`is_favourite`,`isPaid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    // A getter that returns null is bound as NULL. Strings go in as text, and the numeric total
    // and clientValue go in as integers.
    final ArtistData entity = (ArtistData) value;
    if (entity.getContentID() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getContentID());
    }
    if (entity.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getTitle());
    }
    if (entity.getImage() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getImage());
    }
    if (entity.getType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getType());
    }
    if (entity.getDesign() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getDesign());
    }
    if (entity.getTotal() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, entity.getTotal());
    }
    if (entity.getAlbumId() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getAlbumId());
    }
    if (entity.getAlbumName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getAlbumName());
    }
    if (entity.getAlbumImage() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getAlbumImage());
    }
    if (entity.getTrackType() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getTrackType());
    }
    if (entity.getArtistID() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getArtistID());
    }
    if (entity.getArtistName() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, entity.getArtistName());
    }
    if (entity.getArtistImage() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, entity.getArtistImage());
    }
    // clientValue is written with bindLong, so it is stored as an integer.
    if (entity.getClientValue() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, entity.getClientValue());
    }
    // isFavourite has no null branch, so the is_favourite column always gets 1 or 0. The DAO's
    // read queries keep only rows where it equals 1.
    final int _tmp;
    _tmp = entity.isFavourite() ? 1 : 0;
    stmt.bindLong(15, _tmp);
    // isPaid, unlike is_favourite, keeps three states: null becomes NULL, true 1 and false 0.
    final Integer _tmp_1;
    if (entity.isPaid() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.isPaid() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _tmp_1);
    }
  }
}
