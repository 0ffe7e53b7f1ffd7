/*
 * Supplies the insert SQL and the column binding that the DAO's insertPosition uses for one
 * PlaybackPosition row.
 */
package app.playback2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import models.PlaybackPosition;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicPositionInsertAdapter extends EntityInsertionAdapter<PlaybackPosition> {
  public MusicPositionInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // INSERT OR IGNORE skips a row that hits a constraint conflict instead of failing, and nullif
    // stores an id of 0 as NULL.
    return "INSERT OR IGNORE INTO `MusicPosition` (`id`,`mediaId`,`position`,`duration`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, PlaybackPosition value) {
    // Parameter indexes 1 to 4 follow the column order in createQuery.
    statement.bindLong(1, value.id);
    if (value.mediaId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.mediaId);
    }
    statement.bindLong(3, value.position);
    statement.bindLong(4, value.duration);
  }
}
