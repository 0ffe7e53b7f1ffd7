package app.data.local;

import java.util.concurrent.Callable;

/**
 * Removes at most one row, the smallest id. The statement is released even when the delete throws.
 */
public final class DeleteOldestVideoCallable implements Callable<Integer> {
  public final HistoryDaoImpl dao;

  public DeleteOldestVideoCallable(HistoryDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Integer call() throws Exception {
    final q2.f_2 _stmt = this.dao.deleteOldestVideoQuery.acquire();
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
      this.dao.deleteOldestVideoQuery.release(_stmt);
    }
  }
}
