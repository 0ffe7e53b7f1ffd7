/*
 * Writes AlbumData objects into the album table for Room's insertion adapter. createQuery supplies
 * one INSERT OR REPLACE statement with seven placeholders, and bind fills them from one entity, so
 * a row that clashes on a unique column replaces the old row rather than failing.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.AlbumData;


public final class AlbumInsertAdapter extends EntityInsertionAdapter {
  public AlbumInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `album` (`id`,`title`,`image`,`type`,`design`,`total`,`isPaid`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    // The cast throws ClassCastException for any other type. Placeholder indexes start at 1 and
    // must follow the column order in createQuery.
    final AlbumData entity = (AlbumData) value;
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
    // isPaid is a nullable Boolean stored as an integer: null stays NULL, true becomes 1 and false
    // 0.
    final Integer _tmp;
    if (entity.isPaid() == null) {
      _tmp = null;
    } else {
      _tmp = entity.isPaid() ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp);
    }
  }
}
