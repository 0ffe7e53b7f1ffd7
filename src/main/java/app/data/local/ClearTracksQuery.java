/*
 * Supplies the reusable statement that deletes every TrackHistory row; HistoryDaoImpl.clearTracks
 * acquires and releases it around one transaction.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ClearTracksQuery extends SharedSQLiteStatement {
  public ClearTracksQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM TrackHistory";
    return _query;
  }
}
