/*
 * Writes Favourite records into the favourite table with one INSERT OR REPLACE statement, binding
 * id, content_id, content_type, the favourite flag and time in column order.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.Favourite;


public final class FavouriteInsertAdapter extends EntityInsertionAdapter {
  public FavouriteInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `favourite` (`id`,`content_id`,`content_type`,`is_favourite`,`time`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    final Favourite entity = (Favourite) value;
    if (entity.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, entity.getId());
    }
    if (entity.getContentID() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getContentID());
    }
    if (entity.getContentType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getContentType());
    }
    // is_favourite is always 1 or 0 here, and FavouriteDaoImpl's joins keep only rows where it is
    // 1.
    final int _tmp;
    _tmp = entity.isFavourite() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    // time is bound with bindLong and has no null branch, unlike the three columns before it.
    stmt.bindLong(5, entity.getTime());
  }
}
