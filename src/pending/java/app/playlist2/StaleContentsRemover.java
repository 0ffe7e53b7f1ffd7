package app.playlist2;

import as.f1_2;

import kotlin.Unit;

import app.data.mapping.s1_2;

import q2.f_2;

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
        // Parameter 1 is rootId and parameters 2 onward are the ids in list order, so the
        // placeholder count must equal ids.size().
        StringBuilder sb = s1_2.a("DELETE FROM Data where contentID in (SELECT  id FROM Data WHERE rootId =? AND contentID NOT IN(");
        f1_2.a(ids.size(), sb);
        sb.append(") )");
        String sql = sb.toString();
        f_2 statement = holder.database.d(sql);
        String root = rootId;
        // A null rootId binds SQL NULL, and "rootId = NULL" matches no row, so nothing is deleted.
        if (root == null) {
            statement.r0(1);
        } else {
            statement.w(1, root);
        }
        // Starts at 2 because index 1 holds rootId.
        int i = 2;
        for (String id : (List<String>) ids) {
            if (id == null) {
                statement.r0(i);
            } else {
                statement.w(i, id);
            }
            i++;
        }
        // the delete runs inside a transaction
        holder.database.c();
        try {
            statement.B();
            holder.database.p();
            return Unit.INSTANCE;
        } finally {
            holder.database.k();
        }
    }
}
