/*
 * Deletes the VideoHistory row with the smallest id in one transaction when the Single from
 * deleteOldestVideoAsync is subscribed, and returns the deleted row count, 0 on an empty table.
 */
package app.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteOldestVideoCallable implements Callable<Integer> {
  public final HistoryDaoImpl dao;

  public DeleteOldestVideoCallable(HistoryDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = this.dao.deleteOldestVideoQuery.acquire();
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
      // Released in the outer finally, so the shared statement returns even when the transaction
      // throws.
      this.dao.deleteOldestVideoQuery.release(_stmt);
    }
  }
}
