package app.db.query;

import com.gm.lanlarel.data.model.RecentPlay;

import kotlin.Unit;

import java.util.concurrent.Callable;

import app.room.f0_2;

public final class InsertRecentCallable implements Callable {
    public final RecentDaoImpl dao;
    public final RecentPlay.Data[] items;

    public InsertRecentCallable(RecentDaoImpl recentDaoImpl, RecentPlay.Data[] data) {
        this.dao = recentDaoImpl;
        this.items = data;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        f0_2 appDatabase2;
        appDatabase2 = this.dao.db;
        appDatabase2.c();
        try {
            this.dao.recentInsertAdapter.insert(this.items);
            appDatabase2.p();
            return Unit.INSTANCE;
        } finally {
            appDatabase2.k();
        }
    }
}
