/*
 * Inserts one track row through trackInsertAdapter in a transaction when the Single from
 * insertTrackAsync is subscribed. It returns the new row id, or -1 when OR IGNORE skips a
 * conflicting row.
 */
package app.data.local;

import java.util.concurrent.Callable;

public final class InsertTrackCallable implements Callable<Long> {
  public final TrackItem track;
  public final HistoryDaoImpl dao;

  public InsertTrackCallable(HistoryDaoImpl dao, final TrackItem track) {
    this.dao = dao;
    this.track = track;
  }

  @Override
  public Long call() throws Exception {
    this.dao.db.beginTransaction();
    try {
      final Long _result = this.dao.trackInsertAdapter.insertAndReturnId(this.track);
      this.dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.db.endTransaction();
    }
  }
}
