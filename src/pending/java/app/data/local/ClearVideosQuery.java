package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Deletes every VideoHistory row, including watch-later entries. No parameters are bound.
 */
public final class ClearVideosQuery extends n0_2 {
  public ClearVideosQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory";
    return _query;
  }
}
