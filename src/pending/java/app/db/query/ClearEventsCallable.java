package app.db.query;

import kotlin.Unit;

import java.util.concurrent.Callable;

import app.room.f0_2;
import app.room.n0_2;

public final class ClearEventsCallable implements Callable {
    public final RecentDaoImpl dao;

    public ClearEventsCallable(RecentDaoImpl recentDaoImpl) {
        this.dao = recentDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        f0_2 appDatabase2;
        n0_2 sharedSQLiteStatement;
        sharedSQLiteStatement = this.dao.eventDeleteQuery;
        appDatabase2 = this.dao.db;
        // The statement is acquired before c() and released in the outer finally, after k().
        // Release therefore happens even when c() or B() throws.
        q2.f_2 acquire = sharedSQLiteStatement.acquire();
        try {
            appDatabase2.c();
            try {
                acquire.B();
                appDatabase2.p();
                return Unit.INSTANCE;
            } finally {
                appDatabase2.k();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
