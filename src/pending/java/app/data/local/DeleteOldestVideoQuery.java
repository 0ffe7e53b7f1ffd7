package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Deletes at most one row. On an empty table MIN is NULL, so nothing matches.
 */
public final class DeleteOldestVideoQuery extends n0_2 {
  public DeleteOldestVideoQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory WHERE id = (SELECT MIN(id) FROM VideoHistory)";
    return _query;
  }
}
