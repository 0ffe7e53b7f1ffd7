/*
 * Inserts one album row through albumInsertAdapter in a transaction when the Single from
 * insertAlbumAsync is subscribed. It returns the new row id, or -1 when OR IGNORE skips a
 * conflicting row.
 */
package app.data.local;

import java.util.concurrent.Callable;

public final class InsertAlbumCallable implements Callable<Long> {
  public final AlbumHistory album;

  public final HistoryDaoImpl dao;

  public InsertAlbumCallable(HistoryDaoImpl dao, final AlbumHistory album) {
    this.dao = dao;
    this.album = album;
  }

  @Override
  public Long call() throws Exception {
    this.dao.db.beginTransaction();
    try {
      final Long _result = this.dao.albumInsertAdapter.insertAndReturnId(this.album);
      this.dao.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.db.endTransaction();
    }
  }
}
