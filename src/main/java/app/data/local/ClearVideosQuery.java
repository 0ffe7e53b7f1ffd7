/*
 * Supplies the reusable statement that deletes every VideoHistory row; HistoryDaoImpl.clearVideos
 * acquires and releases it around one transaction.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ClearVideosQuery extends SharedSQLiteStatement {
  public ClearVideosQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory";
    return _query;
  }
}
