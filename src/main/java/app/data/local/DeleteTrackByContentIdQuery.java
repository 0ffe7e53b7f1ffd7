/*
 * Supplies the reusable statement that deletes each TrackHistory row whose contentId equals its
 * single bound parameter.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteTrackByContentIdQuery extends SharedSQLiteStatement {
  public DeleteTrackByContentIdQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM TrackHistory WHERE contentId = ?";
    return _query;
  }
}
