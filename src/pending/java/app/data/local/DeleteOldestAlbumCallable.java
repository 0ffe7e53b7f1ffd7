package app.data.local;

import java.util.concurrent.Callable;

/**
 * Removes at most one row, the smallest id. The statement is released even when the delete throws.
 */
public final class DeleteOldestAlbumCallable implements Callable<Integer> {
  public final HistoryDaoImpl dao;

  public DeleteOldestAlbumCallable(HistoryDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Integer call() throws Exception {
    final q2.f_2 _stmt = this.dao.deleteOldestAlbumQuery.acquire();
    try {
      this.dao.db.c();
      try {
        final Integer _result = _stmt.B();
        this.dao.db.p();
        return _result;
      } finally {
        this.dao.db.k();
      }
    } finally {
      this.dao.deleteOldestAlbumQuery.release(_stmt);
    }
  }
}
