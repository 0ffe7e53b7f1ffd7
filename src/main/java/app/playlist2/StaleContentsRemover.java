/*
 * Deletes Data rows under one root whose content IDs are absent from a given list, by building a
 * DELETE with one placeholder per ID, binding the root and then the IDs in order, and running it
 * inside a transaction on the holder's database.
 */
package app.playlist2;

import androidx.room.util.StringUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class StaleContentsRemover implements Callable {
    public final PlaylistDatabaseHolder holder;
    public final List ids;
    public final String rootId;

    public StaleContentsRemover(PlaylistDatabaseHolder holder, List ids, String rootId) {
        this.holder = holder;
        this.ids = ids;
        this.rootId = rootId;
    }

    // Deletes the entries under rootId whose content id is not in ids.
    @Override
    public final Object call() throws Exception {
        StringBuilder sb = new StringBuilder("DELETE FROM Data where id in (SELECT  id FROM Data WHERE rootId =? AND contentID NOT IN(");
        // For ids [a, b] and rootId r the SQL ends in rootId =? AND contentID NOT IN(?,?) ), bound
        // as 1=r, 2=a, 3=b.
        StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(") )");
        String sql = sb.toString();
        SupportSQLiteStatement statement = holder.database.compileStatement(sql);
        String root = rootId;
        // A null rootId binds NULL, and rootId = NULL matches no row in SQL, so nothing is
        // deleted.
        if (root == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, root);
        }
        int i = 2;
        for (String id : (List<String>) ids) {
            if (id == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, id);
            }
            i++;
        }
        // the delete runs inside a transaction
        holder.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction in the finally block rolls the delete back, as it
            // also does when executeUpdateDelete throws.
            holder.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            holder.database.endTransaction();
        }
    }
}
