package app.data.local;

import java.util.concurrent.Callable;

/**
 * Returns the result of B() for the bound delete. The statement is released in the outer finally,
 * even when c(), B() or p() throws. A NULL contentId matches no row.
 */
public final class DeleteVideoByContentIdCallable implements Callable<Integer> {
  public final String contentId;

  public final HistoryDaoImpl dao;

  public DeleteVideoByContentIdCallable(HistoryDaoImpl dao, final String contentId) {
    this.dao = dao;
    this.contentId = contentId;
  }

  @Override
  public Integer call() throws Exception {
    final q2.f_2 _stmt = this.dao.deleteVideoByContentIdQuery.acquire();
    int _argIndex = 1;
    if (contentId == null) {
      _stmt.r0(_argIndex);
    } else {
      _stmt.w(_argIndex, contentId);
    }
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
      this.dao.deleteVideoByContentIdQuery.release(_stmt);
    }
  }
}
