/*
 * Supplies the reusable statement removing the lowest-id TrackHistory row; on an empty table
 * MIN(id) is NULL, and nothing is deleted.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteOldestTrackQuery extends SharedSQLiteStatement {
  public DeleteOldestTrackQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM TrackHistory WHERE id = (SELECT MIN(id) FROM TrackHistory)";
    return _query;
  }
}
