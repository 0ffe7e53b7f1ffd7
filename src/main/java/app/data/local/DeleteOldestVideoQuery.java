/*
 * Supplies the reusable statement removing the lowest-id VideoHistory row; on an empty table
 * MIN(id) is NULL, and nothing is deleted.
 */
package app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class DeleteOldestVideoQuery extends SharedSQLiteStatement {
  public DeleteOldestVideoQuery(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory WHERE id = (SELECT MIN(id) FROM VideoHistory)";
    return _query;
  }
}
