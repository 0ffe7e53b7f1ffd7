package app.db.query;

import com.gm.lanlarel.data.model.CategoryTypePaging;

import app.room.f0_2;

public final class PagingDeleteAdapter extends m2.j_2 {
    public PagingDeleteAdapter(f0_2 appDatabase2) {
        super(appDatabase2);
    }

    @Override
    public final String createQuery() {
        // Matches on pageNumber alone, so rows for that page are deleted whatever their isPaid
        // value.
        return "DELETE FROM `CategoryTypePaging` WHERE `pageNumber` = ?";
    }

    @Override
    public final void bind(q2.f_2 supportStatement, Object item) {
        supportStatement.T(1, ((CategoryTypePaging) item).getPageNumber());
    }
}
