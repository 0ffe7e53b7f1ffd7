package app.db.query;

import app.room.f0_2;
import app.room.n0_2;

public final class RecentDeleteQuery extends n0_2 {
    public RecentDeleteQuery(f0_2 appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so rows of every userCode are removed, not one user's.
        return "DELETE FROM recent_table";
    }
}
