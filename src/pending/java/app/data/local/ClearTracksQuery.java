package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Deletes every TrackHistory row. There are no parameters to bind before running.
 */
public final class ClearTracksQuery extends n0_2 {
  public ClearTracksQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM TrackHistory";
    return _query;
  }
}
