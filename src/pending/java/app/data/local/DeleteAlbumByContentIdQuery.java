package app.data.local;

import app.room.f0_2;
import app.room.n0_2;

/**
 * Takes a single contentId parameter. A NULL argument matches no row under SQL equality.
 */
public final class DeleteAlbumByContentIdQuery extends n0_2 {
  public DeleteAlbumByContentIdQuery(f0_2 database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM AlbumHistory WHERE contentId = ?";
    return _query;
  }
}
