/*
 * Deletes CategoryTypePaging rows that match a given entity's page number, with the single
 * placeholder filled from that entity.
 */
package app.db.query;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gm.lanlarel.data.model.CategoryTypePaging;


public final class PagingDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public PagingDeleteAdapter(RoomDatabase appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `CategoryTypePaging` WHERE `pageNumber` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportStatement, Object item) {
        // Only pageNumber is bound, so every row with that page number is removed, whatever its
        // isPaid value.
        supportStatement.bindLong(1, ((CategoryTypePaging) item).getPageNumber());
    }
}
