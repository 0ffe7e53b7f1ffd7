/*
 * Supplies the reusable statement that deletes every AlbumHistory row; HistoryDaoImpl.clearAlbums
 * acquires and releases it around one transaction.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class ClearAlbumsQuery extends SharedSQLiteStatement {
  public ClearAlbumsQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM AlbumHistory";
    return _query;
  }
}
