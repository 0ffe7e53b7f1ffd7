/*
 * Inserts one video row through videoInsertAdapter in a transaction when the Single from
 * insertVideoAsync is subscribed. It returns the row id; OR REPLACE overwrites a row with a
 * conflicting key.
 */
package app.data.local;

import java.util.concurrent.Callable;

public final class InsertVideoCallable implements Callable<Long> {
  public final WatchLaterItem video;

  public final HistoryDaoImpl dao;

  public InsertVideoCallable(HistoryDaoImpl dao, final WatchLaterItem video) {
    this.dao = dao;
    this.video = video;
  }

  @Override
  public Long call() throws Exception {
    this.dao.db.beginTransaction();
    try {
      final Long _result = this.dao.videoInsertAdapter.insertAndReturnId(this.video);
      this.dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.db.endTransaction();
    }
  }
}
