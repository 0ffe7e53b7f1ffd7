/*
 * Supplies the SQL for a reusable statement that empties recent_table for every user at once and
 * takes no arguments.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class RecentDeleteQuery extends SharedSQLiteStatement {
    public RecentDeleteQuery(RoomDatabase appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM recent_table";
    }
}
