/*
 * Inserts an array of category-type paging rows through the DAO's insert adapter inside one
 * database transaction, and returns Kotlin's Unit so the work can run as a Callable.
 */
package app.db.query;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import java.util.concurrent.Callable;

public final class InsertCategoryTypesCallable implements Callable {
    public final RecentDaoImpl dao;
    public final CategoryTypePaging[] items;

    public InsertCategoryTypesCallable(RecentDaoImpl dao, CategoryTypePaging[] objArr) {
        this.dao = dao;
        this.items = objArr;
    }

    @Override
    public final Object call() throws Exception {

        dao.db.beginTransaction();
        try {
            dao.pagingInsertAdapter.insert(items);
            dao.db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Runs even if the insert throws; the success mark was then never set, so ending the
            // transaction rolls back every row.
            dao.db.endTransaction();
        }
    }
}
