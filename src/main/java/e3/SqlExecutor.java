package e3;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Runs several SQL statements on one database, in order. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
