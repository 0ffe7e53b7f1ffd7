/*
 * Stores PodcastEpisodeData in the episode table with a thirteen-placeholder INSERT OR REPLACE.
 * The column order here (id, type, title, isPaid, image and so on) matches the order in which
 * FavouriteDaoImpl builds PodcastEpisodeData, so a column added or moved must be changed in both
 * places. Nullable values go in as NULL, and the two Boolean fields become 1 or 0.
 */
package app.favourite;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.app.PodcastEpisodeData;


public final class PodcastEpisodeInsertAdapter extends EntityInsertionAdapter {
  public PodcastEpisodeInsertAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `episode` (`id`,`type`,`title`,`isPaid`,`image`,`design`,`total`,`showId`,`code`,`details`,`fav`,`sort`,`isPaidComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    // Any other type fails this cast. Each placeholder index below must match its column's
    // position in the list above.
    final PodcastEpisodeData entity = (PodcastEpisodeData) value;
    if (entity.getContentID() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getContentID());
    }
    if (entity.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, entity.getType());
    }
    if (entity.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getTitle());
    }
    // isPaid is read once into a local before conversion. null stays NULL, true gives 1 and false
    // 0.
    final Boolean _tmpIsPaid;
    _tmpIsPaid = entity.isPaid();
    final Integer _tmp;
    if (_tmpIsPaid == null) {
      _tmp = null;
    } else {
      _tmp = _tmpIsPaid ? 1 : 0;
    }
    if (_tmp == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, _tmp);
    }
    if (entity.getImage() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getImage());
    }
    if (entity.getDesign() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, entity.getDesign());
    }
    // total is numeric and goes in through bindLong.
    if (entity.getTotal() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, entity.getTotal());
    }
    if (entity.getShowId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getShowId());
    }
    if (entity.getCode() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getCode());
    }
    if (entity.getDetails() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getDetails());
    }
    if (entity.getFav() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, entity.getFav());
    }
    // sort is numeric and bound as a long; a null sort is stored as NULL.
    if (entity.getSort() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, entity.getSort());
    }
    // isPaidComment follows the same three-state conversion as isPaid and fills the last
    // placeholder, 13.
    final Boolean _tmpIsPaidComment;
    _tmpIsPaidComment = entity.isPaidComment();
    final Integer _tmp_1;
    if (_tmpIsPaidComment == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = _tmpIsPaidComment ? 1 : 0;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _tmp_1);
    }
  }
}
