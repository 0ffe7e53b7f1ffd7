/*
 * Inserts an array of event rows through the DAO's event insert adapter in one transaction, and
 * returns Kotlin's Unit so the work fits a Callable.
 */
package app.db.query;

import com.gm.lanlarel.data.model.event.EventDetails;

import java.util.concurrent.Callable;

public final class InsertEventsCallable implements Callable {
    public final RecentDaoImpl dao;
    public final EventDetails.Event[] items;

    public InsertEventsCallable(RecentDaoImpl dao, EventDetails.Event[] objArr) {
        this.dao = dao;
        this.items = objArr;
    }

    @Override
    public final Object call() throws Exception {

        dao.db.beginTransaction();
        try {
            dao.eventInsertAdapter.insert(items);
            // Reached only after every row went in; if insert throws, endTransaction below rolls
            // the whole batch back.
            dao.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}
