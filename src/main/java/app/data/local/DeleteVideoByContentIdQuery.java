/*
 * Supplies the reusable statement that deletes each VideoHistory row whose contentId equals its
 * single bound parameter.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteVideoByContentIdQuery extends SharedSQLiteStatement {
  public DeleteVideoByContentIdQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory WHERE contentId = ?";
    return _query;
  }
}
