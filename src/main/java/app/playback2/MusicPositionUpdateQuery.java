/*
 * Defines the single update statement that the DAO acquires, binds with position, position and
 * media id, and then releases on each call.
 */
package app.playback2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicPositionUpdateQuery extends SharedSQLiteStatement {
  public MusicPositionUpdateQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE musicposition SET position  = (CASE WHEN duration <= ? THEN 0 ELSE ? END) WHERE mediaId = ?";
  }
}
