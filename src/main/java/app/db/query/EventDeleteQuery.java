/*
 * Supplies the SQL for a reusable statement that removes all rows from the event table and takes
 * no bound arguments.
 */
package app.db.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class EventDeleteQuery extends SharedSQLiteStatement {
    public EventDeleteQuery(RoomDatabase appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM event";
    }
}
