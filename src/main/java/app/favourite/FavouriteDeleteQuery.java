/*
 * Holds one reusable Room statement that deletes every favourite row whose content_type equals the
 * value the caller binds.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class FavouriteDeleteQuery extends SharedSQLiteStatement {
  public FavouriteDeleteQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM favourite WHERE content_type = ?";
    return query;
  }
}
