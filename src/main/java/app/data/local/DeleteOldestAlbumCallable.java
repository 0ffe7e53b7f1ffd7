/*
 * Deletes the AlbumHistory row with the smallest id in one transaction when the Single from
 * deleteOldestAlbumAsync is subscribed, and returns the deleted row count, 0 on an empty table.
 */
package app.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteOldestAlbumCallable implements Callable<Integer> {
  public final HistoryDaoImpl dao;

  public DeleteOldestAlbumCallable(HistoryDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Integer call() throws Exception {
    final SupportSQLiteStatement _stmt = this.dao.deleteOldestAlbumQuery.acquire();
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
      this.dao.deleteOldestAlbumQuery.release(_stmt);
    }
  }
}
