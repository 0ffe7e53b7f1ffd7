package app.favourite;

import java.util.concurrent.Callable;

import app.room.n0_2;

/**
 * Runs favouriteDeleteAdapter's shared statement with id bound at parameter 1.
 */
public final class DeleteByIdCallable implements Callable {
    public final FavouriteDaoImpl database;
    public final String id;

    public DeleteByIdCallable(FavouriteDaoImpl favouriteDaoImpl, String id) {
        this.database = favouriteDaoImpl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        FavouriteDaoImpl favouriteDaoImpl = this.database;
        n0_2 sharedSQLiteStatement = favouriteDaoImpl.favouriteDeleteAdapter;
        m2.f0_2 appDatabase2 = favouriteDaoImpl.database;
        q2.f_2 statement = sharedSQLiteStatement.acquire();
        String id = this.id;
        // A null id takes the r0 branch, so w is only ever called with a non-null id.
        if (id == null) {
            statement.r0(1);
        } else {
            statement.w(1, id);
        }
        try {
            appDatabase2.c();
            try {
                statement.B();
                appDatabase2.p();
                return kotlin.Unit.INSTANCE;
            } finally {
                appDatabase2.k();
            }
        } finally {
            // The statement goes back to favouriteDeleteAdapter even when B() or k() throws.
            sharedSQLiteStatement.release(statement);
        }
    }
}
