package app.favourite;

import app.room.AppDatabase2;
import app.room.SharedStatement;

/**
 * Reusable delete for all favourites of one content type.
 */
public final class FavouriteDeleteQuery extends SharedStatement {
  public FavouriteDeleteQuery(AppDatabase2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // The single ? at index 1 takes the content type. Every matching row is removed.
    final String query = "DELETE FROM favourite WHERE content_type = ?";
    return query;
  }
}
