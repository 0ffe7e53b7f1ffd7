package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Deletes every AlbumHistory row. There are no parameters to bind before running.
 */
public final class ClearAlbumsQuery extends n0_2 {
  public ClearAlbumsQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM AlbumHistory";
    return _query;
  }
}
