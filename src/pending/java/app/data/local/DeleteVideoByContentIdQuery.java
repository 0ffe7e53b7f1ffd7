package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Takes a single contentId parameter. A NULL argument matches no row under SQL equality.
 */
public final class DeleteVideoByContentIdQuery extends n0_2 {
  public DeleteVideoByContentIdQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM VideoHistory WHERE contentId = ?";
    return _query;
  }
}
