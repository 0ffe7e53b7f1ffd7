/*
 * Deletes the TrackHistory rows matching one contentId when the Single from
 * deleteTrackByContentIdAsync is subscribed. It binds the id to the shared statement, runs it in a
 * transaction, returns the deleted row count and releases the statement in the outer finally.
 */
package app.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTrackByContentIdCallable implements Callable<Integer> {
  public final String contentId;

  public final HistoryDaoImpl dao;

  public DeleteTrackByContentIdCallable(HistoryDaoImpl dao, final String contentId) {
    this.dao = dao;
    this.contentId = contentId;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = this.dao.deleteTrackByContentIdQuery.acquire();
    int _argIndex = 1;
    // A null contentId binds SQL NULL, and contentId = NULL is never true, so nothing is deleted
    // and the result is 0.
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    try {
      this.dao.db.beginTransaction();
      try {
        final Integer _result = _stmt.executeUpdateDelete();
        this.dao.db.setTransactionSuccessful();
        return _result;
      } finally {
        this.dao.db.endTransaction();
      }
    } finally {
      this.dao.deleteTrackByContentIdQuery.release(_stmt);
    }
  }
}
