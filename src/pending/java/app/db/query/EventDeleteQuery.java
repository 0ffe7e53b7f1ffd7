package app.db.query;

import app.room.f0_2;
import app.room.n0_2;

public final class EventDeleteQuery extends n0_2 {
    public EventDeleteQuery(f0_2 appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every stored event is removed.
        return "DELETE FROM event";
    }
}
